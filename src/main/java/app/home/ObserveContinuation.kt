package app.home

import alert.AlertDigest
import alert.AlertSummary
import app.clinic.Batch
import app.clinic.ClinicSummary
import app.clinic.Order
import app.icons.SuccessResult
import kotlin.coroutines.Continuation

/**
 * The mapLatest body of ReturnsViewModel: turns one home Snapshot into SuccessResult(HomeData).
 * - hero: 应收 / 逾期 are the clinics' receivable and overdue sums (a negative balance, money paid
 *   in advance, counts as 0), with the number of clinics that are overdue; 累计出货 is the sum of the
 *   normal orders' totals; 库存货值 is qty × cost of the batches in stock; 临期货值 is the near-expiry
 *   value of the alert digest.
 * - digest: the alerts built by the view model's StockAlertBuilder for now (an empty digest when the
 *   snapshot cannot be loaded); the home watch rows are its summaries.
 * - activity: the recent orders with their clinic's name; a return order (type RETURN) is stored
 *   with zero header totals, which is how it is told apart here (the domain Order has no type).
 * A failure is thrown on, and the view model's catch turns it into an ErrorResult.
 */
class ObserveContinuation(
    private val viewModel: ReturnsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        val snapshot = value as Snapshot
        val now = System.currentTimeMillis()
        @Suppress("UNCHECKED_CAST")
        val summaries = snapshot.summaries as List<ClinicSummary>
        @Suppress("UNCHECKED_CAST")
        val normalOrders = snapshot.normalOrders as List<Order>
        @Suppress("UNCHECKED_CAST")
        val batches = snapshot.batches as List<Batch>
        @Suppress("UNCHECKED_CAST")
        val recent = snapshot.recent as List<Order>

        val digest = viewModel.scope.buildAlerts(now, null)
            ?: AlertDigest(emptyList<Any>(), emptyList<Any>(), AlertSummary(0, 0L, 0L))

        val hero = HomeHero(
            summaries.sumOf { maxOf(it.receivableCent, 0L) },
            summaries.sumOf { maxOf(it.overdueCent, 0L) },
            normalOrders.sumOf { it.totalCent },
            batches.filter { it.qty > 0 }.sumOf { it.qty * it.costCent },
            summaries.count { it.overdueCent > 0L },
            digest.summary.nearExpiryValueCent,
        )

        val names = HashMap<Long, String>(summaries.size)
        for (s in summaries) names[s.clinic.id] = s.clinic.name
        val activity = ArrayList<HomeActivity>(recent.size)
        for (o in recent) {
            val kind = if (o.totalCent == 0L && o.costCent == 0L) OrderKind.RETURN else OrderKind.SHIP
            activity.add(HomeActivity(o.clinicId, names[o.clinicId], o.createdAt, o.no, o.totalCent, kind))
        }

        return SuccessResult(
            HomeData(hero, digest, activity, snapshot.lastBackupAt, summaries.size, normalOrders.size, now),
        )
    }
}
