/*
 * Gathers the view model's database, settings provider, photo store and retention value, then
 * builds the MeProfile with ImportStatsLoader on the IO dispatcher.
 */
package app.backup

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程加载备份页快照；任何异常都以失败的 [Result] 返回。 */
class LoadSnapshotJob(private val owner: BackupViewModel) {
    suspend operator fun invoke(): Result<MeProfile> = runCatching {
        val db = owner.db
        val dataProvider = owner.delayer
        val photoDirectory = owner.photoStore
        val retentionDays = owner.retentionProvider.get()
        // The retention value is read before the switch to IO, inside runCatching, so a failure
        // there also becomes a failed Result.
        withContext(Dispatchers.IO) {
            ImportStatsLoader(
                settingsStore = dataProvider,
                db = db,
                now = retentionDays,
                photoDirectory = photoDirectory,
            ).load()
        }
    }
}
