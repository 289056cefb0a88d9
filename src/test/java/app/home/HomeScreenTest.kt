package app.home

import android.app.Application
import app.service.resetLocator
import app.testing.ComposeScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    /** J13: 查看全部 of 今天要盯 opens 预警 (tab 3); J14: 现在导出 of the backup card opens 我的 (tab 4). */
    @Test
    fun homeLinksOpenTheirTabs() {
        resetLocator(RuntimeEnvironment.getApplication())
        val tabs = mutableListOf<Int>()
        val screen = ComposeScreen { HomeDashboard({}, { tabs += it }) }
        screen.tap("查看全部")
        screen.tap("现在导出")
        assertEquals(listOf(3, 4), tabs)
    }
}
