/*
 * Writes a fixed history ledger CSV template to a chosen Uri and reports the outcome as a status
 * string in Compose state. As a suspend function of CoroutineScope it can be launched directly as
 * a coroutine block, and invoke only calls download.
 */
package app.backup

import android.content.Context
import android.net.Uri
import app.document.CsvTemplateWriter
import app.result.DownloadFailure
import app.result.DownloadSuccess
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 历史台账导入模板下载器。
 */
internal class HistoryTemplateDownloader(
    private val context: Context,
    private val fileUri: Uri,
    private val statusData: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form UriPickHandler launches: the launch block's completion is not used. */
    constructor(context: Context, fileUri: Uri, statusData: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : this(context, fileUri, statusData)

    override suspend fun invoke(scope: CoroutineScope) = download()

    /** 写入历史模板 CSV。 */
    suspend fun download() {
        // One header row and one sample row, preceded by a U+FEFF byte-order mark.
        val csv = "\uFEFFclinicName,productName,qty,price,date,note\n" +
            "示例诊所,示例药品,10,8.5,2026-01-15,历史补录请删掉本行\n"
        val result = withContext(Dispatchers.IO) {
            CsvTemplateWriter(context, fileUri, csv)
        }
        // This runs after withContext returns, so the status is written on the caller's
        // dispatcher, not on IO.
        statusData.value = when (result) {
            is DownloadSuccess -> "历史台账模板已下载：历史台账导入模板.csv"
            is DownloadFailure -> "模板下载失败，请重试"
        }
    }
}
