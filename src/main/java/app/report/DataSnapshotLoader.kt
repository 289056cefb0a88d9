/*
 * Takes a one-time read of clinics, batches, products, normal orders, order items and payments,
 * and copies them into an AlertSnapshot. Flow-backed sources are read through their first
 * emission, so the result is a point-in-time copy, not a live stream. Payments are totalled per
 * clinic, and allocation sums are nested by clinic and then by order before both go into the
 * snapshot. Any failure other than cancellation returns null instead of a partial snapshot.
 */
package app.report

import alert.AlertBatchRow
import alert.AlertClinicRow
import alert.AlertOrderItemRow
import alert.AlertOrderRow
import alert.AlertProductRow
import alert.AlertSnapshot
import app.data.query.BatchDao
import app.data.query.ClinicDao
import app.data.query.OrderTxDao
import app.data.query.PaymentAllocationDao
import app.data.query.PaymentDao
import app.data.query.ProductDao
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class DataSnapshotLoader(
    private val clinicDao: ClinicDao,
    private val batchDao: BatchDao,
    private val productDao: ProductDao,
    private val orderDao: OrderTxDao,
    private val paymentDao: PaymentDao,
    private val summaryDao: PaymentAllocationDao?
) {
    suspend fun loadSnapshot(): AlertSnapshot? = try {
        val payments = paymentDao.observeAllRaw().first()
        // With no allocation DAO, or a null first emission, this becomes an empty list, so
        // allocatedByClinic is an empty map.
        val allocatedSums = summaryDao?.observeAllSums()?.first().orEmpty()
        // Builds clinicId to (orderId to amountCent); if two rows share a clinic and an order,
        // associate keeps the last one.
        val allocatedByClinic = allocatedSums.groupBy { it.clinicId }
            .mapValues { (_, rows) -> rows.associate { row -> row.orderId to row.amountCent } }
        val clinics = clinicDao.listAll().map { clinic ->
            AlertClinicRow(
                clinic.creditDays,
                clinic.id,
                clinic.createdAt,
                clinic.lastFollowAt,
                clinic.name,
                clinic.status,
                clinic.tier,
                clinic.followNote
            )
        }
        val batches = batchDao.observeAllRaw().first().map { batch ->
            AlertBatchRow(
                batch.qty,
                batch.id,
                batch.productId,
                batch.costCent,
                batch.expireAt,
                batch.batchNo,
                batch.kind
            )
        }
        val products = productDao.observeAll("").first().map { product ->
            AlertProductRow(
                product.id,
                product.name,
                product.unit
            )
        }
        val orders = orderDao.listAllNormal().map { order ->
            AlertOrderRow(
                order.id,
                order.clinicId,
                order.createdAt,
                order.totalCent,
                order.type,
                order.signedStatus
            )
        }
        val orderItems = orderDao.listAllItems().map { item ->
            AlertOrderItemRow(
                item.id,
                item.orderId,
                item.productId,
                item.batchId,
                item.qty,
                item.dir,
                item.priceCent,
                item.amountCent,
                item.verStatus
            )
        }
        // For example, a clinic with payments of 500 and 300 maps to 800; clinics with no payments
        // get no key at all.
        val paidByClinic = payments.groupBy { it.clinicId }.mapValues { it.value.sumOf { row -> row.amountCent } }

        AlertSnapshot(
            clinics,
            batches,
            products,
            orders,
            orderItems,
            paidByClinic,
            allocatedByClinic
        )
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation still propagates, instead of being
        // swallowed as a null snapshot by the generic catch below.
        throw e
    } catch (e: Exception) {
        null
    }
}
