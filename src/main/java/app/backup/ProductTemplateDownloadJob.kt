/*
 * Writes the product import CSV template to a chosen Uri off the main thread and shows the outcome
 * as status text, usable where a suspend (CoroutineScope) -> Unit is expected.
 */
package app.backup

import app.document.CsvTemplateWriter
import app.result.DownloadSuccess
import app.result.DownloadFailure
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 把「产品导入模板」CSV 写入用户选定的 Uri。
 *
 * 写入在 {@link Dispatchers.IO} 执行，内容为 BOM + 表头 + 一行示例；
 * 结果（成功或失败）转成提示文案写入状态。
 */
// @formatter:off
class ProductTemplateDownloadJob(
    private val context: Context,
    private val uri: Uri,
    private val initialStatus: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /** The form UriPickHandler launches: the launch block's completion is not used. */
    constructor(context: Context, uri: Uri, initialStatus: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) : this(context, uri, initialStatus)

    /**
     * The scope argument is ignored; this override exists only so the job fits the function type.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val outcome = withContext(Dispatchers.IO) {
            CsvTemplateWriter(context, uri, PRODUCT_TEMPLATE_CSV)
        }
        // As a when expression this must be exhaustive, so the two branches must cover every
        // outcome type.
        initialStatus.value = when (outcome) {
            is DownloadSuccess -> "产品模板已下载：产品导入模板.csv"
            is DownloadFailure -> "模板下载失败，请重试"
        }
    }

    companion object {
        /** 首行写 BOM，后跟表头与一行示例（规格/单位/成本/售价/零售价=18/类别/供应商）。 */
        private val PRODUCT_TEMPLATE_CSV: String = buildString {
            // The byte order mark lets spreadsheet programs detect UTF-8, so the Chinese sample
            // text displays correctly.
            append("\uFEFF")
            append("name,spec,unit,cost,price,retail,category,supplierName")
            append('\n')
            // Values line up with the eight header columns, e.g. cost 8.5, price 15, retail 18;
            // the trailing newline ends the last row.
            append("示例药品,10mg×10片,盒,8.5,15,18,处方药,示例供应商").append('\n')
        }
    }
}
// @formatter:on
