package app.batch

import android.app.Application
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.routeScreen
import com.garretro.assistant.data.local.entity.BatchEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

/** Deleting a product from the 产品详情 route (a class of its own: it pauses the choreographer, see below). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProductDeleteRouteTest {
    @After fun tearDown() = resetLocator(null)

    /** From the product detail: a product with a batch is refused with the job's message; a fresh one is deleted. */
    @Test
    fun deleteFromProductDetail() {
        // A product without batches shows the empty card, whose icon is an endless progress ring: frames wait for the clock.
        ShadowChoreographer.setPaused(true)
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        val used = insertProduct("阿莫西林")
        runBlocking { db.batchDao().insert(BatchEntity(productId = used, batchNo = "B1", qty = 1, costCent = 2000, expireAt = 1L, createdAt = 1L, initialQty = 1)) }
        val (refused, _) = routeScreen(Route.ProductDetail(used))
        refused.tap("删除", exact = true); refused.tap("确认删除")
        refused.await("该产品已有入库批次或单据明细，不能删除")

        val fresh = insertProduct("头孢克肟")
        var left = false
        val (screen, _) = routeScreen(Route.ProductDetail(fresh)) { left = true }
        screen.await("头孢克肟")
        screen.tap("删除", exact = true); screen.tap("确认删除")
        repeat(300) { if (!left) screen.texts() }
        fun name(id: Long) = runBlocking { db.productDao().observeById(id).first() }?.name
        assertEquals(listOf(true, null, "阿莫西林"), listOf(left, name(fresh), name(used)))
    }
}
