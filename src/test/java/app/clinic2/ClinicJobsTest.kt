/*
 * Exercises the clinic view models directly on the app's database, without composing screens.
 * Models are created the way their screens get them, or built from ServiceLocator's repositories.
 * Actions and field edits go through BoundActionReference and StateUpdateHandler with a numeric
 * kind or field. Results are polled with waitFor, which idles the main looper between checks.
 * Messages are read from the model's eventChannel, and stored effects are checked by reading rows
 * back through the DAOs.
 */
package app.clinic2

import android.app.Application
import android.os.Looper
import app.backup.ui.BoundActionReference
import app.backup.ui.StateUpdateHandler
import app.clinic.ClinicStatus
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.icons.Message
import app.icons.SuccessResult
import app.service.ServiceLocator
import app.service.resetLocator
import app.store.TypedHolder
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity
import com.garretro.assistant.data.local.entity.PaymentEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The clinic jobs through the clinic form, detail and follow-up view models on the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ClinicJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each use fetches the database set up by the latest resetLocator rather than one
     * captured at construction.
     */
    private val db get() = ServiceLocator.getDatabase()

    @Before fun setUp() = resetLocator(app)
    @After fun tearDown() = resetLocator(null)

    /**
     * Returns the first non-null value of what within 500 tries about 10 ms apart, idling the main
     * looper before each try so main-dispatcher work can finish.
     */
    private fun <T> waitFor(what: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            what()?.let { return it }
            Thread.sleep(10)
        }
        fail("timed out: ${what()}")
        // fail() is a Java void method, so Kotlin needs this throw for the function to type as T.
        throw AssertionError()
    }

    private fun addClinic(name: String, status: String = "COOP") =
        runBlocking { db.clinicDao().insert(ClinicEntity(name = name, contact = null, phone = "13800000001", address = null, status = status, creditDays = 30, note = null, createdAt = 1_000L)) }

    /**
     * Null when no clinic has this id.
     */
    private fun clinic(id: Long) = runBlocking { db.clinicDao().observeById(id).first() }

    /** The form's view model as its screen gets it, loaded. */
    private fun form(id: Long?): VisitViewModel =
        (TypedHolder(0, id).create(VisitViewModel::class.java) as VisitViewModel).also { m -> waitFor<Any> { m.currentVisit?.takeIf { id == null || it.name != null } } }

    private fun act(model: Any, kind: Int) = BoundActionReference(0, model, model.javaClass, "act", "act()V", 0, kind).a()
    private fun type(model: VisitViewModel, field: Int, text: String) = StateUpdateHandler(1, model, VisitViewModel::class.java, "set", "set(Ljava/lang/String;)V", 0, field).invoke(text)
    /**
     * Each tryReceive removes one event, so events that are not a Message are dropped while
     * polling.
     */
    private fun message(model: app.icons.BaseViewModel) = waitFor { (model.eventChannel.tryReceive().getOrNull() as? Message)?.text }

    /**
     * Creates a product priced totalCent and a one-unit order at that price, so the order adds
     * totalCent to what the clinic owes.
     */
    private fun order(clinicId: Long, totalCent: Long) = runBlocking {
        val productId = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = "盒", unit = "盒", costCent = 100, priceCent = totalCent, category = null, createdAt = 1L, retailCent = totalCent))
        val batchId = db.batchDao().insert(BatchEntity(productId = productId, batchNo = "B1", qty = 5, costCent = 100, expireAt = 4_000_000_000_000L, createdAt = 1L, initialQty = 5, payKind = "CREDIT"))
        db.orderDao().createOrderTx(OrderTxRequest("20260105", clinicId, totalCent, 100, System.currentTimeMillis(), arrayListOf(OrderTxLine(productId, batchId, 1, totalCent, 100, totalCent, 100)), arrayListOf<Any>())) { "SO1" }
    }

    /** An empty name is refused with the form's message; a filled form saves a new clinic. */
    @Test
    fun addClinic() {
        val model = form(null)
        act(model, 7)
        // The name error is already set when act returns, with no wait.
        assertEquals("请填诊所名称", model.currentVisit!!.nameError)
        type(model, 15, "康宁诊所")
        act(model, 7)
        val id = waitFor { model.savedState.value as Long? }
        // creditDays is compared as text against the form's value, so the stored value must match
        // what the form showed.
        assertEquals(listOf("康宁诊所", model.currentVisit!!.creditDays, "COOP"), clinic(id)!!.let { listOf(it.name, "${it.creditDays}", it.status) })
    }

    /** On the free plan the 16th clinic is refused with the free-plan message and not stored. */
    @Test
    fun freePlanRefusesTheSixteenthClinic() {
        // Fills the 15-clinic free-plan quota directly through the DAO.
        repeat(15) { addClinic("诊所$it") }
        val model = form(null)
        type(model, 15, "第十六家")
        act(model, 7)
        assertEquals("免费版最多录入 15 家客户，升级专业版后可继续添加", message(model))
        // savedState stays null, so nothing was saved.
        assertNull(model.savedState.value)
        assertEquals(15, runBlocking { db.clinicDao().count() })
    }

    /** Editing the phone keeps the id and the count. */
    @Test
    fun editClinicKeepsTheId() {
        val id = addClinic("康宁诊所")
        val model = form(id)
        type(model, 18, "021-5555")
        act(model, 7)
        // savedState carries the id of the saved clinic, and an edit must return the same id.
        assertEquals(id, waitFor { model.savedState.value as Long? })
        assertEquals("021-5555", clinic(id)!!.phone)
        assertEquals(1, runBlocking { db.clinicDao().count() })
    }

    /** 标记流失 stores LOST with the undo banner; 撤销 stores COOP again with the restored hint. */
    @Test
    fun markLostAndUndo() {
        val id = addClinic("康宁诊所")
        val model = form(id)
        act(model, 6)
        assertEquals("已标记为流失 · 康宁诊所", model.currentVisit!!.undoTitle)
        // The form state changes at once, but the status write lands later, so the stored value is
        // polled.
        waitFor { clinic(id)!!.status.takeIf { it == "LOST" } }
        act(model, 8)
        assertEquals(ClinicStatus.COOP, model.currentVisit!!.status)
        waitFor { clinic(id)!!.status.takeIf { it == "COOP" } }
    }

    /** A clinic with an order is refused; one without is deleted. */
    @Test
    fun deleteClinic() {
        val busy = addClinic("有单诊所")
        order(busy, 300)
        val free = addClinic("新诊所")
        val model = form(busy)
        var done = false
        // The task runs inline in this runBlocking, and its callback receives whether the delete
        // went through.
        runBlocking { ClinicTask(model, busy, { ok: Boolean -> done = ok }, null).invoke(this) }
        assertEquals("该客户已有订单/收款/支出记录，不能删除", message(model))
        // The clinic without orders is deleted and the callback gets true.
        runBlocking { ClinicTask(model, free, { ok: Boolean -> done = ok }, null).invoke(this) }
        assertEquals(true, done)
        assertNull(clinic(free))
        assertEquals(busy, clinic(busy)!!.id)
    }

    /** An order of ¥300 minus a payment of ¥100 leaves ¥200 receivable; the ledger lists the clinic's rows. */
    @Test
    fun detailShowsReceivableAndLedger() {
        val id = addClinic("康宁诊所")
        // The ¥300 order minus the ¥100 payment below leaves 30_000 − 10_000 = 20_000 cents
        // receivable.
        order(id, 30_000)
        runBlocking {
            db.paymentDao().insert(PaymentEntity(clinicId = id, amountCent = 10_000, paidAt = 2_000L, method = "微信", note = null))
            db.historyLedgerDao().insertAll((1..2).map { HistoryLedgerEntity(clinicId = id, productName = "品$it", qty = it, priceCent = 100, dateMillis = 1L, createdAt = 1L) })
        }
        val model = ClinicEditViewModel(id, ServiceLocator.getClinicRepository(), ServiceLocator.getOrderRepository(),
            ServiceLocator.getPaymentRepository(), ServiceLocator.getVisitRepository(), ServiceLocator.getHistoryLedgerDao())
        val scope = CoroutineScope(Dispatchers.Main)
        // Both flows are collected as a screen would collect them, so their values update while
        // waitFor reads them.
        scope.launch { model.detailState.collect {} }
        scope.launch { model.clinicKeys.collect {} }
        val detail = waitFor { (model.detailState.value as? SuccessResult)?.data as? ClinicDetailData }
        assertEquals(20_000L, detail.receivableCent)
        // The ledger must list the two rows inserted for this clinic.
        assertEquals(2, waitFor { (model.clinicKeys.value as List<*>).takeIf { it.size == 2 } }.size)
        // Cancels the collectors started above.
        scope.cancel()
    }

    /** Saving a follow-up stores the visit and the clinic's last follow-up note. */
    @Test
    fun recordFollowUp() {
        val id = addClinic("康宁诊所")
        val model = VisitStateViewModel(id, ServiceLocator.getVisitRepository())
        // The note has surrounding spaces; the stored followNote is trimmed to "已铺货 2 盒" and the
        // inner spaces stay.
        model.stateFlow.value = CreateVisitData(" 已铺货 2 盒 ", "", false, false)
        act(model, 1)
        waitFor { (model.stateFlow.value as CreateVisitData).saved.takeIf { it } }
        assertEquals("已铺货 2 盒", clinic(id)!!.followNote)
        // Exactly one visit row is stored for the clinic.
        assertEquals(1, runBlocking { db.visitDao().observeByClinic(id).first() }.size)
    }
}
