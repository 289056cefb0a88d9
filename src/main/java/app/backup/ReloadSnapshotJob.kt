/*
 * Reloads the profile snapshot and order-photo count on IO, then clears the export error and
 * copies both into the UI state.
 */
package app.backup

import app.result.DownloadFailure
import app.result.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 重新加载快照与计数并刷新界面状态；快照读取失败时把导出状态置为 DB_ERROR。 */
class ReloadSnapshotJob(private val host: BackupViewModel) {
    suspend operator fun invoke() {
        // An early return on failure leaves uiState unchanged.
        val snapshot = withContext(Dispatchers.IO) { LoadSnapshotJob(host).invoke() }.getOrElse {
            host.exportState.value = DownloadFailure(ErrorCode.DB_ERROR, null)
            return
        }
        // An exception from the photo count is not caught here and propagates to the caller.
        val count = withContext(Dispatchers.IO) { CountOrderPhotos(host.backupManager).count() }
        // The export state is cleared only after both loads succeed.
        host.exportState.value = null
        host.uiState.value = MeUiState.`copy$default`(
            host.uiState.value as MeUiState, snapshot, null, null, null, null,
            count, null, 0x1000 or 0x2000 or 0x4000 or 0x8000 or 0x20000,
        )
    }
}
