package app.document

import android.content.Context
import android.net.Uri
import app.result.DownloadFailure
import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode

/**
 * Writes [text] as UTF-8 to the document at [uri] (replacing its content). Any error, or a
 * provider that gives no stream, is a DownloadFailure.
 */
fun CsvTemplateWriter(context: Context, uri: Uri, text: String): DownloadResult<Unit> = try {
    val out = context.contentResolver.openOutputStream(uri, "wt")
    if (out == null) {
        DownloadFailure(ErrorCode.DB_ERROR, "无法打开文件")
    } else {
        out.use { it.write(text.toByteArray(Charsets.UTF_8)) }
        DownloadSuccess(Unit)
    }
} catch (error: Exception) {
    DownloadFailure(ErrorCode.DB_ERROR, "文件写入失败")
}

/** Reads the document at [uri] as UTF-8 text; a missing stream or any error is a DownloadFailure. */
fun DocumentReader(context: Context, uri: Uri): DownloadResult<String> = try {
    val input = context.contentResolver.openInputStream(uri)
    if (input == null) {
        DownloadFailure(ErrorCode.BACKUP_PARSE_ERROR, "无法读取文件，请重新选择")
    } else {
        DownloadSuccess(input.use { it.readBytes().toString(Charsets.UTF_8) })
    }
} catch (error: Exception) {
    DownloadFailure(ErrorCode.BACKUP_PARSE_ERROR, "无法读取文件，请重新选择")
}
