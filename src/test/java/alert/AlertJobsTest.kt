package alert

import android.app.Application
import android.os.Looper
import app.backup.ui.BoundActionReference
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.icons.SuccessResult
import app.result.DownloadSuccess
import app.screens.AlertsViewModel
import app.service.ServiceLocator
import app.service.resetLocator
import app.store.TypedHolder
import app.ui.AlertsUiData
import com.garretro.assistant.data.local.AppDb
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.flow.emptyFlow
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
import settings.NotificationType
import settings.SettingsForm
import settings.SettingsViewModel

/** The alerts the 预警 tab's view model builds from the database, and the actions taken on them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()
    private lateinit var db: AppDb

    @Before
    fun setUp() {
        resetLocator(app)
        db = ServiceLocator.getDatabase()
    }

    @After
    fun tearDown() = resetLocator(null)

    private fun clinic(daysAgo: Long, creditDays: Int = 30) = runBlocking {
        db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, status = "COOP", creditDays = creditDays, note = null, createdAt = now - daysAgo * day))
    }

    private fun stock(expiresInDays: Long): Pair<Long, Long> = runBlocking {
        val p = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 2000, priceCent = 3400, category = null, createdAt = 1L))
        p to db.batchDao().insert(BatchEntity(productId = p, batchNo = "C1", qty = 5, costCent = 2000, expireAt = now + expiresInDays * day, createdAt = 1L, initialQty = 5))
    }

    /** A load order of 2 boxes (¥68) for the clinic, placed daysAgo. */
    private fun order(clinicId: Long, stock: Pair<Long, Long>, daysAgo: Long) = runBlocking {
        val line = OrderTxLine(stock.first, stock.second, 2, 3400, 2000, 6800, 4000)
        db.orderDao().createOrderTx(OrderTxRequest("20260101", clinicId, 6800, 4000, now - daysAgo * day, arrayListOf(line), arrayListOf<Any>())) { "SO$daysAgo" }.orderId
    }

    private fun digest(): AlertDigest = runBlocking {
        val vm = AlertsViewModel(ServiceLocator.getVisitBillingRepository(), ServiceLocator.getSettingsStore(), emptyFlow())
        vm.reload()
        ((vm.uiState.value as SuccessResult).data as AlertsUiData).digest
    }

    @Suppress("UNCHECKED_CAST")
    private fun items(kind: AlertKind) = digest().itemsOf(kind) as List<AlertItem>

    /** A batch in stock expiring in 60 days is one 库存效期 item, leading to its product, and the badge counts it. */
    @Test
    fun nearExpiryStockIsListed() {
        assertEquals(0, digest().totalCount())
        val (productId, _) = stock(60)
        assertEquals(listOf(productId), items(AlertKind.STOCK_EXPIRED).map { it.productId })
        assertEquals(1, digest().totalCount())
    }

    /** 已售空 marks the clinic's items of the batch SOLD_OUT and the clinic expiry item goes. */
    @Test
    fun verifySoldOutClearsClinicExpiry() {
        val clinicId = clinic(10)
        val stock = stock(60)
        order(clinicId, stock, 1)
        assertEquals(listOf(clinicId), items(AlertKind.CLINIC_EXPIRY).map { it.clinicId })
        val result = runBlocking { TypedHolder(0, TypedHolder(db.orderItemDao())).countRecentOrders(VerifyTarget(clinicId, stock.second), OrderEvent.SOLD_OUT, null, now) }
        assertTrue(result is DownloadSuccess<*>)
        db.openHelper.readableDatabase.query("SELECT ver_status FROM order_items").use { it.moveToFirst(); assertEquals("SOLD_OUT", it.getString(0)) }
        assertEquals(0, items(AlertKind.CLINIC_EXPIRY).size)
    }

    /** An order 40 days old on 30 days' credit gives the clinic's 逾期 10 天 row that 收款 acts on. */
    @Test
    fun overdueReceivableRow() {
        val clinicId = clinic(60)
        order(clinicId, stock(700), 40)
        val row = items(AlertKind.OVERDUE_RECEIVABLE).single()
        assertEquals(listOf<Any?>(clinicId, "10 天"), listOf(row.clinicId, row.emphasisText))
        assertTrue(row.subtitleTail, row.subtitleTail.startsWith(" · 应结 "))
    }

    /** An order 4 days old and not signed is listed as unconfirmed. */
    @Test
    fun unsignedDeliveryIsListed() {
        val clinicId = clinic(60)
        val orderId = order(clinicId, stock(700), 4)
        val row = items(AlertKind.UNSIGNED).single()
        assertEquals(orderId, row.orderId)
        assertTrue(row.subtitle, row.subtitle.endsWith("已 4 天未确认"))
    }

    /** A COOP clinic created 50 days ago with no visit and no order is lost; one with an order 10 days ago is not. */
    @Test
    fun quietClinicIsLost() {
        val lost = clinic(50)
        order(clinic(50), stock(700), 10)
        assertEquals(listOf(lost), items(AlertKind.LOST_CLINIC).map { it.clinicId })
    }

    /** 红线 30 is saved to app_settings, and a batch 60 days out moves from expired to near. */
    @Test
    fun criticalThresholdMovesBatches() {
        stock(60)
        val vm = SettingsViewModel(ServiceLocator.getSettingsStore())
        repeat(500) { if ((vm.state.value as SettingsForm).critical.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        vm.updateSetting(NotificationType.CRITICAL, "3a0")
        BoundActionReference(0, vm, Any::class.java, "save", "save()V", 0, 13).a()
        repeat(500) { if ((vm.state.value as SettingsForm).saving) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
        db.openHelper.readableDatabase.query("SELECT exp_critical_days FROM app_settings").use { it.moveToFirst(); assertEquals(30, it.getInt(0)) }
        assertEquals(listOf(0, 1), listOf(items(AlertKind.STOCK_EXPIRED).size, items(AlertKind.STOCK_NEAR).size))
    }
}
