/*
 * Room table row recording a quantity of one product taken from one batch for own use, with its
 * cost in cents.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "self_uses")
data class SelfUseEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val productId: Long,
    val batchId: Long,
    val qty: Int,
    val costCent: Long,
    val usedAt: Long,
    val note: String? = null
)
