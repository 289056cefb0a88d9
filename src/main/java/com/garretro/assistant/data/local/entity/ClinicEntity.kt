/*
 * Room entity for the clinic table, holding each clinic's contact details, status, credit days and
 * follow-up data such as visit count, coordinates and last follow time.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexing name speeds lookups and sorting by clinic name; fields after createdAt all have
 * defaults, so callers may omit them.
 */
@Entity(tableName = "clinic", indices = [Index("name")])
data class ClinicEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val contact: String?,
    val phone: String?,
    val address: String?,
    val status: String,
    val creditDays: Int,
    val note: String?,
    val createdAt: Long,

    val district: String? = null,
    val type: String? = null,
    val scope: String? = null,
    val tier: String? = null,
    val intentProducts: String? = null,
    val feature: String? = null,
    val invoice: String? = null,
    val meetCount: Int = 0,
    val lat: Double? = null,
    val lng: Double? = null,
    val lastFollowAt: Long? = null,
    val followNote: String? = null,
    val specialty: String? = null
)
