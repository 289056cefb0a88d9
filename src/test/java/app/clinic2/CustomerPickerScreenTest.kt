package app.clinic2

import android.app.Application
import b.m_2
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.service.ServiceLocator
import app.service.resetLocator
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.ComposeTree

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerPickerScreenTest {
    @After
    fun close() {
        ServiceLocator.db?.close()
    }

    /**
     * J24 on the screen: typing in 选择客户's search box changes the query state the screen itself reads
     * (remembered in CustomerPickerScreen), so the screen recomposes through its restart lambda (ScreenWrapper).
     */
    @Test
    fun typingRecomposesTheScreen() {
        // the screen builds its view model on the app's own database
        resetLocator(RuntimeEnvironment.getApplication())
        // the activity class MainActivity extends: the screen takes its view model's creation extras from it
        val activity = Robolectric.buildActivity(m_2::class.java).setup().get()
        activity.setContent {
            // as RouteContent calls it for Route.CustomerPicker
            CustomerPickerKt.CustomerPickerScreen(q2.c_2.of { _: Any? -> }, q2.a_2.of {}, q2.a_2.of {}, W.l_2.a, K.p_2.of(currentComposer), 0)
        }
        val tree = ComposeTree(activity)
        tree.waitFor { "选择客户" in it && "搜诊所名 / 联系人 / 电话" in it }
        tree.type("0001")
        // the box shows the query only when the screen itself runs again: SearchBar gets it from the screen
        tree.waitFor { "0001" in it }
    }
}
