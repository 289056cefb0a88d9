/*
 * Keeps one order's photo list in a StateFlow, loaded from the DAO when the view model is created
 * and again after each successful save or delete. Saving writes the bytes to the photo directory
 * first and then inserts a row at the next sort position. If the insert fails, the file is removed
 * again when no row refers to it. Deleting removes the row, and removes the file only when its
 * hash count reaches zero. Failures post a message on eventChannel and return false.
 */
package app.order

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.data.query.OrderPhotoDao
import app.icons.BaseViewModel
import app.icons.Message
import app.icons.MessageTone
import app.photos.PhotoDirectory
import com.garretro.assistant.data.local.entity.OrderPhotoEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderPhotoViewModel(
    private val orderId: Long,
    private val dao: OrderPhotoDao,
    private val photoFileStore: PhotoDirectory,
) : BaseViewModel() {
    private val timeProvider: () -> Long = { System.currentTimeMillis() }
    private val mPhotos = MutableStateFlow<List<OrderPhotoEntity>>(emptyList())
    val photos: StateFlow<List<OrderPhotoEntity>> = mPhotos.asStateFlow()

    init {
        // The first load is asynchronous, so photos is an empty list until it finishes.
        viewModelScope.launch {
            loadPhotos()
        }
    }

    suspend fun savePhoto(bytes: ByteArray): Boolean {
        if (bytes.isEmpty()) return false
        // The limit is checked against the in-memory list, not the database. With 3 photos,
        // remaining is 1 and the save goes ahead; with 4, it is 0 and the save is refused.
        val remaining = (MAX_PHOTOS - mPhotos.value.size).coerceAtLeast(0)
        if (remaining <= 0) {
            eventChannel.trySend(Message("一单最多 $MAX_PHOTOS 张照片", MessageTone.Warn, 2500))
            return false
        }

        // The stored file is keyed by its SHA-256, which is returned here
        val fileName = runCatching {
            photoFileStore.save(bytes)
        }.getOrNull() ?: run {
            eventChannel.trySend(Message("照片保存失败，请重试", MessageTone.Error, 2500))
            return false
        }

        // If the highest stored sort is 2, the new photo gets 3. When the query fails or yields
        // null, -1 + 1 starts the order at 0.
        val nextSort = (runCatching { dao.maxSortOrder(orderId) }.getOrNull() ?: -1) + 1
        val insertResult = runCatching {
            dao.insert(
                OrderPhotoEntity(
                    orderId = orderId,
                    sha256 = fileName,
                    sortOrder = nextSort,
                    createdAt = timeProvider(),
                ),
            )
        }
        if (insertResult.isFailure) {
            // Drop the file again unless another row still refers to it
            runCatching {
                if (dao.countBySha(fileName) == 0) {
                    photoFileStore.delete(fileName)
                }
            }
            eventChannel.trySend(Message("照片保存失败，请重试", MessageTone.Error, 2500))
            return false
        }
        loadPhotos()
        return true
    }

    suspend fun loadPhotos() {
        // When the query fails, the early return keeps the previous list.
        mPhotos.value = runCatching { dao.listByOrder(orderId) }.getOrNull() ?: return
    }

    /** The stored photo with this sha256 decoded for preview (PhotoPreview), or null when it is missing or unreadable. */
    suspend fun loadBitmap(sha256: String): Bitmap? = withContext(Dispatchers.IO) {
        runCatching { photoFileStore.findFile(sha256)?.let { BitmapFactory.decodeFile(it.path) } }.getOrNull()
    }

    suspend fun deletePhoto(index: Int): Boolean {
        // The index is a position in the current photos list; an out-of-range index returns false
        // without posting a message.
        val photo = mPhotos.value.getOrNull(index) ?: return false
        val deleteResult = runCatching { dao.deleteById(photo.id) }
        if (deleteResult.isFailure) {
            eventChannel.trySend(Message("照片删除失败，请重试", MessageTone.Error, 2500))
            return false
        }
        // File cleanup is best effort: a failed count or delete leaves the file in place, and the
        // call still returns true.
        if (runCatching { dao.countBySha(photo.sha256) }.getOrNull() == 0) {
            runCatching { photoFileStore.delete(photo.sha256) }
        }
        loadPhotos()
        return true
    }

    private companion object {
        const val MAX_PHOTOS = 4
    }
}
