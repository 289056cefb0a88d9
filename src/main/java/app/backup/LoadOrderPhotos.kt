/*
 * Lists every order photo row and hands the rows, with the image store, to PhotoEntityLoader on
 * the IO dispatcher. Any failure becomes null.
 */
package app.backup

import app.photos.PhotoEntityLoader
import app.photos.Attached
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 加载全部订单照片并交给图片存储处理，失败时返回 null。 */
class LoadOrderPhotos(private val repository: BackupManager) {
    suspend fun load(): Attached? {
        return runCatching {
            val store = repository.imageStore
            val orderPhotoDao = repository.db.orderPhotoDao()
            val list = orderPhotoDao.listAll()
            // The withContext block's CoroutineScope is passed to load, so the loader works inside
            // that IO scope.
            withContext(Dispatchers.IO) { PhotoEntityLoader(list, store).load(this) }
        }.getOrNull()
    }
}
