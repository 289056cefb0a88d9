/*
 * Reads a history ledger file through loadPendingImport and publishes the parsed content into
 * Compose state, or an error message when the read yields null.
 */
package app.backup

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.PendingImport as FileContent

/**
 * 历史台账文件载入器。
 */
internal class HistoryFileLoader(
    private val context: Context,
    private val fileUri: Uri,
    private val errorData: MutableState<String?>,
    private val historyData: MutableState<FileContent?>,
    private val contentData: MutableState<FileContent?>,
) {
    /** 读取历史台账文件并刷新状态。 */
    suspend fun load() {
        // The old error and history content are cleared before the read, so stale values do not
        // stay visible while it runs.
        errorData.value = null
        historyData.value = null
        val content = loadPendingImport(context, fileUri, RecordKind.HISTORY)
        if (content == null) {
            errorData.value = "文件读取失败，请重试"
        }
        // This is assigned on both paths, so a failed read leaves contentData null.
        contentData.value = content
    }
}
