package app.activation

import app.backup.ui.AppComponents
import app.icons.MessageTone
import app.ui.MessageHost
import kotlinx.coroutines.CoroutineScope

/**
 * Shown with the Warn tone; nothing is logged until the returned block runs.
 */
fun ClipboardEmptyWarning(host: MessageHost): suspend CoroutineScope.() -> Unit = {
    AppComponents.logInfo(host, msg = "剪贴板里没有内容", tone = MessageTone.Warn)
}
