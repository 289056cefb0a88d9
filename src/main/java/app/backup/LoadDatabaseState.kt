/*
 * Wraps the export snapshot read in a DownloadResult. Success carries the snapshot, and any
 * exception becomes a DB_ERROR failure with no payload.
 */
package app.backup

import app.result.ErrorCode
import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.DownloadFailure

/** 从数据库读取备份快照，失败时返回数据库错误。 */
class LoadDatabaseState(private val repository: BackupManager) {
    suspend fun load(): DownloadResult<*> {
        val result = runCatching {
            BackupStatusReader.loadExportSnapshot(repository.db)
        }
        return if (result.exceptionOrNull() == null) {
            // getOrThrow cannot throw here, because this branch is taken only when no exception
            // was caught.
            DownloadSuccess(result.getOrThrow())
        } else {
            DownloadFailure(ErrorCode.DB_ERROR, null)
        }
    }
}
