package app.billing.payment

import alert.OrderRow
import alert.Plan
import alert.PlanMode
import app.clinic.Order
import kotlin.coroutines.Continuation

/**
 * Builds the allocation plan of the payment sheet from the snapshot, the amount text and the
 * allocation edit. AUTO spreads the amount over the unpaid orders oldest first; MANUAL takes the
 * edited per-order amounts, and whatever they allot beyond the amount is the overflow.
 */
class AllocationCombiner(
    private val viewModel: PaymentViewModel,
    completion: Continuation<*>?,
) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(snapshotArg: Any?, amountArg: Any?, editArg: Any?): Any? {
        val snapshot = snapshotArg as Snapshot
        val edit = editArg as AllocationEdit
        val parsed = PaymentViewModel.parseAmount(amountArg as String)
        val amount = if (parsed.error == null) parsed.cent.coerceAtLeast(0L) else 0L
        val remaining = snapshot.remainingByOrder as Map<*, *>
        var left = amount
        val rows = ArrayList<OrderRow>()
        for (item in snapshot.ordersAsc) {
            val order = item as Order
            val unpaid = (remaining[order.id] as Number?)?.toLong() ?: 0L
            if (unpaid <= 0L) continue
            val auto = minOf(unpaid, left)
            left -= auto
            rows.add(OrderRow(order.id, order.createdAt, order.totalCent, unpaid, auto))
        }
        val chosen = LinkedHashMap<Long, Long>()
        if (edit.mode == PlanMode.MANUAL) {
            for ((key, value) in edit.manual) {
                val cent = (value as Number?)?.toLong() ?: 0L
                if (cent > 0L) chosen[(key as Number).toLong()] = cent
            }
        } else {
            rows.filter { it.autoCent > 0L }.forEach { chosen[it.orderId] = it.autoCent }
        }
        val overflow = (chosen.values.sum() - amount).coerceAtLeast(0L)
        return Plan(rows, edit.mode, chosen, overflow)
    }
}
