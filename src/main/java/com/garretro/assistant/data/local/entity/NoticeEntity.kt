/*
 * Room table of notices, one row per string id.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only id, title, startAt, endAt and updatedAt must be given; the rest default to an unpublished
 * DRAFT targeting ALL with no jump.
 */
@Entity(tableName = "notice")
data class NoticeEntity(
    @PrimaryKey val id: String,
    val title: String,
    val body: String = "",

    val tag: String = "NOTICE",

    val imageUrl: String? = null,

    val jumpType: String = "NONE",

    val jumpTarget: String? = null,

    val startAt: Long,
    val endAt: Long,

    val targetType: String = "ALL",

    val targetValue: String? = null,

    val sort: Int = 100,

    val status: String = "DRAFT",

    val publishedAt: Long? = null,

    val updatedAt: Long
)
