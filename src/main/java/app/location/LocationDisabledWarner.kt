/*
 * Shows a fixed warning-tone message on the given host when invoked; the scope and the completion
 * argument are not used.
 */
package app.location

import H.j2_2
import app.icons.MessageTone
import app.ui.AlertSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 定位已禁用警告显示
 *
 * 提示用户开启定位服务
 */
internal class LocationDisabledWarner(private val host: j2_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AlertSummary.show(
            host,
            MessageTone.Warn,
            "\u8bf7\u5148\u5f00\u542f\u5b9a\u4f4d\u540e\u67e5\u770b\u5730\u56fe"
        )
    }
}
