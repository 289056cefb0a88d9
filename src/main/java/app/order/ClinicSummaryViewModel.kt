package app.order

import alert.AlertUtils
import alert.BatchExpiry
import app.clinic.AppSettings
import app.clinic.Batch
import app.clinic.BonusDraftLine
import app.clinic.Clinic
import app.clinic.Order
import app.clinic.OrderDraft
import app.clinic.OrderDraftLine
import app.clinic.OrderItem
import app.clinic.OrderStatus
import app.clinic.ProductSummary
import app.icons.BaseViewModel
import app.util.toDomainBatch
import app.util.toDomainClinic
import app.util.toDomainOrder
import app.util.toDomainOrderItem
import app.util.toDomainProduct
import app.util.toDomainSettings
import app.data.query.OrderTxAbortedException
import app.data.query.OrderTxBonusLine
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.data.query.StockShort3
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.result.ErrorCode
import com.garretro.assistant.data.local.AppDb
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The order form (开单 / 上货) of one clinic, keyed "order-<clinicId>". It holds the cart lines, the
 * bonus (随货搭赠) draft lines, the remark and the order day, and publishes what the form reads: the
 * clinic with its receivable and overdue amounts, the products with their stock, the batches, the
 * products this clinic ordered in the last 90 days, and the last quantity and price per product
 * (for this clinic first, then overall).
 *
 * Several members are read under two names by the decompiled callers; each pair is one object:
 * lines / summariesFlow, draftLinesHolder / draftFlow, note / queryFlow, dayStart / dayStartFlow,
 * nowProvider / clock, prices / lastPricesHolder.
 */
