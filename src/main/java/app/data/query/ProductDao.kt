/*
 * Product table access: count, insert, update and delete by id suspend once, while category names,
 * keyword-filtered lists and a single product by id are observed as flows.
 */
package app.data.query

import kotlinx.coroutines.flow.Flow

import com.garretro.assistant.data.local.entity.ProductEntity

interface ProductDao {
    /**
     * Only the Flow methods are not suspend functions.
     */
    suspend fun count(): Int

    suspend fun deleteById(id: Long): Int

    fun distinctCategories(): Flow<List<String>>

    suspend fun insert(productEntity: ProductEntity): Long

    fun observeAll(query: String): Flow<List<ProductEntity>>

    fun observeById(id: Long): Flow<ProductEntity?>

    suspend fun update(productEntity: ProductEntity)
}
