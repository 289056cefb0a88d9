/*
 * Reads the backup status: the last-backup time from the settings row, and an export snapshot
 * built by listing each table through one import DAO and mapping every row back to its domain type
 * before packing the lists into a Payload.
 */
package app.backup

import alert.Payload
import app.clinic.PaymentAllocation
import app.clinic.ShipmentBonus
import app.inventory.ui2.toHistoryLedger
import app.util.toDomainBatch
import app.util.toDomainClinic
import app.util.toDomainOrder
import app.util.toDomainOrderItem
import app.util.toDomainPayment
import app.util.toDomainProduct
import com.garretro.assistant.data.local.AppDb

/** 读取上次备份时间与全量导出快照。 */
object BackupStatusReader {
    /** null = 未备份过；设置行缺失或读库异常时同样返回 null。 */
    suspend fun readLastBackupAt(db: AppDb): Long? = runCatching {
        db.settingsDao().find()?.lastBackupAt
    }.getOrElse { null }

    /** 把各表实体行映射回领域形态装入 [Payload]；对账记录为空列表。 */
    suspend fun loadExportSnapshot(db: AppDb): Payload {
        val dao = db.importDao()
        // Payload takes its lists by position, so the argument order decides which slot each table
        // fills; the seventh slot gets an empty list typed as Any?.
        return Payload(
            dao.listClinics().map { it.toDomainClinic() },
            dao.listProducts().map { it.toDomainProduct() },
            dao.listBatches().map { it.toDomainBatch() },
            dao.listOrders().map { it.toDomainOrder() },
            dao.listOrderItems().map { it.toDomainOrderItem() },
            dao.listPayments().map { it.toDomainPayment() },
            emptyList<Any?>(),
            dao.listHistoryLedger().map { it.toHistoryLedger() },
            dao.listShipmentBonusItems().map {
                // Shipment bonus rows are copied field by field into the constructor rather than
                // through a mapping extension.
                ShipmentBonus(
                    it.id,
                    it.orderId,
                    it.productId,
                    it.batchId,
                    it.qty,
                    it.createdAt,
                )
            },
            dao.listPaymentAllocations().map {
                // Positional, in the constructor's order: orderId, amountCent, id, paymentId.
                PaymentAllocation(
                    it.orderId,
                    it.amountCent,
                    it.id,
                    it.paymentId,
                )
            },
        )
    }
}
