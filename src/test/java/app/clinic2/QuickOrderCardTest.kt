/*
 * Tests the quick-order card on the clinic detail route, with a fresh database per test from
 * resetLocator and screens drawn by routeScreen. Each test inserts its own clinic, and the return
 * test also a product, a batch and one delivered order through createOrderTx. routeScreen hands
 * back the screen plus a function reading the current route, which the tests use to tell a notice
 * that stays on the page from real navigation. The return test then checks both the stock put back
 * in the batch and the amount of the RETURN order's line.
 */
package app.clinic2

import android.app.Application
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.routeScreen
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The clinic detail route, under the root's snackbar as the root provides it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1600dp")
class QuickOrderCardTest {
    /**
     * Clears the locator after each test, since every test builds its own from the application.
     */
    @After fun tearDown() = resetLocator(null)

    /** 调换 shows its notice and stays on the page; 照上次单 for a clinic without orders says so. */
    @Test
    fun exchangeShowsNoticeAndRepeatNeedsHistory() {
        resetLocator(RuntimeEnvironment.getApplication())
        val clinicId = runBlocking {
            ServiceLocator.getDatabase().clinicDao()
                .insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
        }
        // The clinic has no orders at all, which the 照上次单 half depends on.
        val (screen, route) = routeScreen(Route.ClinicDetail(clinicId))
        screen.tap("调换", exact = true)
        screen.await("调换功能即将上线，当前请用「退货」+ 重新上货完成")
        // 调换 only shows its notice; the route must still be the clinic detail.
        assertEquals(Route.ClinicDetail(clinicId), route())

        screen.tap("照上次单")
        // 照上次单 does navigate, to NewOrder with the second argument true, and the no-history notice
        // is then awaited there.
        assertEquals(Route.NewOrder(clinicId, true), route())
        screen.await("该客户暂无历史单，请先手动上货")
    }

    /** Nothing ticked is refused; 2 of a delivered 4 make a RETURN order of −2 × ¥8.50 and go back to the batch. */
    @Test
    fun returnPartOfALine() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        // Returns the clinic and batch ids; the product id is only needed inside.
        val (clinicId, batchId) = runBlocking {
            val c = db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
            val p = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 500, priceCent = 850, category = null, createdAt = 1L))
            // Expiry is 400 days ahead, so the batch is not expired when the order and the return
            // use it.
            val b = db.batchDao().insert(BatchEntity(productId = p, batchNo = "B1", qty = 10, costCent = 500, expireAt = System.currentTimeMillis() + 400L * 86_400_000L, createdAt = 1L))
            // One line of 4 at 850 cents with cost 500: 4 × 850 = 3400 and 4 × 500 = 2000,
            // matching the order totals; the lambda supplies the order number shown on screen.
            db.orderDao().createOrderTx(OrderTxRequest("20260105", c, 3400, 2000, 2_000L,
                arrayListOf(OrderTxLine(p, b, 4, 850, 500, 3400, 2000)), arrayListOf<Any>())) { "SO202601050001" }
            c to b
        }
        val (screen, route) = routeScreen(Route.ClinicDetail(clinicId))
        // 退货 opens the return route for this clinic, checked before anything is picked.
        screen.tap("退货", exact = true)
        assertEquals(Route.ReturnOrder(clinicId), route())
        screen.tap("SO202601050001")
        screen.tap("提交退货单")
        screen.await("退货失败：请至少勾选一行要退的商品")
        // Ticks the line; each "−" then lowers its return quantity by one, from 4 to 2.
        screen.tap("阿莫西林")
        screen.tap("−")
        screen.tap("−")
        screen.tap("提交退货单")
        // the refusal's snackbar is dismissed first
        repeat(3) { runCatching { screen.await("退货单已保存，库存已回补") } }
        screen.await("退货单已保存，库存已回补")
        runBlocking {
            // The batch went from 10 to 6 on delivery; returning 2 brings it to 8.
            assertEquals(8, db.batchDao().findById(batchId)!!.qty)
            val returned = db.orderDao().observeByClinic(clinicId).first().single { it.type == "RETURN" }
            // The return line's amount is −2 × 850 = −1700 cents.
            assertEquals(listOf(-1700L), db.orderDao().observeItems(returned.id).first().map { it.amountCent })
        }
    }
}
