package app.clinic2

import android.app.Application
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.routeScreen
import com.garretro.assistant.data.local.entity.ClinicEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The clinic detail route, under the root's snackbar as the root provides it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1600dp")
class QuickOrderCardTest {
    @After fun tearDown() = resetLocator(null)

    /** J37: 调换 shows its notice and stays on the page; J26: 照上次单 for a clinic without orders says so. */
    @Test
    fun exchangeShowsNoticeAndRepeatNeedsHistory() {
        resetLocator(RuntimeEnvironment.getApplication())
        val clinicId = runBlocking {
            ServiceLocator.getDatabase().clinicDao()
                .insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
        }
        val (screen, route) = routeScreen(Route.ClinicDetail(clinicId))
        screen.tap("调换", exact = true)
        screen.await("调换功能即将上线，当前请用「退货」+ 重新上货完成")
        assertEquals(Route.ClinicDetail(clinicId), route())

        screen.tap("照上次单")
        assertEquals(Route.NewOrder(clinicId, true), route())
        screen.await("该客户暂无历史单，请先手动上货")
    }
}
