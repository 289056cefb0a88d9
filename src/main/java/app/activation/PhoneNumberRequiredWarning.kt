package app.activation

import app.backup.ui.AppComponents
import app.icons.MessageTone
import app.ui.MessageHost
import kotlinx.coroutines.CoroutineScope

/**
 * Builds a lazy block; the warning appears only when a caller runs it.
 */
fun PhoneNumberRequiredWarning(host: MessageHost): suspend CoroutineScope.() -> Unit = {
    AppComponents.logInfo(host, msg = "请先填写手机号", tone = MessageTone.Warn)
}
