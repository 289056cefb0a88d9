/*
 * Defines the Room table that splits payments across orders: each row assigns amountCent of one
 * payment to one order.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Deleting either the payment or the order removes the row, since both foreign keys cascade. Both
 * keys are indexed, so lookups work from either side.
 */
@Entity(
    tableName = "payment_allocations",
    foreignKeys = [
        ForeignKey(PaymentEntity::class, ["id"], ["paymentId"], onDelete = ForeignKey.CASCADE),
        ForeignKey(OrderEntity::class, ["id"], ["orderId"], onDelete = ForeignKey.CASCADE),
    ],
    indices = [Index("paymentId"), Index("orderId")],
)
data class PaymentAllocationEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val paymentId: Long,
    val orderId: Long,
    val amountCent: Long,
)
