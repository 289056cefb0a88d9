/*
 * Moves a whole backup between the database and the Payload snapshot. Export reads the snapshot
 * and wraps it in a DownloadResult, so a database error reaches the caller as a value, not a
 * throw. Restore can swap in photo rows with copy, then hand the snapshot to replaceAll. Payload
 * keeps its rows as untyped lists, so replaceAll casts each row to its domain type and copies it
 * field by field onto the Room entity of its table, in the argument order the import DAO takes.
 */
package app.backup

import alert.Payload
import alert.PhotoRow
import app.clinic.Batch
import app.clinic.Clinic
import app.clinic.HistoryLedger
import app.clinic.Order
import app.clinic.OrderItem
import app.clinic.Payment
import app.clinic.PaymentAllocation
import app.clinic.Product
import app.clinic.ShipmentBonus
import app.data.query.ImportCounts
import app.result.DownloadFailure
import app.result.DownloadResult
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.util.toBatchEntity
import app.util.toClinicEntity
import app.util.toProductEntity
import com.garretro.assistant.data.local.AppDb
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity
import com.garretro.assistant.data.local.entity.OrderEntity
import com.garretro.assistant.data.local.entity.OrderItemEntity
import com.garretro.assistant.data.local.entity.OrderPhotoEntity
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity
import com.garretro.assistant.data.local.entity.PaymentEntity
import com.garretro.assistant.data.local.entity.ShipmentBonusEntity

/*
 * The database and photo steps BackupManager runs for export and restore.
 */

/** The whole backup snapshot of this database; any error is a DB_ERROR failure. */
internal suspend fun AppDb.loadDatabaseState(): DownloadResult<Payload> =
    try {
        DownloadSuccess(BackupStatusReader.loadExportSnapshot(this))
    } catch (error: Exception) {
        // Every exception becomes the same DB_ERROR with null detail, so callers cannot tell one
        // database failure from another.
        DownloadFailure(ErrorCode.DB_ERROR, null)
    }

/** The same snapshot with [clinicPhotos] as its photo rows. */
internal fun Payload.copy(clinicPhotos: List<*>): Payload = Payload(
    clinics, products, batches, orders, orderItems, payments, clinicPhotos,
    historyLedger, shipmentBonusItems, paymentAllocations,
)

/**
 * Replaces every business table with the rows of [payload] (BackupDao.replaceAll, one
 * transaction) and returns the counts of what was written.
 */
internal suspend fun AppDb.replaceAll(payload: Payload): ImportCounts = importDao().replaceAll(
    payload.clinics.map { (it as Clinic).toClinicEntity() },
    payload.products.map { (it as Product).toProductEntity() },
    payload.batches.map { (it as Batch).toBatchEntity() },
    payload.orders.map { o ->
        o as Order
        // A row of another type throws ClassCastException here, before importDao().replaceAll
        // runs, so nothing is written; the status is stored as its code.
        OrderEntity(id = o.id, clinicId = o.clinicId, no = o.no, totalCent = o.totalCent, costCent = o.costCent,
            status = o.status.code, createdAt = o.createdAt)
    },
    payload.orderItems.map { i ->
        i as OrderItem
        // Cent fields are copied as they are; no amount is recomputed from qty and price here.
        OrderItemEntity(id = i.id, orderId = i.orderId, productId = i.productId, batchId = i.batchId, qty = i.qty,
            priceCent = i.priceCent, costCent = i.costCent, amountCent = i.amountCent, costAmountCent = i.costAmountCent)
    },
    payload.payments.map { p ->
        p as Payment
        // voidedAt is copied unchanged, so a payment voided before the backup stays voided after
        // restore; method is stored as its code.
        PaymentEntity(id = p.id, clinicId = p.clinicId, amountCent = p.amountCent, paidAt = p.paidAt,
            method = p.method.code, note = p.note, voidedAt = p.voidedAt)
    },
    payload.orderPhotos.map { r ->
        r as PhotoRow
        // Unlike the other tables, no id is passed for photo rows.
        OrderPhotoEntity(orderId = r.orderId, sha256 = r.sha256, sortOrder = r.sortOrder, createdAt = r.createdAt)
    },
    payload.historyLedger.map { h ->
        h as HistoryLedger
        HistoryLedgerEntity(id = h.id, clinicId = h.clinicId, productName = h.productName, qty = h.qty,
            priceCent = h.priceCent, dateMillis = h.dateMillis, note = h.note, createdAt = h.createdAt)
    },
    payload.shipmentBonusItems.map { b ->
        b as ShipmentBonus
        ShipmentBonusEntity(id = b.id, orderId = b.orderId, productId = b.productId, batchId = b.batchId,
            qty = b.qty, createdAt = b.createdAt)
    },
    payload.paymentAllocations.map { a ->
        a as PaymentAllocation
        // Allocations point at payments and orders by id, so they match the ids copied unchanged
        // into those entities above.
        PaymentAllocationEntity(id = a.id, paymentId = a.paymentId, orderId = a.orderId, amountCent = a.amountCent)
    },
)
