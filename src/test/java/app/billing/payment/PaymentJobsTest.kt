/*
 * Drives the payment sheet's view model against the app's real database under Robolectric. setUp
 * resets the service locator, then seeds one clinic, one product, one batch and two orders: ¥120
 * placed 20 days ago and ¥80 placed 5 days ago. It keeps the order ids oldest first. sheet()
 * builds a view model and waits until its clinic snapshot has loaded, and pay() types an amount,
 * waits for the allocation plan to match it, then submits. The main looper is idled by hand inside
 * await, so coroutines on Dispatchers.Main progress only while a test is waiting.
 */
package app.billing.payment

import alert.Plan
import android.app.Application
import android.os.Looper
import app.clinic.PaymentMethod
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.service.ServiceLocator
import app.service.resetLocator
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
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

/** Payments: the payment sheet's view model on the database the app opens; a clinic owes ¥120 (older) + ¥80. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so the database is first taken from ServiceLocator inside setUp, after
     * resetLocator(app) has set it up for this test.
     */
    private val db by lazy { ServiceLocator.getDatabase() }
    private var clinicId = 0L
    /**
     * Order ids in creation order: index 0 is the older ¥120 order and index 1 the newer ¥80 one,
     * and the allocation assertions rely on this order.
     */
    private val orderIds = ArrayList<Long>()

    @Before
    fun setUp() = runBlocking {
        resetLocator(app)
        clinicId = db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1_000L))
        val productId = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, category = null, unit = "盒", costCent = 500, priceCent = 1000, createdAt = 1_000L))
        // The batch holds 100 units and expires 400 days from now (86_400_000 ms per day), enough
        // for both orders' 20 units.
        val batchId = db.batchDao().insert(BatchEntity(productId = productId, batchNo = "B1", qty = 100, costCent = 500,
            expireAt = System.currentTimeMillis() + 400L * 86_400_000L, createdAt = 1_000L))
        // Each pair is quantity and age in days: 12 × 1000 cents = 12_000 (¥120) placed 20 days
        // ago and 8 × 1000 = 8_000 (¥80) placed 5 days ago, so the clinic owes 20_000 cents.
        for ((qty, daysAgo) in listOf(12 to 20L, 8 to 5L)) {
            val at = System.currentTimeMillis() - daysAgo * 86_400_000L
            val line = OrderTxLine(productId, batchId, qty, 1000, 500, qty * 1000L, qty * 500L)
            // createOrderTx's trailing lambda supplies the order number, giving SO-20 and SO-5,
            // and only the returned orderId is kept.
            orderIds += db.orderDao().createOrderTx(OrderTxRequest("d$daysAgo", clinicId, qty * 1000L, qty * 500L, at, arrayListOf(line), arrayListOf<Any>())) { "SO-$daysAgo" }.orderId
        }
    }

    @After
    fun close() {
        // The ?. skips closing when no database was opened.
        ServiceLocator.db?.close()
    }

    /**
     * Polls up to 500 times, about 10 ms apart. Each round first idles Robolectric's main looper
     * so pending main-thread work, including the collector started in sheet(), runs before check()
     * reads the state. If check() never holds, the test fails naming what.
     */
    private fun await(what: String, check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /** The sheet as the screen holds it: the view model with its allocation plan collected. */
    private fun sheet(): PaymentViewModel {
        val vm = PaymentViewModel(clinicId, ServiceLocator.getClinicRepository(), ServiceLocator.getPaymentRepository())
        // Collects balanceFlow on the main dispatcher as the screen would, so its value stays
        // current for pay() to read.
        CoroutineScope(Dispatchers.Main).launch { vm.balanceFlow.collect {} }
        // Waiting for the clinic name ensures receivableCent is loaded before the tests and pay()
        // use it.
        await("the clinic snapshot") { vm.clinicFlow.value.clinicName == "康宁诊所" }
        return vm
    }

    private fun pay(vm: PaymentViewModel, amount: String, allowOverpay: Boolean = false): PaymentResult {
        vm.amountInput.value = amount
        // The plan can cover at most what is owed: for "150" planned is min(15_000, 20_000) =
        // 15_000, and for "300" it is min(30_000, 20_000) = 20_000.
        val planned = minOf(PaymentViewModel.parseAmount(amount).cent, vm.clinicFlow.value.receivableCent)
        // Submitting before the plan reflects the new amount would use the previous one, so this
        // waits until the chosen amounts per order add up to planned.
        await("the allocation plan of $amount") { ((vm.balanceFlow.value as Plan).chosen as Map<*, *>).values.sumOf { it as Long } == planned }
        // allowOverpay is passed on to submitPayment; the tests show that without it an amount
        // above the receivable comes back as PaymentNeedConfirm.
        return runBlocking { vm.submitPayment(allowOverpay) }
    }

    /** ¥150 in AUTO mode settles the older order and ¥30 of the next; ¥50 stays receivable; the history shows the ¥150. */
    @Test
    fun recordPaymentAutoAllocated() = runBlocking {
        val vm = sheet()
        assertEquals(20_000L, vm.clinicFlow.value.receivableCent)
        // 15_000 cents go oldest first: 12_000 settle the 20-day order and the remaining 3_000 go
        // to the 5-day one, leaving 20_000 − 15_000 = 5_000 receivable.
        val paymentId = (pay(vm, "150") as PaymentSuccess).paymentId
        assertEquals(mapOf(orderIds[0] to 12_000L, orderIds[1] to 3_000L),
            db.paymentAllocationDao().byPayment(paymentId).associate { it.orderId to it.amountCent })
        // The receivable is refreshed through the flow, so it is awaited rather than read once.
        await("receivable ¥50") { vm.clinicFlow.value.receivableCent == 5_000L }
        assertEquals(listOf(15_000L), db.paymentDao().observeByClinic(clinicId).first().map { it.amountCent })
    }

    /** "0" is refused with the sheet's message; ¥300 asks to book ¥100 as 预收 and is recorded once confirmed. */
    @Test
    fun zeroIsRefusedAndOverpaymentAsksFirst() = runBlocking {
        assertEquals("收款金额必须大于 0，最多两位小数", PaymentViewModel.parseAmount("0").error)
        val vm = sheet()
        pay(vm, "0") as PaymentFailed
        // 30_000 against 20_000 owed gives the 10_000 difference checked next, and nothing is
        // written until the payment is confirmed.
        val notice = (pay(vm, "300") as PaymentNeedConfirm).overpay
        assertEquals(10_000L, notice.diffCent)
        assertEquals(emptyList<Any>(), db.paymentDao().observeByClinic(clinicId).first())
        pay(vm, "300", allowOverpay = true) as PaymentSuccess
        assertEquals(listOf(30_000L), db.paymentDao().observeByClinic(clinicId).first().map { it.amountCent })
    }

    /** The next sheet opens on the WeChat just used; voiding that payment puts the receivable back. */
    @Test
    fun restoreMethodAndVoidPayment() = runBlocking {
        val vm = sheet()
        vm.methodInput.value = PaymentMethod.WECHAT
        val paymentId = (pay(vm, "150") as PaymentSuccess).paymentId
        await("receivable ¥50") { vm.clinicFlow.value.receivableCent == 5_000L }
        val next = sheet()
        // The new view model fills its method input from the last payment asynchronously, hence
        // the wait.
        await("the last method") { next.methodInput.value == PaymentMethod.WECHAT }
        // Voids through the first view model, whose flows must then show the full 20_000 again and
        // no last payment amount.
        PaymentVoidJob(vm, paymentId, null).voidPayment()
        await("receivable back to ¥200") { vm.clinicFlow.value.receivableCent == 20_000L }
        await("no 上次 amount from the voided payment") { vm.clinicFlow.value.lastPaymentCent == null }
    }
}
