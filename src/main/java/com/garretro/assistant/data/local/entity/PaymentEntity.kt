/*
 * Defines the Room table of payments received from a clinic, with time, method, optional note and
 * void time.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The clinic key has no onDelete action, so a clinic that still has payments cannot be deleted.
 */
@Entity(
    tableName = "payments",
    foreignKeys = [ForeignKey(ClinicEntity::class, ["id"], ["clinicId"])],
    indices = [Index("clinicId")],
)
/**
 * A null voidedAt, the default, means the payment has not been voided.
 */
data class PaymentEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val clinicId: Long,
    val amountCent: Long,
    val paidAt: Long,           // 回款时间点
    val method: String,
    val note: String?,
    val voidedAt: Long? = null,
)
