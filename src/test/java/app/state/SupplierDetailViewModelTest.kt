/*
 * Checks that SupplierDetailViewModel's supplierState keeps counting the supplier's linked
 * products as rows are added. One supplier is stored with one linked product and one unlinked
 * product. A Main-dispatcher collector keeps the state active while waitFor idles the main looper
 * and polls. The count must read 1, then 2 after a third, linked product is inserted, and each
 * time the supplier's name must match.
 */
package app.state

import android.app.Application
import android.os.Looper
import app.icons.SuccessResult
import app.service.ServiceLocator
import app.service.resetLocator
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SupplierDetailViewModelTest {
    @After
    fun close() {
        ServiceLocator.db?.close()
    }

    /**
     * The supplier detail counts the supplier's products. Its state is the decompiled suspend path
     * (IndexedSuspendWrapper over Room flows, combined through ProductBatchSummaryLambda): it suspends
     * on the queries and resumes when a product is added.
     */
    @Test
    fun countFollowsTheProducts() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        // A null supplierId leaves the product unlinked.
        fun product(name: String, supplierId: Long?) = ProductEntity(name = name, spec = null, unit = "盒", costCent = 100, priceCent = 200, category = null, createdAt = 0L, supplierId = supplierId)
        val supplierId = runBlocking {
            val id = db.supplierDao().upsert(SupplierEntity(name = "华东医药", createdAt = 0L))
            db.productDao().insert(product("阿莫西林", id))
            db.productDao().insert(product("布洛芬", null))
            id
        }
        // as RouteContent builds it for Route.SupplierDetail
        val model = SupplierDetailViewModel(supplierId, ServiceLocator.getSupplierRepository(), ServiceLocator.getProductRepository())
        val state = model.supplierState as StateFlow<*>
        // Keeps the state collected; its work runs when waitFor idles the main looper, and the job
        // is cancelled at the end.
        val job = CoroutineScope(Dispatchers.Main).launch { state.collect {} }
        // Polls up to 300 times for a SuccessResult whose count equals count, then checks the
        // name; otherwise it fails, showing the last state.
        fun waitFor(count: Int) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                val data = (state.value as? SuccessResult)?.data as? SupplierDetailData
                // return assertEquals(...) returns Unit from waitFor once the name matches.
                if (data?.linkedProductCount == count) return assertEquals("华东医药", data.supplier.name)
                Thread.sleep(10)
            }
            fail("expected $count linked products, got ${state.value}")
        }
        // Only the linked product counts; the one with a null supplierId does not.
        waitFor(1)
        runBlocking { db.productDao().insert(product("头孢克肟", supplierId)) }
        // Inserting a linked product must raise the count on the same model.
        waitFor(2)
        job.cancel()
    }
}
