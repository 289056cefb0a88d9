package app.clinic2

import android.app.Application
import b.m_2
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.inventory.ui2.RouteContent
import app.navigation.Route
import app.service.ServiceLocator
import com.garretro.assistant.data.local.entity.ClinicEntity
import kotlinx.coroutines.runBlocking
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
     * On the screen, as RouteContent shows 选择客户: typing in the search box changes the query state the
     * screen itself reads (remembered in CustomerPickerScreen), so the screen recomposes through its restart
     * lambda (ScreenWrapper) and its lazy list narrows to the match; picking the row replaces the picker with
     * the order form for that clinic.
     */
    @Test
    fun searchAndPickOpensTheOrderForm() {
        // the screen builds its view model on the app's own database
        resetLocator(RuntimeEnvironment.getApplication())
        runBlocking {
            for ((name, phone) in listOf("康宁诊所" to "13800000001", "仁和门诊" to "13900000002")) {
                ServiceLocator.getDatabase().clinicDao().insert(ClinicEntity(name = name, contact = null, phone = phone, address = null, status = "COOP", creditDays = 30, note = null, createdAt = 1_000L))
            }
        }
        // the activity class MainActivity extends: the screen takes its view model's creation extras from it
        val activity = Robolectric.buildActivity(m_2::class.java).setup().get()
        activity.setContent {
            var route by remember { mutableStateOf<Route>(Route.CustomerPicker) }
            RouteContent(route, {}, {}, { route = it }, {})
        }
        val tree = ComposeTree(activity)
        tree.waitFor { "选择客户" in it && "康宁诊所" in it && "仁和门诊" in it }
        tree.type("0001")
        tree.waitFor { "0001" in it && "康宁诊所" in it && "仁和门诊" !in it }
        tree.click("康宁诊所")
        tree.waitFor { "选择客户" !in it && "康宁诊所" in it }
    }
}
