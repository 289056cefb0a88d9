package app.data.query

import com.garretro.assistant.data.local.entity.OrderPhotoEntity

/**
 * Every method is a suspend function (compiled with the continuation last, returning Object).
 */
interface OrderPhotoDao {
    suspend fun countBySha(sha256: String): Int

    suspend fun deleteById(id: Long): Int

    suspend fun listAll(): List<OrderPhotoEntity>

    suspend fun listByOrder(orderId: Long): List<OrderPhotoEntity>

    suspend fun maxSortOrder(orderId: Long): Int?

    suspend fun insert(orderPhotoEntity: OrderPhotoEntity): Long

    /** Deletes every order_photos row and returns the number deleted (清理证据照片). */
    suspend fun deleteAll(): Int
}
