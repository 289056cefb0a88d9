/*
 * Assembles dashboard report data from the finance DAO, the first list emitted by the
 * clinic-summary flow, and stored settings. loadProfitReport is the main path: it combines DAO
 * totals with sums over the summaries, a derived valuation of SAME rows, stock value near expiry,
 * a payable lookup and a four-month shipment trend into one snapshot. Payable lookups turn an
 * SQLiteException from the initial-quantity query into an UNAVAILABLE result.
 */
package app.report

import android.database.sqlite.SQLiteException
import app.data.query.FinanceDao as ReportDao
import app.clinic.ClinicSummary as ClientSummary
import kotlinx.coroutines.flow.first
import app.clinic.AppSettings
import app.data.query.AppSettingsDao as SettingsStore
import app.util.toDomainSettings
import kotlinx.coroutines.flow.Flow
import alert.MonthlyShipment
import alert.StockBasis as PayableBasis
import alert.PayableResult as PayableSummary
import alert.FinanceSnapshot as ProfitReport
import alert.SupplierRow as SupplierItem
import alert.TopProductRow as TopProductItem
import time.DayDiff as DateUtils
import app.report.YearMonthFormatter as MonthKeys
import java.util.Calendar
import java.util.HashMap
import java.util.TimeZone

class ReportRepository(val dao: ReportDao, val dispatchers: Flow<List<ClientSummary>>, val settings: SettingsStore) {
    /**
     * Keeps only clinics with a positive overdue amount and returns the four largest, each paired
     * with its district, or null when the clinic has no district row; if a clinic appears twice in
     * the district rows, associate keeps the last one.
     */
    suspend fun loadArrearsClinics(): List<Pair<ClientSummary, String?>> {
        val summaries = dispatchers.first()
        val districts = dao.clinicDistricts().associate { it.clinicId to it.district }
        return summaries.asSequence()
            .filter { it.overdueCent > 0L }
            .sortedByDescending { it.overdueCent }
            .take(4)
            .map { it to districts[it.clinic.id] }
            .toList()
    }

    suspend fun loadProfitReport(relinkAt: Long): ProfitReport {
        // Uses AppSettings.DEFAULT when no settings row is stored.
        val alertDays = (settings.find()?.toDomainSettings() ?: AppSettings.DEFAULT).expWarnDays
        val summaries = dispatchers.first()
        val landedRows = dao.batchValRows()
        val shippedCent = dao.shippedTotalCent()
        val grossProfitCent = dao.grossProfitCent()
        // Only positive receivables are summed, so credit balances do not reduce the pool.
        val totalRebatePoolRemainingCent = summaries.map { it.receivableCent }.filter { it > 0L }.sum()
        // Unlike the count below, this sum is not limited to positive values.
        val uncoveredArrearsCent = summaries.sumOf { it.overdueCent }
        val uncoveredArrearsClientCount = summaries.count { it.overdueCent > 0L }
        val stockValueCent = dao.stockValueCent()
        // SAME rows are valued at the rounded average unit cost of the MAIN rows of the same product
        val sameBatchValueCent = if (landedRows.isEmpty()) {
            0L
        } else {
            val mainTotals = HashMap<Long, Long>()
            val mainCounts = HashMap<Long, Int>()
            for (row in landedRows) {
                // Only MAIN rows with a positive cost count toward a product's average.
                if (row.kind == "MAIN" && row.costCent > 0L) {
                    mainTotals[row.productId] = (mainTotals[row.productId] ?: 0L) + row.costCent
                    mainCounts[row.productId] = (mainCounts[row.productId] ?: 0) + 1
                }
            }
            var total = 0L
            for (row in landedRows) {
                if (row.qty > 0 && row.kind == "SAME") {
                    val count = mainCounts[row.productId] ?: 0
                    if (count != 0) {
                        // Adding count / 2 rounds half up. Example: qty 3 with MAIN costs 100 and
                        // 101 gives (3 * 201 + 1) / 2 = 302. A product with no MAIN rows adds
                        // nothing.
                        total += (row.qty * (mainTotals[row.productId] ?: 0L) + count / 2) / count
                    }
                }
            }
            total
        }
        val alertStockValueCent = landedRows
            .filter { it.qty > 0 && DateUtils.daysBetween(relinkAt, it.expireAt) <= alertDays }
            .sumOf { it.qty * it.costCent }
        val payable = loadPayableByType(PayableBasis.INITIAL_QTY)
        // Gross margin in percent, rounded to the nearest whole number
        val marginPercent = if (shippedCent <= 0L) 0 else ((200 * grossProfitCent + shippedCent) / (shippedCent * 2)).toInt().coerceIn(0, 100)
        val selfUseLossCent = dao.selfUseCostCent()
        val cashbackCent = dao.cashOutTotalCent()
        val shipments = dao.shipmentOrders()
        val zone = TimeZone.getDefault()
        // Month keys run oldest first, from three months before relinkAt's month up to that month.
        val labels = (3 downTo 0).map { offset ->
            val cal = Calendar.getInstance(zone)
            cal.timeInMillis = relinkAt
            cal.set(Calendar.DAY_OF_MONTH, 1)
            cal.add(Calendar.MONTH, -offset)
            MonthKeys.format(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1)
        }
        val totals = HashMap<String, Long>(4)
        shipments.forEach { shipment ->
            val cal = Calendar.getInstance(zone)
            cal.timeInMillis = shipment.createdAt
            val key = MonthKeys.format(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1)
            // Shipments outside the four labelled months are ignored, and negative totals count as
            // zero.
            if (key in labels) {
                totals[key] = (totals[key] ?: 0L) + shipment.totalCent.coerceAtLeast(0L)
            }
        }
        // A month with no shipments still appears, with a total of 0.
        val trend = labels.map { MonthlyShipment(totals[it] ?: 0L, it) }
        return ProfitReport(totalRebatePoolRemainingCent, uncoveredArrearsCent, uncoveredArrearsClientCount, shippedCent, stockValueCent, sameBatchValueCent, alertStockValueCent, payable, grossProfitCent, marginPercent, selfUseLossCent, cashbackCent, ArrayList(trend))
    }

    /**
     * Only SQLiteException is caught. The CURRENT_QTY query has no such fallback.
     */
    suspend fun loadPayableCent(): PayableSummary = try { PayableSummary(dao.payableCent(), PayableBasis.INITIAL_QTY) } catch (e: SQLiteException) { PayableSummary(null, PayableBasis.UNAVAILABLE) }
    suspend fun loadPayableByType(type: PayableBasis): PayableSummary = when (type) { PayableBasis.INITIAL_QTY -> loadPayableCent(); PayableBasis.UNAVAILABLE -> PayableSummary(null, type); PayableBasis.CURRENT_QTY -> PayableSummary(dao.payableCentByQty(), type) }

    /**
     * Ranks start at 1 in DAO order, and take(5) caps the list even if the DAO returns more rows.
     */
    suspend fun loadTopProducts(): List<TopProductItem> = dao.topProductRows(5).take(5).mapIndexed { i, r -> TopProductItem(i + 1, r.totalQty, r.productId, r.amountCent, r.name, r.spec) }
    suspend fun loadSupplierRows(): List<SupplierItem> {
        // Capped at three rows in DAO order.
        return dao.supplierRows(3).take(3).map { SupplierItem(it.supplierId, it.creditPurchaseCent, it.stockValueCent, it.name, it.tags, it.region) }
    }
}