class ClinicSummaryViewModel(
    @JvmField val clinicId: Long,
    private val db: AppDb,
    @JvmField val clock: q2.a_2<Long> = q2.a_2 { System.currentTimeMillis() },
) : BaseViewModel(null) {

    @JvmField val nowProvider: q2.a_2<Long> = clock

    /** Cart lines ([OrderLine]), in the order they were added. */
    @JvmField val summariesFlow: F2.a0_2 = F2.M_2.b(emptyList<OrderLine>())
    @JvmField val lines: F2.a0_2 = summariesFlow

    /** Bonus draft lines ([BonusDraftLine]); they are free and deduct stock. */
    @JvmField val draftFlow: F2.a0_2 = F2.M_2.b(emptyList<BonusDraftLine>())
    @JvmField val draftLinesHolder: F2.a0_2 = draftFlow

    /** The remark (备注), at most 30 characters. */
    @JvmField val queryFlow: F2.a0_2 = F2.M_2.b("")
    @JvmField val note: F2.a0_2 = queryFlow

    /** Start (local midnight) of the order day (上货日期), today by default. */
    @JvmField val dayStartFlow: F2.a0_2 = F2.M_2.b(startOfDay(clock.a()))
    @JvmField val dayStart: F2.a0_2 = dayStartFlow

    /** The last removed cart line, kept for 撤销 until another removal or a reset. */
    @JvmField var removedLine: RemovedLine? = null

    private val settings: Flow<AppSettings> = db.settingsDao().observe()
        .map { it?.toDomainSettings() ?: AppSettings.DEFAULT }

    private val batchList: Flow<List<Batch>> = db.batchDao().observeAllRaw().map { rows -> rows.map { it.toDomainBatch() } }

    private val normalOrders: Flow<List<Order>> = db.orderDao().observeAllNormal().map { rows -> rows.map { it.toDomainOrder() } }

    private val normalItems: Flow<List<OrderItem>> = db.orderItemDao().observeAllNormal().map { rows -> rows.map { it.toDomainOrderItem() } }

    /** All batches ([Batch]). */
    @JvmField val batchesHolder: StateFlow<List<Batch>> = batchList
        .catch { emit(emptyList()) }
        .stateIn(scope(), SharingStarted.Eagerly, emptyList())

    /**
     * The bonus lines (随货搭赠) as the form lists them ([BonusRow]): each draft line with its
     * product name and batch number.
     */
    @JvmField val stock: StateFlow<List<BonusRow>> = combine(draftFlow, batchesHolder, db.productDao().observeAll("")) { bonus, batches, productRows ->
        val batchNos = batches.associate { it.id to it.batchNo }
        val names = productRows.associate { it.id to it.name }
        (bonus as List<*>).map {
            val line = it as BonusDraftLine
            BonusRow(line.qty, line.productId, line.batchId, names[line.productId] ?: "", batchNos[line.batchId] ?: "")
        }
    }.catch { emit(emptyList()) }
        .stateIn(scope(), SharingStarted.Eagerly, emptyList())

    /** Every product with its stock totals ([ProductSummary]), by name. */
    @JvmField val summariesHolder: StateFlow<List<ProductSummary>> = combine(
        db.productDao().observeAll("").map { rows -> rows.map { it.toDomainProduct() } },
        batchList,
        settings,
        dayStartFlow,
    ) { productList, batches, appSettings, day ->
        val byProduct = batches.groupBy { it.productId }
        productList.map { product -> summarize(product, byProduct[product.id].orEmpty(), appSettings, day as Long) }
    }.catch { emit(emptyList()) }
        .stateIn(scope(), SharingStarted.Eagerly, emptyList())

    /** The clinic with its receivable and overdue amounts. */
    @JvmField val clinicState: StateFlow<ClinicSnapshot> = combine(
        db.clinicDao().observeById(clinicId).map { it?.toDomainClinic() },
        db.orderDao().observeByClinic(clinicId).map { rows ->
            rows.map { it.toDomainOrder() }
                .filter { it.status == OrderStatus.NORMAL }
                .sortedWith(compareBy<Order>({ it.createdAt }, { it.id }))
        },
        db.paymentDao().observeTotalByClinic(clinicId),
        db.paymentAllocationDao().observeSumsByClinic(clinicId),
    ) { clinic, orders, paidTotal, allocations ->
        snapshotOf(clinic, orders, paidTotal, allocations.associate { it.orderId to it.amountCent })
    }.catch { emit(ClinicSnapshot(null, 0L, 0L)) }
        .stateIn(scope(), SharingStarted.Eagerly, ClinicSnapshot(null, 0L, 0L))

    /** Ids of the products this clinic ordered in the last 90 days (常用). */
    @JvmField val frequentProductIds: StateFlow<Set<Long>> = combine(normalOrders, normalItems) { orders, items ->
        val since = clock.a() - 90L * 24L * 60L * 60_000L
        val recent = orders.filter { it.clinicId == clinicId && it.createdAt >= since }.map { it.id }.toHashSet()
        val ids: Set<Long> = items.filter { it.orderId in recent }.mapTo(LinkedHashSet()) { it.productId }
        ids
    }.catch { emit(emptySet<Long>()) }
        .stateIn(scope(), SharingStarted.Eagerly, emptySet())

    /** Last line quantity per product: this clinic's orders first, then all orders. */
    @JvmField val clinicIndexHolder: StateFlow<ClinicIndex> = combine(normalOrders, normalItems) { orders, items ->
        val (byClinic, global) = latestPerProduct(orders, items, positiveOnly = true) { it.qty }
        ClinicIndex(byClinic, global)
    }.catch { emit(ClinicIndex(emptyMap<Long, Int>(), emptyMap<Long, Int>())) }
        .stateIn(scope(), SharingStarted.Eagerly, ClinicIndex(emptyMap<Long, Int>(), emptyMap<Long, Int>()))

    /** Last line price per product: this clinic's orders first, then all orders. */
    @JvmField val lastPricesHolder: StateFlow<LastPrices> = combine(normalOrders, normalItems) { orders, items ->
        val (byClinic, global) = latestPerProduct(orders, items, positiveOnly = false) { it.priceCent }
        LastPrices(HashMap(byClinic), HashMap(global))
    }.catch { emit(LastPrices(HashMap<Long, Long>(), HashMap<Long, Long>())) }
        .stateIn(scope(), SharingStarted.Eagerly, LastPrices(HashMap<Long, Long>(), HashMap<Long, Long>()))
    @JvmField val prices: StateFlow<LastPrices> = lastPricesHolder

    /**
     * The product picker's rows ([PickerRow]): each product with its stock, whether this clinic
     * ordered it in the last 90 days (常用) and the quantity already in the cart (ProductListLoader 1).
     */
    @JvmField val products: StateFlow<List<PickerRow>> = combine(summariesHolder, summariesFlow, frequentProductIds) { summaries, cart, frequent ->
        @Suppress("UNCHECKED_CAST")
        ProductListLoader(4, null, 1).invoke(summaries, cart, frequent, null) as List<PickerRow>
    }.catch { emit(emptyList()) }
        .stateIn(scope(), SharingStarted.Eagerly, emptyList())

    /** What the form shows: customer card, lines, total, remark and order day. */
    @JvmField val draft: StateFlow<OrderFormData?> = combine(clinicState, summariesFlow, queryFlow, dayStartFlow) { snapshot, cart, remark, day ->
        formOf(snapshot, cart as List<*>, remark as String, day as Long)
    }.stateIn(scope(), SharingStarted.Eagerly, null)

    /** Adds the product with the batch that expires first (or raises its line by one). */
    fun select(productId: Long) {
        val summary = summariesHolder.value.firstOrNull { it.product.id == productId } ?: return
        val product = summary.product
        val now = clock.a()
        val pick = AlertUtils.pickBatch(ArrayList(batchesHolder.value.filter { it.productId == productId }), now) ?: return
        @Suppress("UNCHECKED_CAST")
        val current = summariesFlow.value as List<OrderLine>
        val index = current.indexOfFirst { it.productId == productId }
        if (index >= 0) {
            val line = current[index]
            if (line.qty + 1 <= line.batchQty) {
                summariesFlow.k(null, current.toMutableList().also { it[index] = line.withQty(line.qty + 1) })
            }
            return
        }
        val batch = pick.batch
        val lastQty = (clinicIndexHolder.value.byClinic as Map<*, *>)[productId] as Int?
            ?: (clinicIndexHolder.value.global as Map<*, *>)[productId] as Int? ?: 1
        val qty = lastQty.coerceAtMost(batch.qty).coerceAtLeast(1)
        val price = lastPricesHolder.value.byClinic[productId] as Long?
            ?: lastPricesHolder.value.global[productId] as Long? ?: product.priceCent
        val expired = BatchExpiry.isDayBefore(batch.expireAt, startOfDay(now))
        summariesFlow.k(
            null,
            current + OrderLine(product.id, product.name, product.spec, product.unit, batch.id, batch.batchNo, batch.qty, batch.expireAt, expired, qty, price, batch.costCent),
        )
    }

    /**
     * 照上次单: fills the cart with the lines of this clinic's latest normal order (same products,
     * quantities and prices), each on its old batch while that batch still has stock, else on the
     * batch [AlertUtils.pickBatch] chooses (those products are listed in [RepeatOutcome.reassigned]);
     * quantities are capped at the batch stock, and products without a batch are left out. Null when
     * the clinic has no order yet.
     */
    suspend fun repeatLastOrder(): RepeatOutcome? {
        val last = normalOrders.first().filter { it.clinicId == clinicId }
            .maxWithOrNull(compareBy<Order>({ it.createdAt }, { it.id })) ?: return null
        val items = normalItems.first().filter { it.orderId == last.id && it.qty > 0 }
        val batches = batchList.first()
        val productsById = db.productDao().observeAll("").first().map { it.toDomainProduct() }.associateBy { it.id }
        val now = clock.a()
        val lines = ArrayList<OrderLine>()
        val reassigned = LinkedHashSet<Long>()
        for (item in items) {
            val product = productsById[item.productId] ?: continue
            var batch = batches.firstOrNull { it.id == item.batchId && it.qty > 0 }
            if (batch == null) {
                batch = AlertUtils.pickBatch(ArrayList(batches.filter { it.productId == item.productId }), now)?.batch ?: continue
                reassigned += item.productId
            }
            val qty = item.qty.coerceAtMost(batch.qty).coerceAtLeast(1)
            val expired = BatchExpiry.isDayBefore(batch.expireAt, startOfDay(now))
            lines += OrderLine(product.id, product.name, product.spec, product.unit, batch.id, batch.batchNo, batch.qty, batch.expireAt, expired, qty, item.priceCent, batch.costCent)
        }
        summariesFlow.k(null, lines.toList())
        return RepeatOutcome(lines, reassigned)
    }

    /** Sets the order day to the day of [millis]. */
    fun updateDayStart(millis: Long) {
        dayStartFlow.k(null, startOfDay(millis))
    }

    /** Empties the form after an order is placed: lines, bonus lines and remark; the day is today again. */
    fun reset() {
        summariesFlow.k(null, emptyList<OrderLine>())
        draftFlow.k(null, emptyList<BonusDraftLine>())
        queryFlow.k(null, "")
        dayStartFlow.k(null, startOfDay(clock.a()))
        removedLine = null
    }

    /**
     * Places the order (开单): checks the cart (not empty, qty 1-9999, price 0.01-99,999.99, total
     * at most 999,999.99, a known clinic, enough stock per batch for the lines and bonus lines),
     * asks to confirm expired batches unless [confirmExpired], then writes the order, its items and
     * bonus items and deducts the stock in one transaction, numbered SO+yyyyMMdd+sequence. On
     * success the form is emptied and the new order id returned.
     */
    suspend fun placeOrder(confirmExpired: Boolean): OrderOutcome {
        @Suppress("UNCHECKED_CAST")
        val cart = summariesFlow.value as List<OrderLine>
        @Suppress("UNCHECKED_CAST")
        val bonus = draftFlow.value as List<BonusDraftLine>
        if (cart.isEmpty()) return Failed(DownloadFailure(ErrorCode.EMPTY_ORDER))
        if (cart.any { it.qty < 1 || it.qty > 9999 } || bonus.any { it.qty < 1 || it.qty > 9999 }) {
            return Failed(DownloadFailure(ErrorCode.INVALID_QTY))
        }
        if (cart.any { it.priceCent < 1L || it.priceCent > 9_999_999L }) return Failed(DownloadFailure(ErrorCode.INVALID_PRICE))
        val total = cart.sumOf { it.qty * it.priceCent }
        if (total > 99_999_999L) return Failed(DownloadFailure(ErrorCode.ORDER_TOO_LARGE))
        if (withContext(Dispatchers.IO) { db.clinicDao().observeById(clinicId).first() } == null) {
            return Failed(DownloadFailure(ErrorCode.CLINIC_NOT_FOUND))
        }
        val batches = withContext(Dispatchers.IO) { db.batchDao().observeAllRaw().first() }.associateBy { it.id }
        val needed = LinkedHashMap<Long, Int>()
        cart.forEach { needed[it.batchId] = (needed[it.batchId] ?: 0) + it.qty }
        bonus.forEach { needed[it.batchId] = (needed[it.batchId] ?: 0) + it.qty }
        for ((batchId, qty) in needed) {
            val batch = batches[batchId]
            val available = batch?.qty ?: 0
            if (available < qty) {
                return Failed(DownloadFailure(ErrorCode.STOCK_SHORT, ErrorCode.stockShortMessage(available, qty, batch?.batchNo)))
            }
        }
        val now = clock.a()
        val expiredBatches = cart.filter { BatchExpiry.isDayBefore(it.expireAt, startOfDay(now)) }.map { it.batchId }.toSet()
        if (expiredBatches.isNotEmpty() && !confirmExpired) return NeedExpiredConfirm(expiredBatches.size, cart)
        val draft = toOrderDraft()
        val zone = TimeZone.getDefault()
        val ymd = java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.US).apply { timeZone = zone }.format(java.util.Date(draft.createdAt))
        val lines = cart.mapTo(ArrayList()) {
            OrderTxLine(it.productId, it.batchId, it.qty, it.priceCent, it.unitCostCent, it.qty * it.priceCent, it.qty * it.unitCostCent)
        }
        val bonusLines = bonus.mapTo(ArrayList()) { OrderTxBonusLine(it.qty, it.productId, it.batchId) }
        val request = OrderTxRequest(ymd, clinicId, total, cart.sumOf { it.qty * it.unitCostCent }, draft.createdAt, lines, bonusLines)
        return try {
            val created = withContext(Dispatchers.IO) {
                db.orderDao().createOrderTx(request) { last ->
                    val next = AlertUtils.nextOrderNo(last)
                    if (next is DownloadSuccess<*>) AlertUtils.batchNo((next.value as Number).toInt(), draft.createdAt, zone) else null
                }
            }
            reset()
            Success(created.orderId)
        } catch (e: OrderTxAbortedException) {
            when (val reason = e.reason) {
                is StockShort3 -> {
                    val batch = batches[reason.batchId]
                    Failed(DownloadFailure(ErrorCode.STOCK_SHORT, ErrorCode.stockShortMessage(batch?.qty ?: 0, reason.requested, batch?.batchNo)))
                }
                else -> Failed(DownloadFailure(ErrorCode.ORDER_NO_EXHAUSTED))
            }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            Failed(DownloadFailure(ErrorCode.DB_ERROR))
        }
    }

    /** Reads the clinic once, so the form can show it before the flows have emitted. */
    suspend fun load(): ClinicSnapshot {
        val clinic = db.clinicDao().observeById(clinicId).first()?.toDomainClinic()
        return if (clinic == null) ClinicSnapshot(null, 0L, 0L) else clinicState.value
    }

    /**
     * The cart as an [OrderDraft] dated at the order day (the current time of day when the day is
     * today), for the order transaction.
     */
    fun toOrderDraft(): OrderDraft {
        @Suppress("UNCHECKED_CAST")
        val cart = summariesFlow.value as List<OrderLine>
        @Suppress("UNCHECKED_CAST")
        val bonus = draftFlow.value as List<BonusDraftLine>
        val now = clock.a()
        val day = dayStartFlow.value as Long
        val createdAt = if (day == startOfDay(now)) now else day
        val draftLines = cart.mapTo(ArrayList()) { OrderDraftLine(it.productId, it.batchId, it.qty, it.priceCent, it.unitCostCent) }
        return OrderDraft(clinicId, draftLines, createdAt, bonus)
    }

    private fun snapshotOf(clinic: Clinic?, orders: List<Order>, paidTotal: Long, paidByOrder: Map<Long, Long>): ClinicSnapshot {
        if (clinic == null) return ClinicSnapshot(null, 0L, 0L)
        val result = BatchExpiry.computeReceivableResult(orders, paidTotal, clinic.creditDays, startOfDay(clock.a()), paidByOrder)
        return ClinicSnapshot(clinic, result.receivableCent, result.overdueCent)
    }

    private fun formOf(snapshot: ClinicSnapshot, cart: List<*>, remark: String, day: Long): OrderFormData? {
        val clinic = snapshot.clinic ?: return null
        val total = cart.sumOf { (it as OrderLine).qty * it.priceCent }
        return OrderFormData(clinic.name, clinic.status, clinic.creditDays, snapshot.receivableCent, snapshot.overdueCent, cart, total, remark, day)
    }

    private fun <V> latestPerProduct(
        orders: List<Order>,
        items: List<OrderItem>,
        positiveOnly: Boolean,
        value: (OrderItem) -> V,
    ): Pair<Map<Long, V>, Map<Long, V>> {
        val byId = orders.associateBy { it.id }
        val global = HashMap<Long, V>()
        val globalAt = HashMap<Long, Long>()
        val mine = HashMap<Long, V>()
        val mineAt = HashMap<Long, Long>()
        for (item in items) {
            if (positiveOnly && item.amountCent <= 0) continue
            val order = byId[item.orderId] ?: continue
            if ((globalAt[item.productId] ?: Long.MIN_VALUE) < order.createdAt) {
                globalAt[item.productId] = order.createdAt
                global[item.productId] = value(item)
            }
            if (order.clinicId == clinicId && (mineAt[item.productId] ?: Long.MIN_VALUE) < order.createdAt) {
                mineAt[item.productId] = order.createdAt
                mine[item.productId] = value(item)
            }
        }
        return mine to global
    }

    private fun summarize(product: app.clinic.Product, batches: List<Batch>, settings: AppSettings, day: Long): ProductSummary {
        val stocked = batches.filter { it.qty > 0 }
        val expired = stocked.filter { BatchExpiry.isDayBefore(it.expireAt, day) }
        val warnUntil = day + settings.expWarnDays * 24L * 60L * 60_000L
        val expiring = stocked.filter { !BatchExpiry.isDayBefore(it.expireAt, day) && it.expireAt < warnUntil }
        return ProductSummary(
            product,
            stocked.sumOf { it.qty },
            stocked.minOfOrNull { it.expireAt },
            expiring.sumOf { it.qty },
            expired.sumOf { it.qty },
        )
    }

    private fun OrderLine.withQty(qty: Int): OrderLine =
        OrderLine(productId, productName, spec, unit, batchId, batchNo, batchQty, expireAt, expired, qty, priceCent, unitCostCent)

    private fun scope() = getViewModelScope()

    companion object {
        /** Local midnight of the day of [millis]. */
        @JvmStatic
        fun startOfDay(millis: Long): Long {
            val calendar = Calendar.getInstance(TimeZone.getDefault())
            calendar.timeInMillis = millis
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            return calendar.timeInMillis
        }
    }
}
