/*
 * Writes a fixed customer import CSV template to a chosen Uri and reports the outcome as a status
 * string in Compose state. As a suspend function of CoroutineScope it can be launched directly as
 * a coroutine block, and invoke only delegates to download.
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
 * 客户导入模板下载器。
 */
internal class CustomerTemplateDownloader(
    private val context: Context,
    private val fileUri: Uri,
    private val statusData: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form UriPickHandler launches: the launch block's completion is not used. */
    constructor(context: Context, fileUri: Uri, statusData: MutableState<String?>, completion: kotlin.coroutines.Continuation<*>?) : this(context, fileUri, statusData)

    override suspend fun invoke(scope: CoroutineScope) = download()

    /** 写入客户模板 CSV。 */
    suspend fun download() {
        // One header row and one sample row, preceded by a U+FEFF byte-order mark.
        val csv = "\uFEFFname,contact,phone,address,district,status,creditDays,note,specialty\n" +
            "示例诊所,王医生,13800000000,康平路1号,金水区,COOP,30,请删掉本行填真实数据,内科\n"
        val result = withContext(Dispatchers.IO) {
            CsvTemplateWriter(context, fileUri, csv)
        }
        // This is set after withContext returns, so the state write runs on the caller's
        // dispatcher rather than IO.
        statusData.value = when (result) {
            is DownloadSuccess -> "客户模板已下载：客户导入模板.csv"
            is DownloadFailure -> "模板下载失败，请重试"
        }
    }
}
