package app.photos

import app.inventory.ui2.sha256Hex
import alert.PhotoRow
import com.garretro.assistant.data.local.entity.OrderPhotoEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads each order photo's stored file and turns it into a [PhotoRow] carrying the
 * encoded bytes. Files larger than 819200 bytes are recompressed first; a row whose
 * file is missing or unreadable, or that stays too large, carries no data and is
 * counted (missing and oversized respectively).
 */
class PhotoEntityLoader(
    private val entities: List<OrderPhotoEntity>,
    private val processors: ImageStore,
) {
    suspend fun load(scope: CoroutineScope): Attached {
        val rows = ArrayList<PhotoRow>(entities.size)
        var oversized = 0
        var missing = 0
        for (photo in entities) {
            val file = withContext(Dispatchers.IO) { processors.storage.findFile(photo.sha256) }
            // A file that exists but cannot be read is counted exactly like a missing one.
            val bytes = file?.let { runCatching { it.readBytes() }.getOrNull() }

            if (bytes == null) {
                missing += 1
                rows += PhotoRow(photo.sortOrder, photo.orderId, photo.createdAt, photo.sha256, null)
            } else if (bytes.size <= 819200) {
                val encoded = processors.encoder(bytes)
                rows += PhotoRow(photo.sortOrder, photo.orderId, photo.createdAt, photo.sha256, encoded)
            } else {
                val smallerBytes = runCatching {
                    // Any exception from rangeReader with 1280 and 80 is treated as a failed
                    // shrink, so the row ends up oversized.
                    processors.rangeReader(bytes, 1280, 80)
                }.getOrNull()

                if (smallerBytes != null && smallerBytes.size <= 819200) {
                    val encoded = processors.encoder(smallerBytes)
                    // The hash is recomputed from the smaller bytes, so this row's sha256 no
                    // longer matches the entity's.
                    rows += PhotoRow(photo.sortOrder, photo.orderId, photo.createdAt, sha256Hex(smallerBytes), encoded)
                } else {
                    oversized += 1
                    rows += PhotoRow(photo.sortOrder, photo.orderId, photo.createdAt, photo.sha256, null)
                }
            }
        }
        // Every entity yields exactly one row in input order, with or without data.
        return Attached(rows, oversized, missing)
    }
}
