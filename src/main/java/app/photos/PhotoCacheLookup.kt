package app.photos

import alert.PhotoRow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Stores the photo entries of a snapshot back into photo storage. An entry without
 * data is kept only when its photo is already stored; an entry with data is decoded
 * and written, and kept only when the written file's sha256 matches the entry.
 * Everything else is counted as missing.
 */
class PhotoCacheLookup(
    private val entries: List<PhotoRow>,
    private val processors: ImageStore,
) {
    /**
     * Rows without data that are already stored are kept but not counted as restored.
     */
    suspend fun lookup(scope: CoroutineScope): Restored {
        val rows = ArrayList<PhotoRow>(entries.size)
        var restored = 0
        var missing = 0
        for (row in entries) {
            val data = row.data
            if (data == null) {
                // No inline data: keep the row only if the photo is already stored
                val existing = withContext(Dispatchers.IO) { processors.storage.findFile(row.sha256) }
                if (existing != null) {
                    rows += row
                } else {
                    missing += 1
                }
            } else {
                val bytes = processors.decoder(data)
                if (bytes == null) {
                    missing += 1
                    // Data that cannot be decoded drops the row and counts it as missing.
                    continue
                }
                var actualSha256: String? = null
                try {
                    // The string returned by store is compared with the row's sha256; a thrown
                    // error leaves it null.
                    actualSha256 = withContext(Dispatchers.IO) { processors.storage.save(bytes) }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                    // A failed write leaves the entry counted as missing
                }
                // A mismatch counts as missing even though the bytes were already written to
                // storage.
                if (actualSha256 != null && actualSha256 == row.sha256) {
                    restored += 1
                    rows += row
                } else {
                    missing += 1
                }
            }
        }
        return Restored(rows, restored, missing)
    }
}
