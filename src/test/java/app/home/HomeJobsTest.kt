/*
 * Checks the home dashboard figures computed by ReturnsViewModel over one overdue order. setUp
 * builds a fresh database through the locator and inserts a clinic with 30 credit days, a product
 * sold at 10000 cents, a batch of 5 and a one-line order dated 60 days back; close shuts the
 * database after each test. The test keeps uiState collected on the main dispatcher and polls with
 * idle until a HomeData success appears, then reads the hero, the alert digest and the counts.
 */
package app.home

import android.app.Application
import android.os.Looper
import alert.AlertKind
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.icons.SuccessResult
import app.service.ServiceLocator
import app.service.resetLocator
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** 首页: one clinic owes 100 元 on an order far past its 30 credit days; nothing was ever backed up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeJobsTest {
    /**
     * Read once per test instance; setUp passes it to resetLocator so the repositories use this
     * application's database.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() = runBlocking {
        resetLocator(app)
        val db = ServiceLocator.getDatabase()
        val clinicId = db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null,
            status = "COOP", creditDays = 30, note = null, createdAt = 1_000L))
        val productId = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 6000,
            priceCent = 10000, category = null, createdAt = 1_000L))
        val batchId = db.batchDao().insert(BatchEntity(productId = productId, batchNo = "C1", qty = 5, costCent = 6000,
            expireAt = System.currentTimeMillis() + 3 * 365 * 86_400_000L, createdAt = 1_000L))
        val line = OrderTxLine(productId, batchId, 1, 10000, 6000, 10000, 6000)
        // 60 days back, 5_184_000_000 ms; with 30 credit days the order is 30 days past due.
        val createdAt = System.currentTimeMillis() - 60 * 86_400_000L
        db.orderDao().createOrderTx(OrderTxRequest("20250101", clinicId, 10000, 6000, createdAt, arrayListOf(line), arrayListOf<Any>())) { "SO1" }
        // Makes runBlocking, and so setUp, return Unit; otherwise the function would return
        // createOrderTx's result and not be a void method for JUnit's @Before.
        Unit
    }

    @After
    fun close() {
        // Closes the database the locator opened in setUp.
        ServiceLocator.db?.close()
    }

    /**
     * Runs pending main-looper tasks, then sleeps 10 ms so work on other threads can move on
     * before the next read.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /** The home model shows 应收 ¥100, an overdue amount for 1 clinic and one 催收 watch item. */
    @Test
    fun dashboardFigures() {
        // Built from the locator's repositories, settings store and data-change flow, all backed
        // by the database setUp filled.
        val model = ReturnsViewModel(ServiceLocator.getClinicRepository(), ServiceLocator.getOrderRepository(),
            ServiceLocator.getProductRepository(), ServiceLocator.getPaymentRepository(), ServiceLocator.getVisitBillingRepository(),
            ServiceLocator.getSettingsStore(), F2.f_2.of(ServiceLocator.observeDataChanges()))
        // Collecting keeps uiState active; the polling below idles the main looper so this
        // collector runs.
        val job = CoroutineScope(Dispatchers.Main).launch { model.uiState.collect {} }
        var data: HomeData? = null
        // Up to 500 polls, each idling and sleeping about 10 ms; once data is set the remaining
        // iterations do nothing.
        repeat(500) {
            if (data == null) {
                idle()
                data = (model.uiState.value as? SuccessResult)?.data as? HomeData
            }
        }
        job.cancel()
        val hero = data!!.hero
        // One order of 1 × 10000 cents with nothing paid.
        assertEquals(10000L, hero.receivableCent)
        assertEquals(1, hero.overdueClinicCount)
        // Only a positive overdue amount is checked, not its exact value.
        assertTrue(hero.overdueCent > 0)
        // The single overdue order yields exactly one OVERDUE_RECEIVABLE item in the digest.
        assertEquals(1, data!!.digest.itemsOf(AlertKind.OVERDUE_RECEIVABLE).size)
        assertEquals(1, data!!.clinicCount)
        assertEquals(1, data!!.orderCount)
    }
}
