/*
 * Exercises order placement, repeat orders, bonus items, expiry confirmation, order detail,
 * editing, signing, returns and photos against a real Room database that resetLocator reopens for
 * every test. setUp seeds one clinic and one product priced 850 cents at cost 500. Each test adds
 * its own batch with batch(), drives ClinicSummaryViewModel through form() and cart(), and reads
 * the outcome back through the DAOs with stock() and count(). Work queued on the paused main
 * looper only runs when await() idles it, so every view-model check waits there first.
 */
package app.order

import android.app.Application
import android.os.Looper
import app.clinic.BonusDraftLine
import app.clinic.OrderEditLine
import app.model.ReturnLine
import app.report.MarkSignedCall
import app.report.UpdateOrderCall
import app.report.returnOrderAction
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.result.ErrorCode
import app.service.ServiceLocator
import app.service.resetLocator
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Orders: the order form's view model and the order actions on the database the app opens. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OrderJobsTest {
    /**
     * The Robolectric application; resetLocator hands it to ServiceLocator so the database opens
     * in this test's context.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One instant for the whole test: batch expiries are computed from it, and the lambda given to
     * the form, the signing call and the return call all use it.
     */
    private val now = System.currentTimeMillis()
    /**
     * Lazy so that its first read happens in setUp, after resetLocator, and binds the database
     * opened for this test instance.
     */
    private val db by lazy { ServiceLocator.getDatabase() }
    /**
     * Filled in setUp from the row id that insert returns; it stays 0 until then.
     */
    private var clinicId = 0L
    private var productId = 0L

    @Before
    fun setUp() = runBlocking {
        // This must run before any database access: it closes and clears the previous database, so
        // the lazy db above opens a fresh one.
        resetLocator(app)
        clinicId = db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1_000L))
        // Amounts are in cents: 850 per unit at cost 500, so 4 units make 3400 in the tests below.
        productId = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = "0.25g*24", unit = "盒", costCent = 500, priceCent = 850, category = null, createdAt = 1_000L))
    }

    @After
    fun close() {
        // Closes the database after each test so the next resetLocator starts from a released
        // file; the ?. skips the call when nothing was opened.
        ServiceLocator.db?.close()
    }

    /**
     * The default expiry is 400 days ahead (400 × 86,400,000 ms), so a default batch is never
     * expired. batchNo is "B" plus the quantity, so batch(10) is "B10", the name the stock-short
     * message expects.
     */
    private fun batch(qty: Int, expireAt: Long = now + 400L * 86_400_000L) = runBlocking {
        db.batchDao().insert(BatchEntity(productId = productId, batchNo = "B$qty", qty = qty, costCent = 500, expireAt = expireAt, createdAt = 1_000L))
    }

    /**
     * Reads the batch's current quantity from the database; !! throws if the id has no row.
     */
    private fun stock(batchId: Long) = runBlocking { db.batchDao().findById(batchId)!!.qty }

    /**
     * Polls up to 500 times. Each pass idles the paused main looper so coroutines queued there
     * run, checks, then sleeps 10 ms. After about five seconds without success the test fails,
     * naming what was awaited.
     */
    private fun await(what: String, check: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Builds the form for the seeded clinic and returns it only after both the product list and
     * batchesHolder hold data, so callers start from a loaded form.
     */
    private fun form() = ClinicSummaryViewModel(clinicId, db, q2.a_2 { now }).also { vm ->
        await("products and batches") { vm.products.value.isNotEmpty() && vm.batchesHolder.value.isNotEmpty() }
    }

    /** The form's line of the product, with the quantity set as the stepper does. */
    @Suppress("UNCHECKED_CAST")
    private fun ClinicSummaryViewModel.cart(qty: Int) {
        // Adds the seeded product's line; the next line relies on exactly one line being present,
        // since single() throws otherwise.
        select(productId)
        val line = (lines.value as List<OrderLine>).single()
        // Rebuilds the line with every field copied and only qty replaced. For example, cart(4)
        // keeps price 850 and the chosen batch and sets qty to 4.
        lines.k(null, listOf(OrderLine(line.productId, line.productName, line.spec, line.unit, line.batchId, line.batchNo,
            line.batchQty, line.expireAt, line.expired, qty, line.priceCent, line.unitCostCent)))
    }

    /**
     * Places an order of qty on a fresh form and returns its id. The cast below throws
     * ClassCastException when the result is not Success.
     */
    private fun placeOrder(qty: Int, batchId: Long): Long = runBlocking {
        val vm = form()
        vm.cart(qty)
        // The form must have put the line on the batch the caller expects.
        assertEquals(batchId, (vm.lines.value as List<*>).filterIsInstance<OrderLine>().single().batchId)
        (vm.placeOrder(false) as Success).orderId
    }

    /** 4 at ¥8.50 from a batch of 10 makes a NORMAL, unsigned order of 3400 numbered SO+day+0001; 11 is stock-short; an empty cart is refused. */
    @Test
    fun createLoadOrder() = runBlocking {
        val batchId = batch(10)
        val vm = form()
        // With no lines the order is refused before any stock check.
        assertEquals(ErrorCode.EMPTY_ORDER, (vm.placeOrder(false) as Failed).err.code)
        // 11 exceeds the batch of 10, so stockShortMessage is built from stock 10, wanted 11 and
        // batch B10.
        vm.cart(11)
        val short = (vm.placeOrder(false) as Failed).err
        assertEquals(ErrorCode.STOCK_SHORT, short.code)
        assertEquals(ErrorCode.stockShortMessage(10, 11, "B10"), short.message())
        // Sets qty again on the same single line, replacing 11 with 4.
        vm.cart(4)
        val orderId = (vm.placeOrder(false) as Success).orderId
        val order = db.orderDao().findOrderById(orderId)!!
        // 4 × 850 = 3400.
        assertEquals(listOf(3400L, "NORMAL", "LOAD"), listOf(order.totalCent, order.status, order.type))
        assertTrue(order.signedStatus != "SIGNED")
        // matches() requires the whole number to fit: SO, eight digits, then 0001 for the first
        // order.
        assertTrue(order.no, Regex("SO\\d{8}0001").matches(order.no))
        // 10 − 4 = 6 left in the batch.
        assertEquals(6, stock(batchId))
        // A successful order empties the cart.
        assertTrue((vm.lines.value as List<*>).isEmpty())
    }

    /** No history gives no repeat; after an order, 照上次单 copies its line and the product is 常用. */
    @Test
    fun repeatLastOrder() = runBlocking {
        val batchId = batch(10)
        // With no orders yet, repeatLastOrder returns null.
        assertNull(form().repeatLastOrder())
        placeOrder(3, batchId)
        // A new form is built so that it loads the history the placed order created.
        val vm = form()
        // Waits until the frequent set holds exactly the seeded product before asking for the
        // repeat.
        await("常用 products") { vm.frequentProductIds.value == setOf(productId) }
        val line = vm.repeatLastOrder()!!.lines.filterIsInstance<OrderLine>().single()
        // The copied line keeps the last order's product, batch, qty 3 and price 850.
        assertEquals("$productId $batchId 3 850", "${line.productId} ${line.batchId} ${line.qty} ${line.priceCent}")
    }

    /** A bonus of 2 from a batch of 5 is written free and deducts the stock. */
    @Test
    fun shipmentBonus() = runBlocking {
        val batchId = batch(5)
        val vm = form()
        vm.cart(1)
        // The bonus line sits in draftFlow beside the single paid unit.
        vm.draftFlow.k(null, listOf(BonusDraftLine(2, productId, batchId)))
        val orderId = (vm.placeOrder(false) as Success).orderId
        // Only the paid unit is charged: 1 × 850 = 850.
        assertEquals(850L, db.orderDao().findOrderById(orderId)!!.totalCent)
        assertEquals(1L, count("SELECT COUNT(*) FROM shipment_bonus_items"))
        // 5 − 1 sold − 2 given free = 2 left.
        assertEquals(2, stock(batchId))
    }

    /** A line on an expired batch asks first; once confirmed the order is written. */
    @Test
    fun expiredBatchNeedsConfirmation() = runBlocking {
        // Expired three days before now (3 × 86,400,000 ms).
        batch(5, expireAt = now - 3L * 86_400_000L)
        val vm = form()
        vm.cart(1)
        assertEquals(1, (vm.placeOrder(false) as NeedExpiredConfirm).expiredBatchCount)
        // Nothing is written while confirmation is pending.
        assertEquals(0L, count("SELECT COUNT(*) FROM orders"))
        // The same form still holds the line; passing true writes the order, and the cast throws
        // if it does not succeed.
        vm.placeOrder(true) as Success
        assertEquals(1L, count("SELECT COUNT(*) FROM orders"))
    }

    /** The detail of a placed order shows its number, clinic, the line 4 x ¥8.50 and the total 3400. */
    @Test
    fun orderDetail() = runBlocking {
        val orderId = placeOrder(4, batch(10))
        val vm = OrderDetailViewModel(orderId, ServiceLocator.getOrderRepository(), ServiceLocator.getClinicRepository(), ServiceLocator.getProductRepository())
        // Keeps a collector on uiState on the Main dispatcher, whose work runs when await idles
        // the main looper. The job is cancelled at the end of the test.
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch { vm.uiState.collect {} }
        await("the detail") { vm.uiState.value is app.icons.SuccessResult }
        val detail = (vm.uiState.value as app.icons.SuccessResult).data as OrderDetailView
        // The number is compared with the one stored for the same order id.
        assertEquals(listOf(db.orderDao().findOrderById(orderId)!!.no, "康宁诊所", 3400L), listOf(detail.orderNo, detail.clinicName, detail.totalCent))
        val item = detail.items.single() as OrderDetailItem
        // Amount 4 × 850 = 3400.
        assertEquals("阿莫西林 4 850 3400", "${item.productName} ${item.qty} ${item.priceCent} ${item.amountCent}")
        job.cancel()
    }

    /** Qty 4 -> 5 on a batch left at 6 leaves 5 and totals 4250; qty 20 is stock-short and changes nothing. */
    @Test
    fun editOrder() = runBlocking {
        val batchId = batch(10)
        val orderId = placeOrder(4, batchId)
        val repository = ServiceLocator.getOrderRepository()
        // first() takes the current item list, which holds the order's single item.
        val item = db.orderDao().observeItems(orderId).first().single()
        // Sends one edited line for the existing item at price 850 and cost 500, and returns the
        // call's result.
        fun edit(qty: Int) = runBlocking {
            UpdateOrderCall(arrayListOf(OrderEditLine(item.id, productId, batchId, qty, 850, 500)), orderId, repository).update()
        }
        // Going from 4 to 5 takes one more unit, so stock falls from 6 to 5.
        assertEquals(DownloadSuccess(Unit), edit(5))
        assertEquals(5, stock(batchId))
        // 5 × 850 = 4250.
        assertEquals(4250L, db.orderDao().findOrderById(orderId)!!.totalCent)
        assertEquals(ErrorCode.STOCK_SHORT, (edit(20) as DownloadFailure).code)
        // A failed edit leaves the stock at 5.
        assertEquals(5, stock(batchId))
        // The failed edit also leaves quantity and total as they were.
        assertEquals("5 4250", "${db.orderDao().observeItems(orderId).first().single().qty} ${db.orderDao().findOrderById(orderId)!!.totalCent}")
    }

    /** Signing with 张三 marks the order SIGNED by 张三. */
    @Test
    fun confirmReceipt() = runBlocking {
        val orderId = placeOrder(1, batch(5))
        val order = db.orderDao().findOrderById(orderId)!!
        // Signs at now with the signer's name and the FACE method string; success is
        // DownloadSuccess(Unit).
        assertEquals(DownloadSuccess(Unit), MarkSignedCall(ServiceLocator.getOrderRepository(), orderId, now, "张三", "FACE").markSigned())
        val signed = db.orderDao().findOrderById(orderId)!!
        assertEquals(listOf("SIGNED", "张三"), listOf(signed.signedStatus, signed.signedBy))
        // Signing leaves the total unchanged.
        assertEquals(order.totalCent, signed.totalCent)
    }

    /** Returning 2 of 4 writes a signed RETURN order (zero header, so receivables stay) with a line of -2 x price, and puts 2 back. */
    @Test
    fun returnOrder() = runBlocking {
        val batchId = batch(10)
        val orderId = placeOrder(4, batchId)
        val item = db.orderDao().observeItems(orderId).first().single()
        // Returns 2 units of the item at price 850 and cost 500 against the original order and
        // clinic; success carries the new order's id.
        val result = ServiceLocator.getOrderRepository().returnOrderAction(listOf(ReturnLine(item.id, productId, batchId, 2, 850, 500)), now, orderId, clinicId)
        val returned = db.orderDao().findOrderById((result as DownloadSuccess).value)!!
        assertEquals(listOf("RETURN", 0L, "SIGNED"), listOf(returned.type, returned.totalCent, returned.signedStatus))
        // −2 × 850 = −1700.
        assertEquals(listOf(-1700L), db.orderDao().observeItems(returned.id).first().map { it.amountCent })
        // 6 left after the sale + 2 returned = 8.
        assertEquals(8, stock(batchId))
        // The original order keeps its total of 3400.
        assertEquals(3400L, db.orderDao().findOrderById(orderId)!!.totalCent)
    }

    /** Four photos at most; deleting a photo drops its row and its file once no row uses it. */
    @Test
    fun orderPhotos() = runBlocking {
        val orderId = placeOrder(1, batch(5))
        val photos = ServiceLocator.getPhotoDirectory()
        val vm = OrderPhotoViewModel(orderId, db.orderPhotoDao(), photos)
        // First byte i makes four different contents, and therefore four different SHA-256 names.
        for (i in 1..4) assertTrue(vm.savePhoto(byteArrayOf(i.toByte(), 1, 2)))
        // A fifth photo is refused with false.
        assertEquals(false, vm.savePhoto(byteArrayOf(5, 1, 2)))
        // Keeps the first photo's hash so its file can be looked up after the row is deleted.
        val first = vm.photos.value.first().sha256
        assertTrue(vm.deletePhoto(0))
        assertEquals(3, db.orderPhotoDao().listByOrder(orderId).size)
        // findFile returns null once the file is gone.
        assertNull(photos.findFile(first))
    }

    /**
     * Runs raw SQL and reads the first column of the first row, which a COUNT(*) query always
     * returns.
     */
    private fun count(sql: String): Long = db.openHelper.readableDatabase.query(sql).use { it.moveToFirst(); it.getLong(0) }
}
