/*
 * Builds an alert digest from one loaded data snapshot, in seven groups: batches held by clinics
 * that are near expiry, expired warehouse stock, near-expiry warehouse stock, overdue receivables,
 * unsigned orders, clinics at risk of loss and follow-ups that are due. Lookup maps and a
 * receivable result for each clinic are built once. Local day helpers then measure each date
 * against the same now and the default time zone. Each group is filtered by thresholds from the
 * settings, sorted with id tie-breaks and mapped to alert items, and the groups feed both the flat
 * item list and the summary totals.
 */
package alert

import app.clinic.AppSettings
import app.clinic.Order
import app.clinic.OrderStatus
import app.report.DataSnapshotLoader
import app.store.TypedHolder
import app.text.HashUtil
import app.util.formatAdvanceYuan
import app.util.formatSignedYuan
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max

/**
 * Milliseconds in 24 hours (24 × 3,600,000), the unit that turns millisecond gaps into whole-day
 * counts.
 */
private const val DAY_MS = 86_400_000L

/**
 * 从全量快照构建各类预警分组与汇总。
 * [now] 为计算剩余天数、已过天数所用的当前时间戳；[settings] 为空时从 [source] 读取。
 */
class StockAlertBuilder(
    private val source: TypedHolder,
    private val loader: DataSnapshotLoader
) {

    /**
     * Returns null when no snapshot loads. Settings are read from source only when the caller
     * passes null, and that read happens before the snapshot load.
     */
    suspend fun buildAlerts(now: Long, settings: AppSettings?): AlertDigest? {
        val s = settings ?: source.getAppSettings()

        val snap = loader.loadSnapshot() ?: return null
        val zone = TimeZone.getDefault()
        val productsById = snap.products.associateBy { it.id }
        val clinicsById = snap.clinics.associateBy { it.id }
        // Receivables are computed for every clinic, with an empty order list or 0 payments when
        // none exist. Orders are rewrapped as Order values, newest first, with blank, zero and
        // NORMAL fields, so only id, clinic, total and creation time reach the calculation.
        val ordersByClinic = snap.orders.groupBy { it.clinicId }
        // 每个门诊的应收结果
        val receivableByClinic = snap.clinics.associate { c ->
            c.id to BatchExpiry.computeReceivableResult(
                (ordersByClinic[c.id] ?: emptyList())
                    .sortedByDescending { o -> o.createdAt }
                    .map { o -> Order(o.id, o.clinicId, "", o.totalCent, 0, OrderStatus.NORMAL, o.createdAt) },
                snap.paymentsByClinic[c.id] ?: 0L,
                c.creditDays,
                now,
                snap.allocationsByClinic[c.id] ?: emptyMap<Long, Long>()
            )
        }

        // Local midnight of ts in the default zone; both day counters measure from it, so any time
        // of day within one date gives the same count.
        fun dayStartMillis(ts: Long): Long {
            return Calendar.getInstance(zone).apply {
                timeInMillis = ts
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }.timeInMillis
        }

        // Whole days left until the end of the target's calendar day: midnight + DAY_MS − 1 minus
        // now, floored. With now at noon, an expiry at any time today gives about 12 h → 0,
        // tomorrow about 36 h → 1, and yesterday about −12 h → −1, because floorDiv rounds down.
        fun diffDays(targetTs: Long): Int {
            val diff = dayStartMillis(targetTs) + DAY_MS - 1 - now
            return Math.floorDiv(diff, DAY_MS).toInt()
        }

        // Whole days since local midnight of fromTs, floored: from 23:00 yesterday to 01:00 today
        // is 25 h, giving 1, and any time earlier today gives 0.
        fun elapsedDays(fromTs: Long): Int {
            val diff = now - dayStartMillis(fromTs)
            return Math.floorDiv(diff, DAY_MS).toInt()
        }

        fun formatDate(ts: Long): String {
            // A new formatter is made per call, in the same zone as the day math, so printed dates
            // match the counted days.
            val fmt = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            fmt.timeZone = zone
            return fmt.format(Date(ts))
        }

        // qty>0 即在库
        val inStockBatches = snap.batches.filter { it.qty > 0 }

        // 已过期（剩余天数 ≤ expCriticalDays）
        val redBatches = inStockBatches
            .filter { diffDays(it.expireAt) <= s.expCriticalDays }
            .sortedWith(
                compareBy<AlertBatchRow> { b -> b.expireAt }
                    .thenBy { b -> b.qty }
                    .thenBy { b -> b.id }
            )

        // 近效期（expCriticalDays < 剩余天数 ≤ expWarnDays）
        val whiteBatches = inStockBatches
            .filter {
                // The two ranges split at expCriticalDays, so a batch lands in at most one of red
                // and white: with critical 0 and warn 90, 0 days goes red and 1 to 90 goes white.
                // Both lists put the earliest expiry first, then the smaller qty, then the id.
                val days = diffDays(it.expireAt)
                days > s.expCriticalDays && days <= s.expWarnDays
            }
            .sortedWith(
                compareBy<AlertBatchRow> { b -> b.expireAt }
                    .thenBy { b -> b.qty }
                    .thenBy { b -> b.id }
            )

        // 门诊近效期
        // 门诊批次剩余 = 同 (clinicId, batchId) 各明细 dir × qty 之和；< 1 不入预警。
        val batchesById = snap.batches.associateBy { it.id }
        // An item whose order is missing from this map gets a null clinic in its key, and such
        // keys never match the lookups below.
        val clinicIdByOrder = snap.orders.associate { it.id to it.clinicId }
        // Net held quantity per (clinic, batch): each item adds dir × qty, so a load of +1 × 10
        // and a return of −1 × 3 leave 7. Items with dir 0 or no batch are ignored.
        val netQty = snap.orderItems
            .filter { it.dir != 0 && it.batchId != null }
            .groupBy { Pair(clinicIdByOrder[it.orderId], it.batchId) }
            .mapValues { (_, rows) -> rows.sumOf { it.dir * it.qty } }
        // Only LOAD orders and their items with positive dir create clinic rows; each order
        // rescans all order items.
        val loadOrders = snap.orders.filter { it.type == "LOAD" }
        val clinicWarnRows = mutableListOf<Triple<Int, Long, AlertItem>>()
        for (order in loadOrders) {
            val clinicId = order.clinicId
            val loadItems = snap.orderItems.filter { it.orderId == order.id && it.dir > 0 }
            for (item in loadItems) {
                // Items with any verStatus set are skipped, as are items whose batch id is null or
                // not in the snapshot.
                if (item.verStatus != null) continue
                val batchId = item.batchId ?: continue
                val batch = batchesById[batchId] ?: continue
                val days = diffDays(batch.expireAt)
                // Unlike the stock groups, no lower bound applies here, so expired batches
                // (negative days) also appear and are labelled as expired.
                if (days > s.expWarnDays) continue
                // The remainder is the clinic-wide net for the batch, not this item's qty, so two
                // loads of one batch to one clinic give two rows with the same remainder. A net
                // below 1 drops the row.
                val remain = netQty[Pair(clinicId, batchId)] ?: 0
                if (remain < 1) continue
                val product = productsById[batch.productId]
                val clinic = clinicsById[clinicId]
                val unit = product?.unit ?: ""
                val batchNo = batch.batchNo?.takeIf { it.isNotBlank() }
                val side = "${clinic?.name ?: "未知客户"} · "
                val daysLabel = if (days < 0) "已过期" else HashUtil.formatDays(days, "剩 ", "天")
                // Red covers 180 days or fewer and amber the rest, which only occurs when
                // expWarnDays exceeds 180.
                val tone = if (days <= 180) EmphasisTone.RED else EmphasisTone.AMBER
                // Dropping the first five characters and swapping dashes turns yyyy-MM-dd into
                // MM/dd.
                val txDate = formatDate(order.createdAt).substring(5).replace('-', '/')
                val detail = HashUtil.appendDetail(
                    StringBuilder(" · ${txDate} 上货 "), item.qty, unit
                )
                // Days and item id ride beside each item so the list can be sorted before only the
                // items are kept.
                clinicWarnRows.add(
                    Triple(
                        days,
                        item.id,
                        alertItem(
                            kind = AlertKind.CLINIC_EXPIRY,
                            alertKey = "CLINIC_EXPIRY:${item.id}",
                            clinicId = clinicId,
                            clinicName = clinic?.name,
                            productId = batch.productId,
                            batchId = batch.id,
                            orderId = order.id,
                            title = product?.name ?: "未知产品",
                            batchNo = batchNo,
                            side = side,
                            deadline = daysLabel,
                            tone = tone,
                            detail = detail,
                            qty = remain,
                            unit = product?.unit
                        )
                    )
                )
            }
        }
        // Soonest expiry first, so already-expired rows with negative days come on top; ties are
        // broken by item id.
        val clinicWarnSorted = clinicWarnRows
            .sortedWith(
                compareBy<Triple<Int, Long, AlertItem>>(
                    { p -> p.first },
                    { p -> p.second }
                )
            )
            .map { it.third }

        val clinicWarnGroup = AlertGroup(AlertKind.CLINIC_EXPIRY, clinicWarnSorted)

        // The stock groups use the shared item builder with the same now and zone, keeping the
        // sorted order of redBatches and whiteBatches.
        val expiredGroup = AlertGroup(
            AlertKind.STOCK_EXPIRED,
            redBatches.map {
                AlertUtils.buildAlertItem(AlertKind.STOCK_EXPIRED, it, productsById, now, zone)
            }
        )

        val nearGroup = AlertGroup(
            AlertKind.STOCK_NEAR,
            whiteBatches.map {
                AlertUtils.buildAlertItem(AlertKind.STOCK_NEAR, it, productsById, now, zone)
            }
        )

        val followGroupRows = snap.clinics.mapNotNull { c -> receivableByClinic[c.id]?.let { c to it } }
        val overdueRows = followGroupRows
            .filter { row ->
                val row2 = row.second
                // A clinic needs both a positive overdue amount and positive overdue days. The
                // sort puts the most days first, then larger amounts, then the lower clinic id.
                row2.overdueCent > 0 && row2.maxOverdueDays > 0
            }
            .sortedWith(
                compareByDescending<Pair<AlertClinicRow, ReceivableResult>> { row -> row.second.maxOverdueDays.toLong() }
                    .thenByDescending { row -> row.second.overdueCent }
                    .thenBy { row -> row.first.id.toLong() }
            )

        val overdueItems = overdueRows.map { (clinic, result) ->
            val formatted = result
            val last = clinic.lastFollowAt
            // A clinic never followed up shows 未跟进 in place of a date.
            val lastStr = if (last == null) "未跟进" else formatDate(last)
            alertItem(
                kind = AlertKind.OVERDUE_RECEIVABLE,
                alertKey = "OVERDUE_RECEIVABLE:${clinic.id}",
                clinicId = clinic.id,
                clinicName = clinic.name,
                title = clinic.name,
                side = "逾期 ",
                deadline = "${formatted.maxOverdueDays} 天",
                tone = EmphasisTone.RED,
                detail = " · 应结 ${formatted.overdueCent.formatSignedYuan()} · 上次跟进 $lastStr",
                amountCent = formatted.overdueCent
            )
        }
        val overdueGroup = AlertGroup(AlertKind.OVERDUE_RECEIVABLE, overdueItems)

        // 未完成签收
        val deliverThreshold = s.deliverRemindDays
        // Any status other than exactly SIGNED, null included, counts as unsigned. With
        // deliverRemindDays 3, an order from three local days back is listed, and 0 lists every
        // unsigned order. The oldest come first.
        val unsignedOrders = snap.orders
            .filter { it.signedStatus != "SIGNED" }
            .filter { elapsedDays(it.createdAt) >= deliverThreshold }
            .sortedWith(compareBy<AlertOrderRow> { o -> o.createdAt }.thenBy { o -> o.id })

        val unsignedItems = unsignedOrders.map { o ->
            val entries = snap.orderItems.filter { it.orderId == o.id }
            // The amount is the sum of the order's item amounts, not a stored order total, and
            // product names are joined in item order.
            val orderAmount = entries.sumOf { it.amountCent }
            val clinic = clinicsById[o.clinicId]
            val sideName = clinic?.name ?: "未知客户"
            val productNames = entries.joinToString("，") { productsById[it.productId]?.name ?: "未知产品" }
            val amountStr = orderAmount.formatSignedYuan()
            val elapsed = elapsedDays(o.createdAt)
            alertItem(
                kind = AlertKind.UNSIGNED,
                alertKey = "UNSIGNED:${o.id}",
                clinicId = o.clinicId,
                clinicName = clinic?.name,
                orderId = o.id,
                title = sideName,
                side = "${formatDate(o.createdAt).substring(5).replace('-', '/')} · $productNames · $amountStr · 已 $elapsed 天未确认",
                amountCent = orderAmount
            )
        }
        val unsignedGroup = AlertGroup(AlertKind.UNSIGNED, unsignedItems)

        // 流失风险
        val lostDays = s.lostDays
        // Only COOP clinics are checked, against the later of last follow-up and last order. A
        // clinic with neither is always listed, with days counted from its creation. Otherwise it
        // is listed once elapsed reaches lostDays, e.g. 60 days with lostDays 60. The most idle
        // come first.
        val lostRows = snap.clinics
            .filter { it.status == "COOP" }
            .mapNotNull { c ->
                val lastOrder = ordersByClinic[c.id]?.maxOfOrNull { it.createdAt }
                val tsList = listOfNotNull(c.lastFollowAt, lastOrder)
                val lastTs = tsList.maxOrNull() ?: c.createdAt
                val elapsed = elapsedDays(lastTs)
                if (tsList.isNotEmpty() && elapsed < lostDays) null else Pair(c, elapsed)
            }
            .sortedWith(compareByDescending<Pair<AlertClinicRow, Int>> { p -> p.second }.thenBy { p -> p.first.id.toLong() })

        val lostItems = lostRows.map { (clinic, elapsed) ->
            val receivableResult = receivableByClinic[clinic.id]
            alertItem(
                kind = AlertKind.LOST_CLINIC,
                alertKey = "LOST_CLINIC:${clinic.id}",
                clinicId = clinic.id,
                clinicName = clinic.name,
                title = clinic.name,
                side = "$elapsed 天无拜访无订单 · 应收 ${(receivableResult?.receivableCent ?: 0L).formatAdvanceYuan()}"
            )
        }
        val lostGroup = AlertGroup(AlertKind.LOST_CLINIC, lostItems)

        // 到期回访：A 类 14 天 / B 类 21 天 / 其他 30 天
        val tierCIntervalDays = 30

        // Clinics with status NONE or no recorded follow-up are skipped. The tier is trimmed and
        // upper-cased, so " b " gives 21 days, while a null or other tier gives 30. Tier A is due
        // at 14 days, not at 13.
        val followRows = snap.clinics
            .filter { it.status != "NONE" }
            .mapNotNull { clinic ->
                val lastFollowAt = clinic.lastFollowAt ?: return@mapNotNull null
                val elapsed = elapsedDays(lastFollowAt)
                val interval = when (clinic.tier?.trim()?.uppercase(Locale.ROOT)) {
                    "A" -> 14
                    "B" -> 21
                    else -> tierCIntervalDays
                }
                return@mapNotNull if (elapsed < interval) null else Pair(clinic, elapsed)
            }
            .sortedWith(
                compareByDescending<Pair<AlertClinicRow, Int>> { p -> p.second }
                    .thenBy { p -> p.first.id.toLong() }
            )

        val followItems = followRows.map { (clinic, elapsed) ->
            val tierLabel = clinic.tier?.takeIf { it.isNotBlank() }?.let { "${it}类" }
            val note = clinic.followNote?.takeIf { it.isNotBlank() }
            val detail = if (note != null) "$elapsed 天未跟进 · $note" else "$elapsed 天未跟进"
            alertItem(
                kind = AlertKind.FOLLOW_DUE,
                alertKey = "FOLLOW_DUE:${clinic.id}",
                clinicId = clinic.id,
                clinicName = clinic.name,
                title = clinic.name,
                batchNo = tierLabel,
                side = detail
            )
        }
        val followGroup = AlertGroup(AlertKind.FOLLOW_DUE, followItems)

        // This list fixes both the group order and the order of the flattened item list.
        val groups = listOf(clinicWarnGroup, expiredGroup, nearGroup,
            overdueGroup, unsignedGroup, lostGroup, followGroup)

        // Stock value sums qty × costCent over the disjoint red and white batches. The overdue
        // total takes every clinic's result with negatives clamped to 0, so it can include clinics
        // kept out of overdueGroup for lacking positive overdue days.
        val summary = AlertSummary(
            // 横幅「N 条预警」只计门诊效期行。
            groups.first { it.kind == AlertKind.CLINIC_EXPIRY }.items.size,
            (redBatches + whiteBatches).sumOf { it.qty * it.costCent },
            receivableByClinic.values
                .sumOf { value -> max(value.overdueCent, 0L) }
        )

        return AlertDigest(
            groups,
            groups.flatMap { it.items },
            summary
        )
    }
}
