/*
 * Drives the batch-detail, self-use, product-edit and stock-in routes through composed screens
 * over a freshly located database, and checks both the messages shown and the rows stored. Each
 * test calls resetLocator with the application first, and the After hook resets it with null. The
 * batch test keeps one ComposeScreen and swaps its route through Compose state, so every step
 * reuses one composition. The other tests open a single route with routeScreen.
 */
package app.batch

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.inventory.ui2.RouteContent
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import app.testing.routeScreen
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The 批次详情 and 自用 routes, opened through RouteContent as the root opens them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StockRoutesTest {
    /**
     * Pairs with the resetLocator(app) call that each test makes first.
     */
    @After fun tearDown() = resetLocator(null)

    /** 套数 3 saved, 10000 refused; a batch with stock refused, an empty one deleted; use 2 of 5, 9 refused. */
    @Test
    fun batchDetailAndSelfUsePages() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        // Expiry is 400 days ahead and initialQty equals qty.
        fun batch(productId: Long, no: String, qty: Int) = runBlocking {
            db.batchDao().insert(BatchEntity(productId = productId, batchNo = no, qty = qty, costCent = 2000,
                expireAt = System.currentTimeMillis() + 400 * 86_400_000L, createdAt = 1L, initialQty = qty))
        }
        val productId = runBlocking { db.productDao().insert(ProductEntity(name = "阿莫西林", spec = "", unit = "盒", costCent = 2000, priceCent = 3400, category = "抗感染", createdAt = 1L)) }
        val edited = batch(productId, "E1", 5)
        val empty = batch(productId, "Z1", 0)
        // Held in Compose state, so assigning route recomposes RouteContent in the same screen
        // rather than opening a new one.
        var route by mutableStateOf<Route>(Route.BatchDetail(edited))
        // Counts calls of the back lambda. A saved edit and a successful delete each go back once,
        // so the assertions read 1 and then 2.
        var backs = 0
        val screen = ComposeScreen { RouteContent(route, { backs++ }, {}, {}, {}) }

        screen.tap("编辑批次")
        // 10000 is one past the 0–9999 range, so the save is refused with the range message.
        screen.typeLabelled("套数", "10000")
        screen.tap("保存修改"); screen.tap("确认修改")
        screen.await("套数必须是 0–9999 的整数")
        screen.typeLabelled("套数", "3")
        screen.tap("保存修改"); screen.tap("确认修改")
        screen.await("编辑批次")
        assertEquals(listOf(1, 3), listOf(backs, runBlocking { db.batchDao().findById(edited) }!!.qty))

        screen.tap("删除批次"); screen.tap("确认删除")
        screen.await("该批次尚有库存余量，不能删除；请先用完或调账")
        // Waiting for Z1 makes sure the empty batch (qty 0) has loaded before the delete is
        // tapped.
        route = Route.BatchDetail(empty)
        screen.await("Z1")
        screen.tap("删除批次"); screen.tap("确认删除")
        // Re-reads the screen up to 300 times until the delete has gone back. The loop only waits;
        // the assertion below checks the result.
        repeat(300) { if (backs < 2) screen.texts() }
        assertEquals(listOf(2, null), listOf(backs, runBlocking { db.batchDao().findById(empty) }))

        // S1 holds 5, so the picker label reads 批号 S1 · 余 5 盒 and a request for 9 is refused.
        val used = batch(productId, "S1", 5)
        route = Route.SelfUse(productId)
        screen.tap("记自用")
        screen.tap("请选择批次")
        screen.tap("批号 S1 · 余 5 盒")
        screen.typeLabelled("数量", "9"); screen.tap("保存")
        screen.await("库存只有 5")
        screen.typeLabelled("数量", "2"); screen.tap("保存")
        screen.await("阿莫西林 · 2 盒")
        assertEquals(3, runBlocking { db.batchDao().findById(used) }!!.qty)
        assertEquals(1, runBlocking { db.selfUseDao().observeByProduct(productId).first() }.size)
    }

    /** On the free plan: with 3 products stored, saving a 4th from the form shows the refusal. */
    @Test
    fun fourthProductRefusedOnFreePlan() {
        resetLocator(RuntimeEnvironment.getApplication())
        // Three stored products fill the free plan's limit.
        listOf("甲", "乙", "丙").forEach { insertProduct(it) }
        val (screen, _) = routeScreen(Route.ProductEdit(null))
        screen.typeLabelled("品名", "丁")
        screen.typeLabelled("单位", "盒")
        screen.tap("保存", exact = true)
        screen.await("免费版最多录入 3 个产品")
    }

    /** From the stock-in page: 批号, a +12 月 shortcut and qty 10 stock in with 入库完成 in the root's snackbar. */
    @Test
    fun stockInShowsDone() {
        resetLocator(RuntimeEnvironment.getApplication())
        val productId = insertProduct("阿莫西林")
        val (screen, _) = routeScreen(Route.StockIn(productId))
        screen.typeLabelled("批号", "C240801")
        // The assertion formats both the stored expiry and today plus 12 months as yyyyMM, so only
        // the month has to match.
        screen.tap("+12 月")
        screen.typeLabelled("正品数量", "10")
        screen.tap("确认入库")
        screen.await("入库完成：阿莫西林 10 盒")
        val ym = java.text.SimpleDateFormat("yyyyMM", java.util.Locale.ROOT)
        val inAYear = ym.format(java.util.Calendar.getInstance().apply { add(java.util.Calendar.MONTH, 12) }.time)
        assertEquals(listOf("10 $inAYear"), runBlocking { ServiceLocator.getDatabase().batchDao().observeByProduct(productId).first() }.map { "${it.qty} ${ym.format(it.expireAt)}" })
        // The snackbar is let go first: one still showing stalls the frames of the next composing test in this JVM.
        repeat(300) { if (screen.texts().none { "入库完成" in it }) return }
    }
}

/** A product (unit 盒) stored in the located database; its id. */
internal fun insertProduct(name: String) = runBlocking {
    // Unit 盒 is what the stock-in message 入库完成：阿莫西林 10 盒 shows.
    ServiceLocator.getDatabase().productDao().insert(ProductEntity(name = name, spec = "", unit = "盒", costCent = 2000, priceCent = 3400, category = "抗感染", createdAt = 1L))
}
