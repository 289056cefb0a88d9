package app.data.query

import com.garretro.assistant.data.local.entity.BatchEntity

import kotlinx.coroutines.flow.Flow

/**
 * Each suspend method compiles to a method that takes a Continuation and returns Object. The real
 * result arrives through the continuation, typed by its generic bound.
 */
interface BatchDao {

    suspend fun countByProductId(productId: Long): Int

    suspend fun deleteById(id: Long): Int

    suspend fun findById(id: Long): BatchEntity?

    suspend fun insert(batch: BatchEntity): Long

    fun observeAllRaw(): Flow<List<BatchEntity>>

    fun observeByProduct(productId: Long): Flow<List<BatchEntity>>

    /**
     * The Int result comes back through the continuation, the same as for deleteById.
     */
    suspend fun updateBatchFields(
            id: Long,
            remainQty: Int,
            costCent: Long,
            expiresAt: Long,
            location: String?
    ): Int
}
