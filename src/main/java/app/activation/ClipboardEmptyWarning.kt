/*
 * Posts a fixed warning-toned message saying the clipboard holds no content whenever this suspend
 * function object is invoked in a coroutine scope.
 */
package app.activation

import app.icons.MessageTone
import app.ui.MessageHost
import app.ui.logInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClipboardEmptyWarning(private val host: MessageHost, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logInfo(host, msg = "剪贴板里没有内容", tone = MessageTone.Warn)
    }
}
