/*
 * Restores order photos from a backup payload by passing its photo rows and the image store to
 * PhotoCacheLookup on the IO dispatcher. Any thrown error yields null.
 */
package app.backup

import alert.Payload
import alert.PhotoRow
import app.photos.PhotoCacheLookup
import app.photos.Restored
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 将快照中的订单照片交给图片存储处理，失败时返回 null。 */
class PhotoSyncTask(
    private val backupManager: BackupManager,
    private val payload: Payload,
) {
    suspend fun run(): Restored? {
        return runCatching {
            val imageStore = backupManager.imageStore
            // lookup receives the scope from withContext, and its Restored value becomes the
            // return value.
            withContext(Dispatchers.IO) { PhotoCacheLookup(payload.orderPhotos as List<PhotoRow>, imageStore).lookup(this) }
        }.getOrNull()
    }
}
