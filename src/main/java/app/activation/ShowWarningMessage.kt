/*
 * Builds a suspend lambda that posts the given text through logInfo with the warning tone.
 */
package app.activation

import app.icons.MessageTone
import app.ui.MessageHost
import app.ui.logInfo
import kotlinx.coroutines.CoroutineScope

fun ShowWarningMessage(
    host: MessageHost,
    msg: String,
): suspend CoroutineScope.() -> Unit = {
    logInfo(host, msg = msg, tone = MessageTone.Warn)
}
