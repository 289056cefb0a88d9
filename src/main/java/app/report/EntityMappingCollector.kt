/*
 * Converts each value an upstream flow produces into the shape its consumer expects, then forwards
 * it to the wrapped downstream collector in the same suspending call. The integer fixed at
 * construction picks one branch of a single dispatch, so one instance always applies the same
 * conversion. Branches variously map lists element by element, sort them, filter them, build
 * lookup maps, default nulls or wrap values in result objects. No state is kept between emissions
 * besides the two constructor properties.
 */
package app.report

import app.backup.PhoneAccountData
import app.batch.edit.ProductEditData
import app.batch.edit.ProductOption
import app.batch.edit.SelfUseBatchOption
import app.batch.edit.SelfUseRecordUi
import app.batch.edit.SortComparator
import app.clinic.AppSettings
import app.clinic.Product
import app.clinic.Visit
import app.data.query.ClinicSummaryRow
import app.icons.LoadingResult
import app.icons.ClinicDetailNotFound
import app.icons.SuccessResult
import app.inventory.ui2.toHistoryLedger
import app.util.toDomainSupplier as toSupplierModel
import app.state.SupplierEditData
import app.ui2.ComposeSupport.toProductModel
import app.util.toDomainBatch
import app.util.toDomainClinic
import app.util.toDomainOrder
import app.util.toDomainOrderItem
import app.util.toDomainPayment
import app.util.toDomainProduct
import app.util.toDomainSettings
import com.garretro.assistant.data.local.entity.AppSettingsEntity
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity
import com.garretro.assistant.data.local.entity.OrderEntity
import com.garretro.assistant.data.local.entity.OrderItemEntity
import com.garretro.assistant.data.local.entity.PaymentEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import com.garretro.assistant.data.local.entity.SelfUseEntity
import com.garretro.assistant.data.local.entity.SupplierEntity
import com.garretro.assistant.data.local.entity.VisitEntity
import kotlinx.coroutines.flow.FlowCollector

// FlowCollector that maps Room query results to domain or UI models before passing them
// downstream; kind selects which mapping is applied.

