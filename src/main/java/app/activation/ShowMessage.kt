/*
 * Builds a suspend lambda that posts the given text through logInfo.
 */
package app.activation

import app.ui.MessageHost
import app.ui.logInfo
import kotlinx.coroutines.CoroutineScope

fun ShowMessage(host: MessageHost, msg: String): suspend CoroutineScope.() -> Unit = {
    logInfo(host, msg = msg)
}
