/*
 * Shows a fixed warning-tone message on the given host when invoked; the coroutine scope and the
 * completion argument are ignored.
 */
package app.location

import H.j2_2
import app.icons.MessageTone
import app.ui.AlertSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NoMapAppWarner(private val host: j2_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AlertSummary.show(
            host,
            MessageTone.Warn,
            "\u672a\u627e\u5230\u53ef\u7528\u7684\u5730\u56fe\u5e94\u7528\uff0c\u8bf7\u5148\u5b89\u88c5\u4e00\u4e2a\u5730\u56fe"
        )
    }
}
