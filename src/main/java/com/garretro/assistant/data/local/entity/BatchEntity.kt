/*
 * Room entity for one stock batch of a product, with its quantity, cost in cents and expiry; each
 * row must point to an existing product id.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * productId and expireAt are indexed for lookups by product and by expiry.
 */
@Entity(
    tableName = "batch",
    foreignKeys = [ForeignKey(ProductEntity::class, ["id"], ["productId"])],
    indices = [Index("productId"), Index("expireAt")]
)
data class BatchEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val productId: Long,
    val batchNo: String?,
    val qty: Int,
    val costCent: Long,
    val expireAt: Long,
    val createdAt: Long,
    val initialQty: Int = 0,                     // 首次入库数量
    val kind: String = "MAIN",
    val payKind: String = "CASH",
    val supplierId: Long? = null,
    val unit: String? = null,
    val note: String? = null
)
