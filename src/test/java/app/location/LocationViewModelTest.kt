/*
 * Checks that LocationViewModel turns the device's last known GPS fix into its geo state. The test
 * grants the fine-location permission, enables the GPS provider and sets a last fix on
 * Robolectric's LocationManager shadow, then asks the model to locate. waitFor idles the main
 * looper until uiState holds a RealPoint or fails after 300 tries.
 */
package app.location

import alert.RealPoint
import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationViewModelTest {
    /**
     * Each try runs pending main-looper tasks, checks done, then sleeps 10 ms; about 3 s in all
     * before failing.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    /** With the permission granted, 定位 reads the device's last fix as the phone's point. */
    @Test
    fun locatesFromTheLastFix() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the model is made, so requestLocation finds the permission already in
        // place.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 31.23; longitude = 121.47; time = 1000L }
        // The fix 31.23, 121.47 is what the point must equal within 1e-9.
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)

        // Given an empty list flow as its second argument; only the located point is checked.
        val model = LocationViewModel(app, flowOf(emptyList()))
        model.requestLocation()
        waitFor { model.uiState.value.geo is RealPoint }
        val point = (model.uiState.value.geo as RealPoint).point
        assertEquals(31.23, point.lat, 1e-9)
        assertEquals(121.47, point.lng, 1e-9)
    }
}
