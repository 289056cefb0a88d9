/*
 * Checks ReverseGeocoder over the platform Geocoder under Robolectric, first with no addresses and
 * then with one set on the shadow. Each lookup is wrapped in withTimeout so a call that never
 * completes fails the test after 5 s instead of hanging.
 */
package app.location

import android.app.Application
import android.location.Address
import android.location.Geocoder
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReverseGeocoderTest {
    /** The system Geocoder's first address comes back as one line; no address gives null. */
    @Test
    fun coordinatesBecomeAStreet() = runBlocking {
        val geocoder = Geocoder(RuntimeEnvironment.getApplication())
        // Nothing has been set on the shadow yet, so the lookup finds no address and must give
        // null.
        assertNull(withTimeout(5_000) { ReverseGeocoder(geocoder, 31.23, 121.47)() })
        val address = Address(Locale.CHINA).apply { setAddressLine(0, "南京东路 100 号") }
        // One address whose first line is the whole expected result.
        shadowOf(geocoder).setFromLocation(listOf(address))
        assertEquals("南京东路 100 号", withTimeout(5_000) { ReverseGeocoder(geocoder, 31.23, 121.47)() })
    }
}
