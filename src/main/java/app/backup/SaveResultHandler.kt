package app.backup

import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.DownloadFailure
import app.clinic.ClinicViewModel

/** 保存结果处理器：根据保存结果更新界面状态和提示消息。 */
class SaveResultHandler(
    private val holder: ClinicViewModel,
) {
    /** 处理保存结果，更新界面状态。 */
    suspend fun handle(result: DownloadResult<*>) {
        when (result) {
            is DownloadSuccess -> {
                // Success clears saving and sets saved; no message is shown.
                holder.state.value = holder.state.value.copy(saving = false, saved = true)
            }
            is DownloadFailure -> {
                // Failure clears saving but leaves saved as it was, then shows an error.
                holder.state.value = holder.state.value.copy(saving = false)
                updateClinicState(Message("保存失败", MessageTone.Error))
            }
        }
    }

    /** 发出提示消息。 */
    private fun updateClinicState(msg: Message) {
        holder.messages.show(msg)
    }
}
