// 采集本店坐标: reading the phone's fix for a clinic and handing it to the form.
@file:JvmName("ClinicGeoCapture")

package app.clinic2

import alert.GeoPoint
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import app.location.model.LocationFix
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the current fix with [capture]. A point goes to [onResult] and the host confirms it for
 * [label]; without one the host says why (no permission, or no fix).
 */
@Suppress("UNCHECKED_CAST")
suspend fun performCapture(capture: Function2<*, *, *>, host: Any, label: String, context: Context, onResult: Function1<*, *>) {
    val fix = (capture as suspend (Context) -> LocationFix)(context)
    val point = fix.point
    val text = when {
        point != null -> {
            (onResult as (GeoPoint) -> Unit)(point)
            if (label.isBlank()) "坐标已采集" else "已采集「$label」的坐标"
        }
        fix.permissionMissing -> "需要定位权限才能采集坐标"
        else -> "没拿到定位，请打开定位后重试"
    }
    val state = if (host is H.j2_2) host.s else host as SnackbarHostState
    state.showSnackbar(text)
}

/**
 * The launched capture (RequestCaptureReference once the permission is held, and the permission
 * result of the geo field when it was granted). [host] is the screen's snackbar host, as a
 * SnackbarHostState or its H.j2_2 wrapper.
 */
class RequestCaptureBlock(
    private val capture: Function2<*, *, *>,
    private val host: Any,
    private val label: String,
    private val context: Context,
    private val onResult: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = performCapture(capture, host, label, context, onResult)
}
