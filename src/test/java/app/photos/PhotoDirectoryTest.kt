package app.photos

import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhotoDirectoryTest {
    @get:Rule val folder = TemporaryFolder()

    /** A photo is stored once under its SHA-256, through a temp file, and found and deleted by it. */
    @Test
    fun sameImageIsStoredOnceUnderItsSha() {
        val dir = folder.newFolder("photos")
        val photos = PhotoDirectory(dir)
        val bytes = "hello".toByteArray()
        val sha = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }

        assertEquals(sha, photos.save(bytes))
        assertEquals(sha, photos.save(bytes))
        assertEquals(listOf("$sha.jpg"), dir.list()!!.toList())
        assertEquals(5L, photos.size())
        assertEquals(dir.resolve("$sha.jpg"), photos.findFile(sha))
        assertNull(photos.findFile("not-a-sha"))

        assertTrue(photos.delete(sha))
        assertFalse(dir.resolve("$sha.jpg").exists())
    }

    /** Clearing removes the .tmp and .jpg files (the decompiled job runs under real coroutines) and keeps the rest. */
    @Test
    fun clearDeletesTempAndPhotoFilesOnly() {
        val dir = folder.newFolder("photos")
        for (name in listOf("a.tmp", "b.jpg", "c.txt")) dir.resolve(name).writeText("x")
        dir.resolve("sub.jpg").mkdir()

        assertEquals(2, PhotoDirectory(dir).clearOrderPhotos())
        assertEquals(listOf("c.txt", "sub.jpg"), dir.list()!!.sorted())
        assertEquals(0L, PhotoDirectory(dir).size())
    }
}
