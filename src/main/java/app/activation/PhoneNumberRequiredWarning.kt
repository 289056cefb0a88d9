/*
 * Posts a fixed warning-toned message asking for the phone number whenever this suspend function
 * object is invoked in a coroutine scope.
 */
package app.activation

import app.icons.MessageTone
import app.ui.MessageHost
import app.ui.logInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PhoneNumberRequiredWarning(private val host: MessageHost, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logInfo(host, msg = "请先填写手机号", tone = MessageTone.Warn)
    }
}
