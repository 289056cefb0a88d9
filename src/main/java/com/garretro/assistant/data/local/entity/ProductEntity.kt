/*
 * Room table row for a product, with cost, price and retail amounts kept as whole cents in Long
 * fields, plus an optional supplier id.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With id left at its default 0, Room assigns a new key on insert.
 */
@Entity(tableName = "products")
data class ProductEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    val name: String,
    val spec: String?,
    val unit: String,
    val costCent: Long,
    val priceCent: Long,
    val category: String?,
    val createdAt: Long,
    // 供应商 FK + 零售单价 + 备注
    val supplierId: Long? = null,
    val retailCent: Long = 0,
    val note: String? = null
)
