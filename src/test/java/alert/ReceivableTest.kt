package alert

import app.clinic.Order
import app.clinic.OrderStatus
import java.time.LocalDate
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test

class ReceivableTest {
    private val zone = ZoneId.systemDefault()
    private val today = LocalDate.of(2026, 12, 16)
    private val startOfToday = today.atStartOfDay(zone).toInstant().toEpochMilli()
    private fun daysAgo(n: Long) = today.minusDays(n).atTime(10, 0).atZone(zone).toInstant().toEpochMilli()
    private fun order(id: Long, cent: Long, daysAgo: Long) = Order(id, 1, "SO$id", cent, 0, OrderStatus.NORMAL, daysAgo(daysAgo))

    /** Receivable is orders less payments; an order 40 days old on 30 days' credit is 10 days overdue. */
    @Test
    fun receivableAndOverdueOfOneClinic() {
        val r = BatchExpiry.computeReceivableResult(listOf(order(1, 30_000, 40)), 10_000, 30, startOfToday, emptyMap<Long, Long>())
        assertEquals(20_000, r.receivableCent)
        assertEquals(20_000, r.overdueCent)
        assertEquals(10, r.maxOverdueDays)
        assertEquals(Aging(20_000, 0, 0, 0), r.aging)
    }

    /** A payment tied to an order settles at most that order; the untied rest settles orders in list order. */
    @Test
    fun tiedPaymentIsCappedAndTheRestSettlesOldestFirst() {
        val orders = listOf(order(1, 10_000, 100), order(2, 10_000, 70), order(3, 10_000, 5))
        val r = BatchExpiry.computeReceivableResult(orders, 20_000, 30, startOfToday, mapOf(1L to 15_000L))
        assertEquals(mapOf(1L to 0L, 2L to 5_000L, 3L to 10_000L), r.perOrderUnpaid)
        assertEquals(10_000, r.receivableCent)
        assertEquals(Aging(0, 5_000, 0, 0), r.aging)
    }
}
