/*
 * Defines the Room table of order lines, each linking one order to one product with its quantity,
 * prices, costs, gift flags and bookkeeping-check fields.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting an order removes its lines through the cascade. The product key has no onDelete action,
 * so deleting a product that a line still references is rejected. Both key columns are indexed for
 * these lookups.
 */
@Entity(
    tableName = "order_items",
    foreignKeys = [
        ForeignKey(entity = OrderEntity::class, parentColumns = ["id"], childColumns = ["orderId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = ProductEntity::class, parentColumns = ["id"], childColumns = ["productId"]),
    ],
    indices = [Index("orderId"), Index("productId")],
)
/**
 * The id default of 0 lets Room generate the key on insert; batchId and the ver fields may stay
 * null.
 */
data class OrderItemEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val orderId: Long,
    val productId: Long,
    val batchId: Long?,         // 批号
    val qty: Int,
    val priceCent: Long,        // 行单价（分）
    val costCent: Long,         // 行成本（分）
    val amountCent: Long,       // 行金额（分）
    val costAmountCent: Long,
    val dir: Int = 1,           // 方向，默认 +1
    val free: Int = 0,          // 1=赠品
    val giftQty: Int = 0,       // 赠品数量
    /* ---- 记账校验 ---- */
    val verStatus: String? = null,
    val verAt: Long? = null,
    val verRefOrderId: Long? = null,
)
