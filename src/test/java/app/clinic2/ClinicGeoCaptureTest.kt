/*
 * Checks location capture on the clinic form rendered by VisitScreen. The first tap on 采集本店坐标 has
 * no permission and must request ACCESS_FINE_LOCATION. The test then grants fine and coarse
 * location, enables the gps provider and sets its last known fix. A second tap shows that fix in
 * the form, and saving writes it to the clinic row, which the test polls for.
 */
package app.clinic2

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.compose.ui.Modifier
import app.inventory.ui.VisitScreen
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import com.garretro.assistant.data.local.entity.ClinicEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClinicGeoCaptureTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After fun tearDown() = resetLocator(null)

    /**
     * On the clinic form: without the location permission 采集本店坐标 asks for it; with it granted the
     * phone's fix fills the form's 定位 and 保存 stores it as clinics.lat/lng.
     */
    @Test
    fun captureAsksForPermissionThenStoresTheFix() {
        resetLocator(app)
        val dao = ServiceLocator.getDatabase().clinicDao()
        val id = runBlocking { dao.insert(ClinicEntity(name = "康宁诊所", contact = null, phone = "13800000001", address = null, status = "COOP", creditDays = 30, note = null, createdAt = 1_000L)) }
        val screen = ComposeScreen { VisitScreen(id, {}, {}, Modifier) }
        // 未定位 shows while the clinic has no coordinates, confirming the form has loaded.
        screen.await("未定位")
        screen.tap("采集本店坐标")
        // Robolectric records the activity's last permission request, and fine location must be in
        // it.
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(screen.activity).lastRequestedPermission.requestedPermissions)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).apply {
            setProviderEnabled("gps", true)
            // The fix the form should pick up is 31.2, 121.5.
            setLastKnownLocation("gps", Location("gps").apply { latitude = 31.2; longitude = 121.5; time = 5_000L })
        }
        screen.tap("采集本店坐标")
        // The form shows both values with five decimals.
        screen.await("31.20000, 121.50000")
        screen.tap("保存")
        fun stored() = runBlocking { dao.observeById(id).first() }!!
        // Polls up to 300 times and stops as soon as lat is stored.
        for (i in 0 until 300) if (stored().lat == null) screen.texts() else break
        val clinic = stored()
        assertEquals(listOf(31.2, 121.5), listOf(clinic.lat, clinic.lng))
    }
}
