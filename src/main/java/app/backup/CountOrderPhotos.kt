package app.backup

import kotlin.coroutines.cancellation.CancellationException

/** 返回数据库中订单照片的总数。 */
class CountOrderPhotos(private val repository: BackupManager) {
    suspend fun count(): Int {
        // Cancellation propagates; any other failure returns 0, so errors look like having no photos.
        return try {
            repository.db.importDao().countOrderPhotos()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            0
        }
    }
}
