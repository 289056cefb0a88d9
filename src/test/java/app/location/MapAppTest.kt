/*
 * Checks LocationComponents.openMapApp on a Robolectric activity. By default the shadow
 * application lets any started intent through, so the first call reports true and its geo intent
 * can be read back. With checkActivities(true) an intent no installed activity resolves is
 * refused, and the same call must then report false.
 */
package app.location

import android.app.Activity
import android.app.Application
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapAppTest {
    /** 导航 fires the geo intent at the clinic with its name; with no map app installed it reports false. */
    @Test
    fun navigateFiresTheGeoIntent() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // True while Robolectric does not check that some activity can handle the intent.
        assertTrue(LocationComponents.openMapApp(activity, 31.2, 121.5, "康宁诊所"))
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("android.intent.action.VIEW", intent.action)
        // Decoded so the query's name compares unescaped: coordinates first, then the name in
        // parentheses.
        assertEquals("geo:0,0?q=31.2,121.5(康宁诊所)", android.net.Uri.decode(intent.dataString))
        // From here a started intent must resolve to an activity, and none is installed.
        shadowOf(app).checkActivities(true)
        assertFalse(LocationComponents.openMapApp(activity, 31.2, 121.5, "康宁诊所"))
    }
}
