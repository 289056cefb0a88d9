package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** 订单出货所附赠品 */
@Entity(tableName = "shipment_bonuses")
data class ShipmentBonusEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val orderId: Long,
    val productId: Long,
    val batchId: Long,   // 作为赠品出货的批次
    val qty: Int,
    val createdAt: Long
)
