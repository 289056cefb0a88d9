package app.home

import android.app.Application
import android.content.Intent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.activation.LicensePlan
import app.backup.ui.AppComponents
import app.screens.HomeTab
import app.screens.ProfileTab
import app.service.resetLocator
import app.testing.ComposeScreen
import app.util.DayDiff
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeScreenTest {
    /**
     * 查看全部 of 今天要盯 opens 预警 (tab 3); 现在导出 of the backup card opens 我的 (tab 4), which starts
     * the backup export: the save dialog suggests the dated backup name.
     */
    @Test
    fun homeLinksOpenTheirTabs() {
        resetLocator(RuntimeEnvironment.getApplication())
        val tabs = mutableListOf<Int>()
        var tab by mutableStateOf(0)
        val screen = ComposeScreen {
            CompositionLocalProvider(AppComponents.theme.real provides remember { H.j2_2() }) {
                // As the root's tab bar draws the selected tab (only 首页 and 我的 here)
                if (tab == 4) ProfileTab({}, {}, {}, {}, LicensePlan.Free, null) else HomeTab({}, { tabs += it; tab = it })
            }
        }
        screen.tap("查看全部")
        screen.tap("现在导出")
        assertEquals(listOf(3, 4), tabs)
        val intent = shadowOf(screen.activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, intent.action)
        assertEquals("三终端助手_备份_" + DayDiff.formatDate(System.currentTimeMillis()) + ".json", intent.getStringExtra(Intent.EXTRA_TITLE))
    }
}
