// logInfo: shows a notice on the screen's snackbar host for the short duration. The tone is not
// drawn yet: the root snackbar (SnackbarContent) colours by the MessageLevel of its own visuals
// (LongValueCallback_), which AppComponents.showSnackbar builds; once those exist this should hand
// on to AppComponents.showSnackbar(2500, host, level of tone, ...).
package app.ui

import androidx.compose.material3.SnackbarDuration
import app.icons.MessageTone

suspend fun logInfo(host: MessageHost, msg: String, tone: MessageTone = MessageTone.Info) {
    host.s.showSnackbar(msg, duration = SnackbarDuration.Short)
}

/** logInfo under the name the location notices call, with the tone before the text. */
object AlertSummary {
    suspend fun show(host: MessageHost, tone: MessageTone, msg: String) = logInfo(host, msg, tone)
}
