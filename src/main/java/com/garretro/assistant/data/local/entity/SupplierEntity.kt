/*
 * Room table row for a supplier, where only name and createdAt must be given and every other field
 * is nullable and defaults to null.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "suppliers")
data class SupplierEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val tags: String? = null,
    val region: String? = null,
    val acct: String? = null,
    val contactSales: String? = null,      // 业务电话
    val contactInvoice: String? = null,    // 开票电话
    val contactAcademic: String? = null,   // 学术电话
    val address: String? = null,
    val phone: String? = null,             // 电话
    val academicName: String? = null,      // 学术姓名
    val academicPhone: String? = null,
    val manufacturer: String? = null,      // 厂家
    val note: String? = null,
    val createdAt: Long
)
