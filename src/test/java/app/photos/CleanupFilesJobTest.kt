package app.photos

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CleanupFilesJobTest {
    @get:Rule val folder = TemporaryFolder()

    /** J92 housekeeping: the decompiled suspend lambda runs under withContext and deletes .tmp and .jpg files only. */
    @Test
    fun cleanupDeletesTempAndPhotoFilesOnly() = runBlocking {
        val dir = folder.newFolder("photos")
        for (name in listOf("a.tmp", "b.jpg", "c.txt")) dir.resolve(name).writeText("x")
        dir.resolve("sub.jpg").mkdir()

        @Suppress("UNCHECKED_CAST")
        val job = CleanupFilesJob(PhotoDirectory(dir), null) as suspend CoroutineScope.() -> Any?
        val deleted = withContext(Dispatchers.IO, job)

        assertEquals(2, deleted)
        assertEquals(listOf("c.txt", "sub.jpg"), dir.list()!!.sorted())
    }
}
