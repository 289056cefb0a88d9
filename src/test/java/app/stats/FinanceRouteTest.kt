/*
 * Checks the 数据中心 page rendered by RouteContent(Route.Finance) against orders written two ways:
 * through ClinicSummaryViewModel as the order form places them, and straight through createOrderTx
 * with a back-dated timestamp. Each test resets the locator to a fresh database and seeds a
 * clinic, a product and a batch. It then waits for specific texts and compares slices of the
 * rendered text list.
 */
package app.stats

import android.app.Application
import android.os.Looper
import app.inventory.ui2.RouteContent
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.navigation.Route
import app.order.ClinicSummaryViewModel
import app.order.Success
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 数据中心 route as 我的 opens it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinanceRouteTest {
    @After
    fun tearDown() = resetLocator(null)

    /** One box at ¥34 (cost ¥20) ordered through the order form shows 毛利 ¥14.00, 毛利率 41% and this month's bar at 34. */
    @Test
    fun orderShowsOnTheFinancePage() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        val now = System.currentTimeMillis()
        // The clinic id and the product id come out of the block as a pair.
        val (clinicId, productId) = runBlocking {
            val c = db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
            val p = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 2000, priceCent = 3400, category = null, createdAt = 1L))
            db.batchDao().insert(BatchEntity(productId = p, batchNo = "C1", qty = 10, costCent = 2000, expireAt = now + 400L * 86_400_000L, createdAt = 1L))
            c to p
        }
        // The form loads products and batches asynchronously; the loop idles the main looper for
        // up to 500 rounds of 10 ms until both lists are filled, before selecting.
        val form = ClinicSummaryViewModel(clinicId, db)
        var waits = 0
        while ((form.products.value.isEmpty() || form.batchesHolder.value.isEmpty()) && waits++ < 500) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        form.select(productId)
        // The cast fails the test with a ClassCastException if placeOrder returns anything but
        // Success.
        runBlocking { form.placeOrder(false) as Success }

        val screen = ComposeScreen { RouteContent(Route.Finance, {}, {}, {}, {}) }
        screen.await("毛利率 41%")
        val texts = screen.texts()
        // Calendar.MONTH counts from 0, so adding 1 and padding to two digits gives, for example,
        // 03月 for March.
        val month = "%02d月".format(Calendar.getInstance().get(Calendar.MONTH) + 1)
        assertTrue(texts.toString(), texts.containsAll(listOf("¥14.00", "34", month)))
        // the bar of this month is the last one, right after its amount
        assertTrue(texts.toString(), texts.indexOf("34") + 1 == texts.lastIndexOf(month))
    }

    /** Of two clinics owing ¥34 for a load 40 days old, only the one with 账期 30 is overdue; 欠款诊所 lists it with its badge. */
    @Test
    fun overdueClinicShowsAmongDebtors() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        // 40 days back is past 康宁诊所's 30-day term and within 仁和诊所's 90.
        val then = System.currentTimeMillis() - 40L * 86_400_000L
        runBlocking {
            val p = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 2000, priceCent = 3400, category = null, createdAt = 1L))
            val b = db.batchDao().insert(BatchEntity(productId = p, batchNo = "C1", qty = 10, costCent = 2000, expireAt = then + 400L * 86_400_000L, createdAt = 1L))
            for ((name, days) in listOf("康宁诊所" to 30, "仁和诊所" to 90)) {
                val c = db.clinicDao().insert(ClinicEntity(name = name, contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = days, createdAt = 1L))
                // Order numbers are SO followed by the clinic id, so the two orders get distinct
                // numbers.
                db.orderDao().createOrderTx(OrderTxRequest("20260105", c, 3400, 2000, then,
                    arrayListOf(OrderTxLine(p, b, 1, 3400, 2000, 3400, 2000)), arrayListOf<Any>())) { "SO$c" }
            }
        }
        val screen = ComposeScreen { RouteContent(Route.Finance, {}, {}, {}, {}) }
        // Only 康宁诊所's ¥34 is overdue, so the total is ¥34.00 over one clinic.
        screen.await("其中逾期 ¥34.00（1 家）")
        val texts = screen.texts()
        // The texts from the 欠款诊所 heading up to, but not including, 供应商; the expected list holds
        // 康宁诊所 alone, so 仁和诊所 must not show there.
        val debtors = texts.subList(texts.indexOf("欠款诊所"), texts.indexOf("供应商"))
        assertEquals(texts.toString(), listOf("欠款诊所", "康宁诊所", "账期 30 天", "¥34", "逾期"), debtors)
    }
}
