/*
 * Room table of orders, each tied to a clinic, with optional signing and voiding fields.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Inserting a second order with the same no fails the unique index.
 */
@Entity(
    tableName = "orders",
    indices = [Index("clinicId"), Index("no", unique = true), Index("createdAt")]
)
/**
 * Leaving id at 0 lets Room assign it on insert.
 */
data class OrderEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val clinicId: Long,
    val no: String,
    val totalCent: Long,
    val costCent: Long,
    val status: String,
    val createdAt: Long,
    val type: String = "LOAD",
    val seq: Int? = null,
    // signing
    val signedStatus: String? = null,
    val signedAt: Long? = null,
    val signedBy: String? = null,       // signer name
    val signedVia: String? = null,
    // 作废
    val voidedAt: Long? = null,
    val voidReason: String? = null
)
