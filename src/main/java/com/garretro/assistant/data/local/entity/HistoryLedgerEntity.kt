/*
 * Room entity for the history_ledger table, one past order line per row linked to a clinic, with
 * explicit snake_case column names.
 */
package com.garretro.assistant.data.local.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * 历史订货台账表（Historical Ledger）
 * - 商品名用 String 绑定
 * - 金额用 Long 分单位：避免浮点误差
 */
@Entity(
    tableName = "history_ledger",
    indices = [Index("clinic_id"), Index("date_millis")]
)
/**
 * No foreign key is declared, so Room does not check clinic_id against the clinic table; the id
 * default of 0 lets Room assign the key on insert.
 */
data class HistoryLedgerEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,

    @ColumnInfo(name = "clinic_id")
    val clinicId: Long,

    @ColumnInfo(name = "product_name")
    val productName: String, // 商品名称

    @ColumnInfo(name = "qty")
    val qty: Int, // 数量/包装数

    @ColumnInfo(name = "price_cent")
    val priceCent: Long, // 单价（分）

    @ColumnInfo(name = "date_millis")
    val dateMillis: Long, // 订货日期

    @ColumnInfo(name = "note")
    val note: String? = null, // 备注

    @ColumnInfo(name = "created_at")
    val createdAt: Long // 创建时间（导入/录入时间）
)
