/*
 * Turns a save outcome into view-model state. Both branches copy the current PhoneAccountData with
 * different argument values. Only a failure also emits a 2.5-second error message through the
 * event channel.
 */
package app.backup

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.DownloadFailure
import app.backup.PhoneAccountViewModel as ClinicViewModel
import app.icons.Message
import app.icons.MessageTone

/** 保存结果处理器：根据保存结果更新界面状态和提示消息。 */
class SaveResultHandler(
    private val holder: ClinicViewModel,
) {
    /** 处理保存结果，更新界面状态。 */
    suspend fun handle(result: DownloadResult<*>) {
        when (result) {
            is DownloadSuccess -> {
                // The current state must be a PhoneAccountData, or the cast throws.
                holder.state.value = PhoneAccountData.copy(holder.state.value as PhoneAccountData, null, false, true, 1)
            }
            is DownloadFailure -> {
                holder.state.value = PhoneAccountData.copy(holder.state.value as PhoneAccountData, null, false, false, 5)
                updateClinicState(Message("保存失败", MessageTone.Error, 2500))
            }
        }
    }

    /** 发出提示消息。 */
    private fun updateClinicState(msg: Message) {
        // trySend does not suspend. If the channel cannot take the message, it is not delivered
        // and nothing waits.
        holder.eventChannel.trySend(msg)
    }
}
