package app.activation

import app.backup.ui.AppComponents
import app.icons.MessageTone
import app.ui.MessageHost
import kotlinx.coroutines.CoroutineScope

/**
 * The caller's text is passed through unchanged, always with the Warn tone.
 */
fun WarningWithMessage(host: MessageHost, msg: String): suspend CoroutineScope.() -> Unit = {
    AppComponents.logInfo(host, msg = msg, tone = MessageTone.Warn)
}
