package app.data.query

import kotlinx.coroutines.flow.Flow

import com.garretro.assistant.data.local.entity.OrderItemEntity

/**
 * The order-item DAO (AppDb.orderItemDao()); OrderItemDao_Impl implements it. The observe methods
 * are not suspend functions and return Flow; every other method suspends.
 */
interface OrderItemDao {
    suspend fun insertAll(list: List<OrderItemEntity>): List<Long>

    suspend fun countByProductId(productId: Long): Int

    suspend fun countByBatchId(batchId: Long): Int

    suspend fun updateVerify(id: Long, no: String, amountCent: Long, verifiedAt: Long?): Int

    suspend fun updateVerifyByClinicBatch(clinicId: Long, batchId: Long, no: String, amountCent: Long, verifiedAt: Long?): Int

    suspend fun clearVerify(id: Long): Int

    fun observeAllRaw(): Flow<List<OrderItemEntity>>

    suspend fun count(): Int

    fun observeByOrder(orderId: Long): Flow<List<OrderItemEntity>>

    fun observeAllNormal(): Flow<List<OrderItemEntity>>

    suspend fun deliveryNoteRows(orderId: Long): List<DeliveryNoteRow>
}
