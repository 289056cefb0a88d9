/*
 * Checks manual allocation on the payment route's real Compose screen. The test seeds a clinic
 * owing ¥120 (20 days old) and ¥80 (5 days old), renders RouteContent for Route.Payment, and
 * drives it with taps and text entry. type() sets field text through semantics SetText actions,
 * addressing fields by position rather than by label. Booking and voiding finish asynchronously,
 * so their results are polled and then read back through the DAOs.
 */
package app.billing.payment

import android.app.Application
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.inventory.ui2.RouteContent
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The payment route drawn by the first commit's PaymentSheet: 冲抵 by hand, per order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentSheetTest {
    /**
     * Lazy, so the database is taken only after the test has called resetLocator.
     */
    private val db by lazy { ServiceLocator.getDatabase() }

    @After
    fun close() {
        ServiceLocator.db?.close()
    }

    /** Types [text] into the [index]th text field of the screen (0: 收款金额, then the orders' 冲抵 fields). */
    private fun ComposeScreen.type(index: Int, text: String) {
        // The Compose view sits two levels under android.R.id.content, and the casts throw if the
        // layout differs.
        val view = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)
        // Depth-first walk of the semantics tree, parent before children, which fixes the order
        // the index counts in.
        fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
        // Only nodes with a SetText action count, so labels and buttons don't shift the index; an
        // index past the last field throws.
        nodes((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode).filter { SemanticsActions.SetText in it.config }[index]
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        texts()
    }

    /**
     * Manual mode: a clinic owes ¥120 (older) + ¥80. ¥80 set by hand on the newer order while the
     * older keeps its ¥80 is 冲抵金额超过本次收款 and nothing is booked; with the older at 0 the payment
     * goes to the newer order alone. Its 历史收款 row then voids it.
     */
    @Test
    fun manualAllocationGoesToTheChosenOrder() = runBlocking {
        resetLocator(RuntimeEnvironment.getApplication())
        val clinicId = db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1_000L))
        val productId = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, category = null, unit = "盒", costCent = 500, priceCent = 1000, createdAt = 1_000L))
        val batchId = db.batchDao().insert(BatchEntity(productId = productId, batchNo = "B1", qty = 100, costCent = 500, expireAt = System.currentTimeMillis() + 400L * 86_400_000L, createdAt = 1_000L))
        // Orders are created oldest first, so orderIds[0] is the ¥120 order and orderIds[1] the
        // ¥80 one, each totalling qty × 1000 cents.
        val orderIds = listOf(12 to 20L, 8 to 5L).map { (qty, daysAgo) ->
            val line = OrderTxLine(productId, batchId, qty, 1000, 500, qty * 1000L, qty * 500L)
            val at = System.currentTimeMillis() - daysAgo * 86_400_000L
            db.orderDao().createOrderTx(OrderTxRequest("d$daysAgo", clinicId, qty * 1000L, qty * 500L, at, arrayListOf(line), arrayListOf<Any>())) { "SO-$daysAgo" }.orderId
        }
        val screen = ComposeScreen { RouteContent(Route.Payment(clinicId), {}, {}, {}, {}) }
        // ¥120 + ¥80 = ¥200 owed; seeing it shows the orders are loaded before typing starts.
        screen.await("结清 200")
        screen.type(0, "80")
        screen.tap("按单手动")
        // Setting the newer order to 80 while the older still holds 80 allocates 160 against an 80
        // payment, which raises the over-allocation warning.
        screen.type(2, "80")
        screen.await("冲抵金额超过本次收款")
        screen.tap("确认收款 80")
        // Waits up to 300 rounds of 5 ms for the warning to appear a second time after the confirm
        // tap.
        repeat(300) { if (screen.texts().count { it == "冲抵金额超过本次收款" } < 2) Thread.sleep(5) }
        assertEquals(2, screen.texts().count { it == "冲抵金额超过本次收款" })
        // The refused payment leaves no payment row.
        assertEquals(emptyList<Any>(), db.paymentDao().observeByClinic(clinicId).first())
        // Setting the older order to 0 leaves 80 allocated, equal to the payment.
        screen.type(1, "0")
        screen.tap("确认收款 80")
        // Polls until the booking lands, reading the screen between checks; single() below fails
        // if there are none or more than one.
        repeat(300) { if (db.paymentDao().observeByClinic(clinicId).first().isEmpty()) screen.texts() }
        val payment = db.paymentDao().observeByClinic(clinicId).first().single()
        // All 8_000 cents go to the newer order, and the older order gets no allocation row.
        assertEquals(mapOf(orderIds[1] to 8_000L), db.paymentAllocationDao().byPayment(payment.id).associate { it.orderId to it.amountCent })
        // From the sheet: the 历史收款 row offers 作废收款
        screen.tap(" · 现金")
        screen.tap("作废")
        // Polls until the row's voidedAt is set; the payment row stays and is only marked void.
        repeat(300) { if (db.paymentDao().observeByClinic(clinicId).first().single().voidedAt == null) screen.texts() }
        assertNotNull(db.paymentDao().observeByClinic(clinicId).first().single().voidedAt)
    }
}
