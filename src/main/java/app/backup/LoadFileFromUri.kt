/*
 * Reads a picked file as a pending clinic import and publishes it into Compose state holders. Any
 * earlier error and report are cleared first, so the UI does not show stale results beside the new
 * file.
 */
package app.backup

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.backup.ImportReport as CsvImportResult
import app.backup.PendingImport as ImportFile

/** 从 URI 读取诊所导入文件并更新对应状态。 */
class LoadFileFromUri(
    private val context: Context,
    private val uri: Uri,
    private val errorState: MutableState<String?>,
    private val resultState: MutableState<CsvImportResult?>,
    private val fileState: MutableState<ImportFile?>,
) {
    suspend fun load() {
        errorState.value = null
        resultState.value = null
        val fileContent = loadPendingImport(context, uri, RecordKind.CLINIC)
        if (fileContent == null) {
            // The message is set only on a failed read; the file state is still written below.
            errorState.value = "文件读取失败，请重试"
        }
        // This is assigned even when null, so a failed read also clears any file loaded before.
        fileState.value = fileContent
    }
}
