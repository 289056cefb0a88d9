/*
 * Opens the nearby-clinics route with two clinics placed due north of a fixed GPS fix and checks
 * how the list changes once location is allowed. The fix is set before the screen is drawn, but
 * the permission is granted only after the first screen shows the estimate banner. Tapping 开启定位
 * then has to locate, rank the nearer clinic first and show both distances in their units.
 */
package app.location

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import app.inventory.ui2.RouteContent
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import com.garretro.assistant.data.local.entity.ClinicEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 附近诊所 route as the home's entry opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NearbyRouteTest {
    /**
     * Clears the locator after the test, which built its own from the application.
     */
    @After
    fun tearDown() = resetLocator(null)

    /**
     * Without the permission the list is an estimate and offers 开启定位; once granted, 开启定位
     * locates. Then the clinics are ranked by distance, 200 米 before 3.0 公里.
     */
    @Test
    fun relocateAfterGrantRanksByDistance() {
        val app = RuntimeEnvironment.getApplication()
        resetLocator(app)
        runBlocking {
            val dao = ServiceLocator.getDatabase().clinicDao()
            // Offsets in latitude only, at about 111 km per degree: 0.0018° is about 200 m and
            // 0.027° about 3.0 km, the two distances the end asserts.
            for ((name, dLat) in listOf("远诊所" to 0.027, "近诊所" to 0.0018)) {
                dao.insert(ClinicEntity(name = name, contact = null, phone = null, address = null, status = "COOP", creditDays = 30,
                    note = null, createdAt = 1L, lat = 31.23 + dLat, lng = 121.47))
            }
        }
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix sits at the clinics' base point, 31.23, 121.47, so each distance comes from its
        // latitude offset alone.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47; time = 1000L })
        val screen = ComposeScreen { RouteContent(Route.NearbyClinics, {}, {}, {}, {}) }
        // No permission yet, so despite the fix the list starts as an estimate.
        screen.await("未拿到定位 · 距离为估算值")

        // Granted only now, after the first render, so the tap has to locate again on its own.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        screen.tap("开启定位", exact = true)
        screen.await("已定位 · 共 2 家按距离排序")
        val texts = screen.texts()
        // indexOf returns −1 for a missing name, which the range from 0 rejects, so this also
        // checks that 近诊所 is shown.
        assertTrue(texts.toString(), texts.indexOf("近诊所") in 0 until texts.indexOf("远诊所"))
        assertTrue(texts.toString(), listOf("200", "米", "3.0", "公里").all { it in texts })
    }
}
