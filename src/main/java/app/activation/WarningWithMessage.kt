/*
 * Suspend function object that posts the text captured at construction as a warning-toned message
 * each time it is invoked, whatever scope it receives.
 */
package app.activation

import app.icons.MessageTone
import app.ui.MessageHost
import app.ui.logInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class WarningWithMessage(private val host: MessageHost, private val msg: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logInfo(host, msg = msg, tone = MessageTone.Warn)
    }
}
