package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One visit (拜访) to a clinic, table `visits`. visitedAt is epoch milliseconds.
 */
@Entity(tableName = "visits")
data class VisitEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val clinicId: Long,
    val visitedAt: Long,
    val purpose: String,
    val note: String? = null,
    val nextAction: String? = null
)
