package app.data.query

import kotlinx.coroutines.flow.Flow

import com.garretro.assistant.data.local.entity.SupplierEntity

/** 供应商 DAO。 */
interface SupplierDao {

    suspend fun upsert(supplier: SupplierEntity): Long

    fun observeById(id: Long): Flow<SupplierEntity?>

    /**
     * One-shot read by id; observeById takes the same id without suspending.
     */
    suspend fun getById(id: Long): SupplierEntity?

    fun observeAll(): Flow<List<SupplierEntity>>

    fun observeAll(q: String): Flow<List<SupplierEntity>>
}
