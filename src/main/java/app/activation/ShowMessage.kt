package app.activation

import app.backup.ui.AppComponents
import app.ui.MessageHost
import kotlinx.coroutines.CoroutineScope

/**
 * Passes no tone, so unlike ShowWarningMessage the default tone applies.
 */
fun ShowMessage(host: MessageHost, msg: String): suspend CoroutineScope.() -> Unit = {
    AppComponents.logInfo(host, msg = msg)
}
