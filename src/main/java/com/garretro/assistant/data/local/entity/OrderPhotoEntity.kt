/*
 * Defines the Room table linking photos, identified by their sha256 hash, to an order.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Photo rows are removed along with their order through the cascade.
 */
@Entity(
    tableName = "order_photos",
    foreignKeys = [ForeignKey(OrderEntity::class, ["id"], ["orderId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("orderId")],
)
data class OrderPhotoEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val orderId: Long,
    val sha256: String,
    val sortOrder: Int = 0,
    val createdAt: Long,
)
