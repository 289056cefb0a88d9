/*
 * Reads a product library file through loadPendingImport and publishes the parsed content into
 * Compose state, or an error message when the read yields null.
 */
package app.backup

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.PendingImport as FileContent

/**
 * 商品库文件载入器。
 */
internal class ProductFileLoader(
    private val context: Context,
    private val fileUri: Uri,
    private val errorData: MutableState<String?>,
    private val productData: MutableState<FileContent?>,
    private val contentData: MutableState<FileContent?>,
) {
    /** 读取商品库文件并刷新状态。 */
    suspend fun load() {
        // The old error and product content are cleared before reading, so stale results do not
        // linger during the read.
        errorData.value = null
        productData.value = null
        val content = loadPendingImport(context, fileUri, RecordKind.PRODUCT)
        if (content == null) {
            errorData.value = "文件读取失败，请重试"
        }
        // This is assigned on both paths, so a failed read leaves contentData null.
        contentData.value = content
    }
}
