/*
 * Room entity for the single app_settings row. It holds the day thresholds for expiry warnings,
 * refusal, credit, loss and delivery reminders, plus the last backup time and a phone number.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "app_settings")
data class AppSettingsEntity(
    @PrimaryKey val id: Int = 1,                              // 永远 1
    val expWarnDays: Int = 365,
    val refuseDays: Int = 180,                                // 近效期拒收天数
    val expCriticalDays: Int = 90,
    val defaultCreditDays: Int = 90,
    val lostDays: Int = 45,
    val deliverRemindDays: Int = 3,
    val lastBackupAt: Long? = null,
    val phone: String? = null,
    val updatedAt: Long = 0L
) {
    /**
     * Matches the default id.
     */
    companion object { const val SINGLETON_ID = 1 }
}
