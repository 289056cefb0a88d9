/*
 * Builds a suspend lambda that posts a notice that the machine code was copied.
 */
package app.activation

import app.ui.MessageHost
import app.ui.logInfo
import kotlinx.coroutines.CoroutineScope

/**
 * No tone is passed, so logInfo's default tone applies.
 */
fun MachineCodeCopied(host: MessageHost): suspend CoroutineScope.() -> Unit = {
    logInfo(host, msg = "机器码已复制")
}
