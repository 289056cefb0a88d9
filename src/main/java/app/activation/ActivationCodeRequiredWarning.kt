package app.activation

import app.backup.ui.AppComponents
import app.icons.MessageTone
import app.ui.MessageHost
import kotlinx.coroutines.CoroutineScope

/**
 * The returned block must run in a coroutine scope before anything shows.
 */
fun ActivationCodeRequiredWarning(host: MessageHost): suspend CoroutineScope.() -> Unit = {
    AppComponents.logInfo(host, msg = "请先填入激活码", tone = MessageTone.Warn)
}
