/*
 * Drives the clinic detail route on a tall Robolectric screen through marking a clinic lost and
 * then deleting it, against a database the locator builds fresh. One clinic is inserted,
 * routeScreen draws its detail and counts every back callback, and the banner's timeout is played
 * by advancing the main looper's clock. Deletion is checked three ways at once: two backs, an
 * unchanged route and the dao finding no row.
 */
package app.clinic2

import android.app.Application
import android.os.Looper
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.routeScreen
import com.garretro.assistant.data.local.entity.ClinicEntity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1600dp")
class ClinicLostAndDeleteRouteTest {
    /**
     * Clears the locator after each test; each test sets it up again from the application before
     * touching the database.
     */
    @After fun tearDown() = resetLocator(null)

    /**
     * Mark lost + delete from the detail's 编辑: the undo banner leaves after its 5 s; deleting the clinic then leaves the
     * form and the gone clinic's detail (two backs).
     */
    @Test
    fun lostBannerTimesOutAndDeleteLeavesTheDetail() {
        resetLocator(RuntimeEnvironment.getApplication())
        val dao = ServiceLocator.getDatabase().clinicDao()
        val id = runBlocking {
            dao.insert(ClinicEntity(name = "仁和诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
        }
        var backs = 0
        val (screen, route) = routeScreen(Route.ClinicDetail(id)) { backs++ }
        screen.tap("编辑", exact = true)
        screen.tap("标记流失")
        screen.await("已标记为流失 · 仁和诊所")
        // Advancing the main looper's clock by 6 s, one past the banner's 5 s, lets its timer fire
        // without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertEquals(false, screen.texts().any { "已标记为流失" in it })
        screen.tap("删除客户")
        screen.tap("确认删除")
        // Reads the screen up to 300 times while fewer than two backs are counted, giving the
        // delete time to leave both the form and the detail.
        repeat(300) { if (backs < 2) screen.texts() }
        // The route never changes here: both exits reach the test only through the back callback,
        // so route() still reads the detail while the row is gone.
        assertEquals(listOf(2, Route.ClinicDetail(id), null), listOf(backs, route(), runBlocking { dao.observeById(id).first() }))
    }
}
