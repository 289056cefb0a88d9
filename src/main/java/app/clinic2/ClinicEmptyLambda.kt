package app.clinic2

import H.j2_2
import app.icons.MessageTone
import app.ui.AlertSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The permission result of the clinic's geo field when no location permission was granted. */
class ClinicEmptyLambda(private val host: j2_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AlertSummary.show(host, MessageTone.Warn, "需要定位权限才能采集坐标")
    }
}
