/*
 * Tests product, batch and stock jobs without a UI. View models are built directly over the
 * located repositories and DAOs, their form state is set by hand, and their actions are invoked.
 * Each test starts from resetLocator(app) with a fresh db handle and ends with resetLocator(null).
 * The private await helper keeps the given StateFlows collected on the main dispatcher while it
 * idles Robolectric's main looper, and polls a check until the check yields a non-null value.
 * Outcomes are read from SuccessResult data, from Message events on a channel, or from database
 * rows.
 */
package app.batch.edit

import android.app.Application
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.backup.ui.ActionTask
import app.backup.ui.BoundActionReference
import app.backup.ui.StateUpdater
import app.clinic.Batch
import app.clinic.ProductSummary
import app.icons.FieldChange
import app.icons.Message
import app.icons.SearchQuery
import app.icons.SuccessResult
import app.report.BatchDeleteTask
import app.report.ProductDeleteTask
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.service.ServiceLocator
import app.service.resetLocator
import com.garretro.assistant.data.local.AppDb
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import com.garretro.assistant.data.local.entity.SelfUseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Products, batches and stock, driven through the view models and actions the screens call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * One day in milliseconds, used with now to set expiry dates. For example, days = 30 gives now
     * + 2 592 000 000.
     */
    private val day = 86_400_000L
    private val now = System.currentTimeMillis()
    /**
     * lateinit because the database exists only after setUp has reset the locator. Reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var db: AppDb

    @Before
    fun setUp() {
        resetLocator(app)
        db = ServiceLocator.getDatabase()
    }

    @After
    fun tearDown() = resetLocator(null)

    /**
     * Every fixture product has spec 0.25g, unit 盒, cost 2000 and price 3400 cents. Only name and
     * category vary, which is what the category filter needs.
     */
    private fun product(name: String, category: String = "抗感染") = runBlocking {
        db.productDao().insert(ProductEntity(name = name, spec = "0.25g", unit = "盒", costCent = 2000, priceCent = 3400, category = category, createdAt = 1L))
    }

    /**
     * The batch number is B followed by qty, so batch(id, 5) is B5. Expiry is 400 days ahead by
     * default.
     */
    private fun batch(productId: Long, qty: Int, days: Long = 400) = runBlocking {
        db.batchDao().insert(BatchEntity(productId = productId, batchNo = "B$qty", qty = qty, costCent = 2000, expireAt = now + days * day, createdAt = 1L, initialQty = qty))
    }

    /** Collects the flows while the main looper idles, until check gives a value. */
    private fun <T> await(vararg flows: StateFlow<*>, check: () -> T?): T {
        // Collecting keeps the flows active. These collectors run on the main dispatcher, so they
        // progress only when idle() runs the looper below.
        val jobs = flows.map { f -> CoroutineScope(Dispatchers.Main).launch { f.collect {} } }
        try {
            // At most 500 rounds of idle plus a 10 ms sleep, roughly 5 s, before failing.
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                check()?.let { return it }
                Thread.sleep(10)
            }
        } finally {
            // The collectors are cancelled on return and on failure alike, so none outlives the
            // call.
            jobs.forEach { it.cancel() }
        }
        // fail throws, so the throw after it only satisfies the return type T.
        fail("no expected state: " + flows.map { it.value })
        throw AssertionError()
    }

    /**
     * Null unless the state is a SuccessResult, so checks built on it keep polling through any
     * other state.
     */
    private fun data(flow: StateFlow<*>) = (flow.value as? SuccessResult)?.data

    /**
     * tryReceive takes at most one event and does not suspend. An empty channel or a non-Message
     * event gives null, and a received event is consumed.
     */
    private fun message(channel: Channel<*>) = (channel.tryReceive().getOrNull() as? Message)?.text

    /** The category chip and the query narrow the product list. */
    @Test
    fun productListFiltersByCategoryAndQuery() {
        product("阿莫西林胶囊"); product("头孢克肟"); product("布洛芬", "解热镇痛")
        val vm = ProductSearchViewModel(ServiceLocator.getProductRepository())
        // A set, so the order in which the list emits does not matter.
        fun names() = (data(vm.uiState) as? ProductListData)?.items?.map { (it as ProductSummary).product.name }?.toSet()
        // Waits for all three products before narrowing, so the smaller sizes below cannot come
        // from an earlier emission.
        await(vm.uiState) { names()?.takeIf { it.size == 3 } }
        // Only 布洛芬 is in 解热镇痛, so the 抗感染 chip leaves two products.
        vm.category.value = "抗感染"
        assertEquals(setOf("阿莫西林胶囊", "头孢克肟"), await(vm.uiState) { names()?.takeIf { it.size == 2 } })
        // The query narrows within the chosen category: 阿莫 matches only 阿莫西林胶囊.
        vm.query.value = SearchQuery("阿莫")
        assertEquals(setOf("阿莫西林胶囊"), await(vm.uiState) { names()?.takeIf { it.size == 1 } })
    }

    /** The detail totals the stock of the product's batches. */
    @Test
    fun productDetailTotalsItsBatches() {
        val id = product("阿莫西林")
        batch(id, 5); batch(id, 3, days = 30)
        val vm = ProductDetailViewModel(id, ServiceLocator.getProductRepository())
        val detail = await(vm.uiState) { data(vm.uiState) as? ProductDetailData }
        // 5 + 3 = 8 units over two batches. Only the 3 in the 30-day batch count as expiring; the
        // 400-day batch does not.
        assertEquals(listOf(8, 2), listOf(detail.totalQty, detail.batches.size))
        assertEquals(3, detail.expiringQty)
    }

    /**
     * A null productId opens an empty form for a new product; an id loads that product.
     */
    private fun editor(productId: Long?) = ProductEditViewModel(productId, ServiceLocator.getProductRepository(), ServiceLocator.getSupplierRepository())

    private fun save(vm: ProductEditViewModel) = BoundActionReference(0, vm, Any::class.java, "save", "save()V", 0, 3).a()

    /**
     * Cost 20 and price 34 are entered as amounts, and the add test reads them back as 2000 and
     * 3400 cents.
     */
    private fun form(name: String, unit: String, supplier: String = "") = ProductEditData(null, false, name, "", unit, "20", "34", "", "抗感染",
        supplier, "", "", "", "", "", "", "", "", "", 0L, null, null, null, null, null, null, false, false, null)

    /** A product with its supplier is saved; an empty unit gives 请填单位; on the free plan the 4th product is refused. */
    @Test
    fun addProductChecksUnitAndFreePlan() {
        val vm = editor(null)
        vm.formState.value = form("阿莫西林", "")
        save(vm)
        // The message is read right after save, with no await in between.
        assertEquals("请填单位", message(vm.eventChannel))
        // The supplier name is not yet stored. After the save, the product's supplierId leads to a
        // supplier with this name.
        vm.formState.value = form("阿莫西林", "盒", supplier = "康达药业")
        save(vm)
        // savedProductId becomes non-null once the save has gone through. combinedState is
        // collected while waiting.
        await(vm.combinedState) { (vm.formState.value as ProductEditData).savedProductId }
        val saved = runBlocking { db.productDao().observeAll("").first() }.single()
        assertEquals(listOf(2000L, 3400L), listOf(saved.costCent, saved.priceCent))
        assertEquals("康达药业", runBlocking { db.supplierDao().getById(saved.supplierId!!) }!!.name)

        // With the product saved above these make three, so the fourth save is refused and the
        // count stays 3.
        product("二"); product("三")
        val fourth = editor(null)
        fourth.formState.value = form("四", "盒")
        save(fourth)
        assertTrue(await(fourth.combinedState) { message(fourth.eventChannel) }.startsWith("免费版最多录入 3 个产品"))
        assertEquals(3, runBlocking { db.productDao().count() })
    }

    /** The form loads the product; a new name is saved and the list shows it. */
    @Test
    fun editProductRenames() {
        val id = product("阿莫西林")
        val vm = editor(id)
        // Waits until loading has ended and the stored name is in the form, so the change below
        // applies to the loaded form.
        await(vm.combinedState) { (vm.formState.value as ProductEditData).takeIf { it.name == "阿莫西林" && !it.loading } }
        vm.updateForm(FieldChange("阿莫西林胶囊", 10))
        save(vm)
        await(vm.combinedState) { (vm.formState.value as ProductEditData).savedProductId }
        // A new search model reads the repository afresh, which shows that the rename reached the
        // database.
        val list = ProductSearchViewModel(ServiceLocator.getProductRepository())
        assertEquals(listOf("阿莫西林胶囊"), await(list.uiState) {
            (data(list.uiState) as? ProductListData)?.items?.map { (it as ProductSummary).product.name }
        })
    }

    /** A product with a batch is kept with the refusal; a fresh product is deleted. */
    @Test
    fun deleteProductRefusedWhileBatchesExist() = runBlocking {
        // A batch of qty 1 is enough to block deletion.
        val used = product("阿莫西林"); batch(used, 1)
        val fresh = product("头孢")
        val repo = ServiceLocator.getProductRepository()
        // ProductDeleteTask gives a DownloadFailure carrying the refusal text, or a
        // DownloadSuccess. The count of 1 below shows that only the fresh product was removed.
        assertEquals("该产品已有入库批次或单据明细，不能删除", (ProductDeleteTask(repo, used) as DownloadFailure).message)
        assertTrue(ProductDeleteTask(repo, fresh) is DownloadSuccess)
        assertEquals(1, db.productDao().count())
    }

    private fun stockIn(productId: Long, form: BatchForm): BatchEntryViewModel {
        val vm = BatchEntryViewModel(productId, ServiceLocator.getProductRepository())
        await(vm.batchRecords) { (vm.batchRecords.value as List<*>).takeIf { it.isNotEmpty() } }
        vm.formState.value = form
        BoundActionReference(0, vm, Any::class.java, "save", "save()V", 0, 0).a()
        return vm
    }

    /** Qty 10 with bonus 2 in the same batch gives one batch of 12; a separate bonus batch is noted; a bad month is refused. */
    @Test
    fun stockInNewBatch() {
        val id = product("阿莫西林")
        // Qty 10 plus bonus 2 in the same batch are stored as one batch of 12, with the split kept
        // in its note.
        val vm = stockIn(id, BatchForm(id, "C240801", "10", "2", "", false, "", "", "20", "203012", false, false, null))
        assertEquals("入库完成：阿莫西林 12 盒", await(vm.batchRecords) { message(vm.eventChannel) })
        val first = runBlocking { db.batchDao().observeByProduct(id).first() }.single()
        assertEquals(listOf<Any?>(12, "随货搭赠：正10/配赠2"), listOf(first.qty, first.note))

        // This form stores main batch C240802 and bonus batch Z1 separately, so the product ends
        // up with three batches in all.
        val two = stockIn(id, BatchForm(id, "C240802", "5", "", "", true, "Z1", "3", "20", "203012", false, false, null))
        await(two.batchRecords) { message(two.eventChannel) }
        val batches = await(two.batchRecords) {
            runBlocking { db.batchDao().observeByProduct(id).first() }.takeIf { it.size == 3 }
        }
        assertEquals("随货搭赠，对应主品批次C240802", batches.single { it.batchNo == "Z1" }.note)

        // Month 13 in 202913 does not exist, so the expiry is refused with the date message.
        val bad = stockIn(id, BatchForm(id, "C240803", "5", "", "", false, "", "", "20", "202913", false, false, null))
        assertEquals("日期不存在，请核对", await(bad.batchRecords) { message(bad.eventChannel) })
    }

    /**
     * Builds the detail model from the stored row, so the model starts from the batch as saved.
     */
    private fun detail(batchId: Long): BatchDetailViewModel = runBlocking {
        val e = db.batchDao().findById(batchId)!!
        BatchDetailViewModel(Batch(e.id, e.productId, e.batchNo, e.qty, e.costCent, e.expireAt, e.note, e.createdAt), ServiceLocator.getProductRepository())
    }

    /** 套数 3 is saved to the batch; 10000 is refused with the form's message. */
    @Test
    fun editBatchQty() {
        val id = batch(product("阿莫西林"), 5)
        val vm = detail(id)
        vm.updateForm { DetailData.copy(it as DetailData, true, "10000", null, null, null, null, null, null, null, false, false, null, 4089) }
        StateUpdater(vm, 17, mutableStateOf(true)).invoke()
        // 10000 lies outside 0–9999, so qtyError carries the range message and the batch keeps its
        // 5.
        assertEquals("套数必须是 0–9999 的整数", (vm.stateFlow.value as DetailData).qtyError)
        vm.updateForm { DetailData.copy(it as DetailData, true, "3", null, null, null, null, null, null, null, false, false, null, 4089) }
        StateUpdater(vm, 17, mutableStateOf(true)).invoke()
        // saved.takeIf { it } is null while saved is false, so the wait continues until the save
        // is done.
        await(vm.stateFlow) { (vm.stateFlow.value as DetailData).saved.takeIf { it } }
        assertEquals(3, runBlocking { db.batchDao().findById(id) }!!.qty)
    }

    /** A batch with stock left is kept; one used up with no references is deleted. */
    @Test
    fun deleteBatchOnlyWhenEmpty() = runBlocking {
        val productId = product("阿莫西林")
        val full = batch(productId, 2)
        val empty = batch(productId, 0)
        val repo = ServiceLocator.getProductRepository()
        assertEquals("该批次尚有库存余量，不能删除；请先用完或调账", (BatchDeleteTask(repo, full)() as DownloadFailure).message)
        // After a self-use of 2 the batch is used up but now referenced, so the refusal changes
        // from stock to references.
        db.selfUseDao().saveSelfUseTx(SelfUseEntity(productId = productId, batchId = full, qty = 2, costCent = 2000, usedAt = now))
        assertEquals("该批次已有自用记录或单据明细，不能删除", (BatchDeleteTask(repo, full)() as DownloadFailure).message)
        // The batch with 0 left and no references is the only one deleted.
        assertTrue(BatchDeleteTask(repo, empty)() is DownloadSuccess)
        assertEquals(null, db.batchDao().findById(empty))
    }

    /** Using 2 of 5 records one self-use and leaves 3; asking for 9 is refused with 库存只有 5. */
    @Test
    fun selfUseTakesStock() {
        val productId = product("阿莫西林")
        val id = batch(productId, 5)
        // Built over the DAOs directly. Both record flows are collected while waiting.
        val vm = SelfUseViewModel(productId, db.selfUseDao(), db.batchDao())
        await(vm.batchRecords, vm.selfUseRecords) { (vm.batchRecords.value as List<*>).takeIf { it.isNotEmpty() } }
        fun use(qty: String): SelfUseFormData {
            // Only qty varies. The batch is the one holding 5, and the use time is now.
            vm.formState.value = SelfUseFormData(qty, "", id, now, null, false, false)
            ActionTask(99, vm).invoke()
            // Waits until saving has ended with either saved or an error, so both the refusal and
            // the success are read through this one helper.
            return await(vm.batchRecords, vm.selfUseRecords) { (vm.formState.value as SelfUseFormData).takeIf { !it.saving && (it.saved || it.error != null) } }
        }
        // 9 exceeds the 5 in stock and is refused. 2 then succeeds, leaving 3 and one self-use
        // record.
        assertEquals("库存只有 5", use("9").error)
        assertTrue(use("2").saved)
        assertEquals(3, runBlocking { db.batchDao().findById(id) }!!.qty)
        assertEquals(1, await(vm.selfUseRecords) { (vm.selfUseRecords.value as List<*>).size.takeIf { it == 1 } })
    }
}
