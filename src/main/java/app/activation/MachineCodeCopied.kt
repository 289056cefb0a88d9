package app.activation

import app.backup.ui.AppComponents
import app.ui.MessageHost
import kotlinx.coroutines.CoroutineScope

/**
 * No tone is given, so logInfo's default tone applies to this notice.
 */
fun MachineCodeCopied(host: MessageHost): suspend CoroutineScope.() -> Unit = {
    AppComponents.logInfo(host, msg = "机器码已复制")
}