class EntityMappingCollector(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {

    /**
     * Each upstream value is mapped and emitted before this returns, so upstream suspends until
     * downstream has consumed it. The casts are unchecked for list element types: casting to List
     * always succeeds for any list, and a wrong element type only throws once the mapping lambda
     * touches an element.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Each summary row is converted with toProductModel, keeping the input order.
                val list = (value as List<ClinicSummaryRow>).map { row ->
                     toProductModel(row)
                }
                downstream.emit(list)
            }
            1 -> {
                 // A null entity passes through as null rather than being replaced with a default.
                 val clinic = (value as ClinicEntity?)?.toDomainClinic()
                 downstream.emit(clinic)
            }
            2 -> {
                 val list = (value as List<OrderItemEntity>).map { it.toDomainOrderItem() }
                 downstream.emit(list)
            }
            3 -> {
                 val list = (value as List<OrderEntity>).map { it.toDomainOrder() }
                 downstream.emit(list)
            }
            4 -> {
                 // Sorted newest first by createdAt; the sort is stable, so orders with equal
                 // timestamps keep their query order.
                 val list = (value as List<OrderEntity>).map { it.toDomainOrder() }.sortedByDescending { it.createdAt }
                 downstream.emit(list)
            }
            5 -> {
                 val order = (value as OrderEntity?)?.toDomainOrder()
                 downstream.emit(order)
            }
            6 -> {
                 val list = (value as List<OrderItemEntity>).map { it.toDomainOrderItem() }
                 downstream.emit(list)
            }
            7 -> {
                 val list = (value as List<OrderEntity>).map { it.toDomainOrder() }.sortedByDescending { it.createdAt }
                 downstream.emit(list)
            }
            8 -> {
                 // Only an exact, case-sensitive match on the string "SIGNED" counts as signed. A
                 // missing order yields false, so downstream always receives a non-null Boolean.
                 val isSigned = (value as OrderEntity?)?.let { it.signedStatus == "SIGNED" } ?: false
                 downstream.emit(isSigned)
            }
            9 -> {
                 // Payments are listed with the latest paidAt first.
                 val list = (value as List<PaymentEntity>).map { it.toDomainPayment() }.sortedByDescending { it.paidAt }
                 downstream.emit(list)
            }
            10 -> {
                 val list = (value as List<ProductEntity>).map { it.toDomainProduct() }
                 downstream.emit(list)
            }
            11 -> {
                 val list = (value as List<BatchEntity>).map { it.toDomainBatch() }
                 downstream.emit(list)
            }
            12 -> {
                 // Ascending by expireAt, so the batch that expires soonest comes first.
                 val list = (value as List<BatchEntity>).map { it.toDomainBatch() }.sortedBy { it.expireAt }
                 downstream.emit(list)
            }
            13 -> {
                 val product = (value as ProductEntity?)?.toDomainProduct()
                 downstream.emit(product)
            }
            14 -> {
                 // Unlike the other single-entity branches, a missing settings row becomes
                 // AppSettings.DEFAULT, so downstream never sees null here.
                 val settings = (value as AppSettingsEntity?)?.toDomainSettings() ?: AppSettings.DEFAULT
                 downstream.emit(settings)
            }
            15 -> {
                 // Emits only the lastBackupAt field, or null when there is no settings row.
                 val backupAt = (value as AppSettingsEntity?)?.lastBackupAt
                 downstream.emit(backupAt)
            }
            16 -> {
                 val list = (value as List<SupplierEntity>).map { it.toSupplierModel() }
                 downstream.emit(list)
            }
            17 -> {
                 val list = (value as List<SupplierEntity>).map { it.toSupplierModel() }
                 downstream.emit(list)
            }
            18 -> {
                 val supplier = (value as SupplierEntity?)?.toSupplierModel()
                 downstream.emit(supplier)
            }
            19 -> {
                 val visits = (value as List<VisitEntity>).map { 
                     // Built field by field from the entity rather than through a shared
                     // conversion helper.
                     Visit(it.id, it.clinicId, it.visitedAt, it.purpose, it.note, it.nextAction) 
                 }
                 downstream.emit(visits)
            }
            20 -> {
                 val list = (value as List<HistoryLedgerEntity>).map { it.toHistoryLedger() }
                 downstream.emit(list)
            }
            21 -> {
                 val data = value as PhoneAccountData
                 // Always wrapped as a success; a null value makes the non-null cast throw before
                 // anything is emitted.
                 downstream.emit(SuccessResult(data))
            }
            22 -> {
                 val products = value as List<Product>
                 // On duplicate ids the later product's name overwrites the earlier one, so the
                 // map can hold fewer entries than the list.
                 val map = products.associate { prod -> prod.id to prod.name }
                 downstream.emit(map)
            }
            23 -> {
                 val products = value as List<Product>
                 // Sorted with SortComparator(0) before mapping; a null spec becomes an empty
                 // string in the option.
                 val mapped = products.sortedWith(SortComparator(0)).map { prod -> 
                     ProductOption(prod.id, prod.name, prod.spec.orEmpty(), prod.unit) 
                 }
                 downstream.emit(mapped)
            }
            24 -> {
                 val editData = value as ProductEditData?
                 val wrapped = if (editData != null) {
                     SuccessResult(editData)
                 } else {
                     // A null edit payload is reported as ClinicDetailNotFound.INSTANCE instead of
                     // emitting null.
                     ClinicDetailNotFound.INSTANCE
                 }
                 downstream.emit(wrapped)
            }
            25 -> {
                 val batches = value as List<BatchEntity>
                 // Only batches with qty above zero are offered. For example, batches with qty 0,
                 // 3 and -1 give a single option, the one with qty 3.
                 val options = batches.filter { batch -> batch.qty > 0 }.map { batch -> 
                     SelfUseBatchOption(batch.id, batch.costCent, batch.batchNo, batch.qty, batch.expireAt) 
                 }
                 downstream.emit(options)
            }
            26 -> {
                 val records = value as List<SelfUseEntity>
                 // Entities are ordered with SortComparator(2) before being reduced to the fields
                 // the UI record needs.
                 val sorted = records.sortedWith(SortComparator(2))
                 val mapped = sorted.map { rec -> 
                     SelfUseRecordUi(rec.id, rec.qty, rec.usedAt, rec.note) 
                 }
                 downstream.emit(mapped)
            }
            else -> {
                 // Any kind outside 0 to 26, negative values included, falls through to this
                 // branch. The value is then expected to be SupplierEditData, and any other type
                 // throws at the cast.
                 val editData = value as SupplierEditData
                 // While loading is true the data itself is withheld and only
                 // LoadingResult.INSTANCE is emitted.
                 val wrappedEdit = if (editData.loading) {
                     LoadingResult.INSTANCE
                 } else {
                     SuccessResult(editData)
                 }
                 downstream.emit(wrappedEdit)
            }
        }
    }
}
