/*
 * Room table holding at most one read record per notice id.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * readAt is indexed for lookups and sorting by read time.
 */
@Entity(
    tableName = "notice_read",
    indices = [Index("readAt")]
)
data class NoticeReadEntity(
    @PrimaryKey val noticeId: String,
    val readAt: Long,
    val closedAt: Long? = null,
    val readCount: Int = 1
)
