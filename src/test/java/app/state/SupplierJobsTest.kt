/*
 * Tests the supplier list, detail and edit view models over a fresh database per test, opened by
 * resetLocator in setUp and released in tearDown. supplier() stores a row with a fixed phone and
 * region and createdAt 1000. await() keeps a state flow collected on the Main dispatcher, idles
 * the main looper and polls a check until it yields a value. The edit test drives the form through
 * a handler bound to the phone property and an action bound to save, then reads the saved row back
 * from the DAO.
 */
package app.state

import android.app.Application
import android.os.Looper
import app.backup.ui.BoundActionReference
import app.backup.ui.StateUpdateHandler
import app.icons.SuccessResult
import app.service.ServiceLocator
import app.service.resetLocator
import com.garretro.assistant.data.local.AppDb
import com.garretro.assistant.data.local.entity.ProductEntity
import com.garretro.assistant.data.local.entity.SupplierEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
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

/** Suppliers, through the view models and the save action the screens call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupplierJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp, after resetLocator has opened this test's database.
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
     * upsert returns the row id, which callers use as the supplier id.
     */
    private fun supplier(name: String) = runBlocking {
        db.supplierDao().upsert(SupplierEntity(name = name, phone = "0571-1", region = "杭州", createdAt = 1_000L))
    }

    /**
     * Returns the first non-null value of check within 500 polls. The collector keeps the flow
     * active and is cancelled in finally on both success and failure.
     */
    private fun <T> await(flow: StateFlow<*>, check: () -> T?): T {
        val job = CoroutineScope(Dispatchers.Main).launch { flow.collect {} }
        try {
            repeat(500) {
                shadowOf(Looper.getMainLooper()).idle()
                check()?.let { return it }
                Thread.sleep(10)
            }
        } finally {
            job.cancel()
        }
        fail("no expected state: " + flow.value)
        // fail always throws; this throw only gives the function its T result type.
        throw AssertionError()
    }

    /** Two suppliers give two rows sorted by name, each with its products. */
    @Test
    fun supplierListRows() {
        // B is inserted before A, so sorting by name must reverse the insertion order.
        val b = supplier("B药业"); supplier("A医药")
        runBlocking { db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 1, priceCent = 2, category = null, createdAt = 1L, supplierId = b)) }
        val vm = SupplierListViewModel(ServiceLocator.getSupplierRepository(), ServiceLocator.getProductRepository())
        val rows = await(vm.suppliersFlow) { ((vm.suppliersFlow.value as? SuccessResult)?.data as? List<*>)?.map { it as SupplierListRow } }
        assertEquals(listOf("A医药", "B药业"), rows.map { it.supplier.name })
        // A has no products; B has the one linked above.
        assertEquals(listOf(0, 1), rows.map { it.products.size })
    }

    /** The detail shows the supplier's fields and the count of its products. */
    @Test
    fun supplierDetailShowsFields() {
        val id = supplier("A医药")
        runBlocking { db.productDao().insert(ProductEntity(name = "头孢", spec = null, unit = "盒", costCent = 1, priceCent = 2, category = null, createdAt = 1L, supplierId = id)) }
        val vm = SupplierDetailViewModel(id, ServiceLocator.getSupplierRepository(), ServiceLocator.getProductRepository())
        val data = await(vm.supplierState) { (vm.supplierState.value as? SuccessResult)?.data as? SupplierDetailData }
        // Phone and region are the values supplier() wrote; the count is the one linked product.
        assertEquals(listOf<Any?>("A医药", "0571-1", "杭州", 1), listOf(data.supplier.name, data.supplier.phone, data.supplier.region, data.linkedProductCount))
    }

    /** The form loads the supplier; a new phone is saved over the row and created_at is kept. */
    @Test
    fun editSupplierPhoneKeepsCreatedAt() {
        val id = supplier("A医药")
        val vm = SupplierEditViewModel(id, ServiceLocator.getSupplierRepository())
        // Waits until loading has finished and currentJob is set before editing.
        await(vm.stateFlow) { (vm.editState.value as SupplierEditData).takeIf { !it.loading && vm.currentJob != null } }
        // Sets the phone through a StateUpdateHandler bound to the view model.
        StateUpdateHandler(1, vm, SupplierEditViewModel::class.java, "phone", "", 0, 12).invoke("13800000000")
        // Calls save() through a BoundActionReference bound to the view model.
        BoundActionReference(0, vm, Any::class.java, "save", "save()V", 0, 4).a()
        // takeIf { it } yields null until saved becomes true.
        await(vm.stateFlow) { (vm.editState.value as SupplierEditData).saved.takeIf { it } }
        val row = runBlocking { db.supplierDao().getById(id) }!!
        // Only the phone changed: createdAt stays 1000 and the name is kept.
        assertEquals(listOf<Any?>("13800000000", 1_000L, "A医药"), listOf(row.phone, row.createdAt, row.name))
    }
}
