/*
 * Room entity for the cash_out table; each row records one outgoing cash amount in cents for a
 * clinic, optionally tied to an order.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "cash_out")
data class CashOutEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val clinicId: Long,
    val orderId: Long? = null, // 可空
    val amountCent: Long,
    val outAt: Long,
    val method: String,
    val note: String? = null
)
