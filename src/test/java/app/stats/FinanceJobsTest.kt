/*
 * Seeds one order that includes a free-given line, builds StatsViewModel by hand over the shared
 * database, and polls its uiState until it holds a SuccessResult whose data are the FinanceData.
 * Both tests share this setup through finance() and read different parts of the result: the
 * snapshot figures or the three bonus groupings.
 */
package app.stats

import alert.MonthlyShipment
import android.app.Application
import android.os.Looper
import app.clinic.ClinicSummary
import app.data.query.BonusClinicRow
import app.data.query.BonusMonthRow
import app.data.query.BonusProductRow
import app.data.query.OrderTxBonusLine
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.icons.SuccessResult
import app.report.ReportRepository
import app.service.ServiceLocator
import app.service.resetLocator
import com.garretro.assistant.data.local.AppDb
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The 数据中心 figures and the bonus totals StatsViewModel loads from the database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinanceJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Orders are stamped with this time, so they fall in the current month's bar.
     */
    private val now = System.currentTimeMillis()
    private lateinit var db: AppDb

    @Before
    fun setUp() {
        // Each test starts from a fresh locator and database; tearDown resets it to null.
        resetLocator(app)
        db = ServiceLocator.getDatabase()
    }

    @After
    fun tearDown() = resetLocator(null)

    /** One order today: 1 box at ¥34 (cost ¥20), with 2 boxes given free from the same batch. */
    private fun finance(): FinanceData {
        runBlocking {
            val clinicId = db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, status = "COOP", creditDays = 30, note = null, createdAt = now, district = "东城"))
            val p = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 2000, priceCent = 3400, category = null, createdAt = 1L))
            val b = db.batchDao().insert(BatchEntity(productId = p, batchNo = "C1", qty = 10, costCent = 2000, expireAt = now + 999L * 86_400_000L, createdAt = 1L, initialQty = 10))
            // Line fields: product, batch, 1 box, price 3400, cost 2000, amount 3400, cost amount
            // 2000; the bonus line gives 2 of the same product from batch b, and the lambda
            // supplies the order number.
            db.orderDao().createOrderTx(OrderTxRequest("20260101", clinicId, 3400, 2000, now, arrayListOf(OrderTxLine(p, b, 1, 3400, 2000, 3400, 2000)), arrayListOf(OrderTxBonusLine(2, p, b)))) { "SO1" }
        }
        @Suppress("UNCHECKED_CAST")
        val summaries = ServiceLocator.getClinicRepository().observeDashboard() as Flow<List<ClinicSummary>>
        val vm = StatsViewModel(ReportRepository(db.financeDao(), summaries, db.settingsDao()), ServiceLocator.getProductRepository(), emptyFlow(), db.shipmentBonusDao())
        // Up to 500 rounds of about 10 ms: each idles the main looper so work the view model
        // posted there runs, and the function returns as soon as a SuccessResult shows.
        repeat(500) {
            (vm.uiState.value as? SuccessResult)?.let { return it.data as FinanceData }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        fail("no figures: " + vm.uiState.value)
        // fail is a Java void method, so Kotlin does not know it never returns; the throw gives
        // the function an end of type Nothing.
        throw AssertionError()
    }

    /** An order of ¥34 at cost ¥20 gives 毛利 ¥14, 毛利率 41%, and the current month's bar is ¥34. */
    @Test
    fun profitMarginAndMonthBar() {
        val s = finance().snapshot
        // 3400 − 2000 = 1400 profit; 1400 / 3400 ≈ 41.2%, shown as 41; the shipped total is the
        // one line's 3400.
        assertEquals(listOf<Any>(1400L, 41, 3400L), listOf(s.profitCent, s.grossMarginPercent, s.shippedTotalCent))
        assertEquals(3400L, (s.monthlyShipments.last() as MonthlyShipment).amountCent)
    }

    /** The 2 boxes given free count by product, by clinic and by month. */
    @Test
    fun bonusTotals() {
        val data = finance()
        assertEquals(listOf(2), data.bonusByProduct.map { (it as BonusProductRow).totalQty })
        assertEquals(listOf(2), data.bonusByClinic.map { (it as BonusClinicRow).totalQty })
        assertEquals(listOf(2), data.bonusByMonth.map { (it as BonusMonthRow).totalQty })
    }
}
