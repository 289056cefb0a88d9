package app.backup

import alert.PhotoRow
import app.photos.ImageStore
import app.photos.PhotoCacheLookup
import app.photos.Restored
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Writes the photo rows of a backup back to photo storage (PhotoCacheLookup: sha256-checked) and
 * returns the rows kept; null when the step fails as a whole.
 */
internal suspend fun ImageStore.importPhotos(rows: List<*>): Restored? = try {
    @Suppress("UNCHECKED_CAST")
    coroutineScope { PhotoCacheLookup(rows as List<PhotoRow>, this@importPhotos).lookup(this) }
} catch (error: CancellationException) {
    throw error
} catch (error: Exception) {
    null
}
