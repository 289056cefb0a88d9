/*
 * Drives the 预警 tab in a Compose test screen over a fresh database holding one clinic with two
 * orders, each on its own product and batch: one batch expires in 60 days, the other in 700. The
 * route state switches between the tab and RouteContent, so routes opened by taps and back actions
 * are followed in the same tree, and a snackbar host shows the screens' messages. The first test
 * verifies the expiring batch and signs an order from the tab, watching the item count fall from 3
 * to 2 to 1. The second saves an alert threshold through Route.AlertSettings and reads it back
 * from app_settings.
 */
package app.screens

import android.app.Application
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.backup.ui.AppComponents
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.inventory.ui2.RouteContent
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import app.testing.routeScreen
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The 预警 tab as the root draws it, with the routes it opens, tapped by their texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1600dp")
class AlertsTabTest {
    /**
     * 核销 on the clinic's expiring batch opens 效期核销; 稍后再说 closes it, 已售空 (confirmed) marks the items
     * SOLD_OUT, the item leaves and the root's snackbar says 已核销：诊所卖完了. 催签收 on the 待签收 row opens
     * the order, 确认已签收 by 电话确认 signs it and the 待签收 item leaves the tab.
     */
    @Test
    fun verifyExpiringBatchAndSignFromAlerts() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        val unsignedId = runBlocking {
            val clinicId = db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, status = "COOP", creditDays = 30, note = null, createdAt = now - 10 * day))
            // Each call makes its own product priced 3400 at cost 2000 and a batch of 5 expiring
            // in expiresInDays days. It then places an order of 2 from that batch daysAgo days
            // ago: amount 2 × 3400 = 6800 and cost 2 × 2000 = 4000. The lambda supplies the number
            // SO plus daysAgo.
            fun order(expiresInDays: Long, daysAgo: Long): Long {
                val p = runBlocking { db.productDao().insert(ProductEntity(name = "阿莫西林$expiresInDays", spec = null, unit = "盒", costCent = 2000, priceCent = 3400, category = null, createdAt = 1L)) }
                val b = runBlocking { db.batchDao().insert(BatchEntity(productId = p, batchNo = "C$expiresInDays", qty = 5, costCent = 2000, expireAt = now + expiresInDays * day, createdAt = 1L, initialQty = 5)) }
                val line = OrderTxLine(p, b, 2, 3400, 2000, 6800, 4000)
                return runBlocking { db.orderDao().createOrderTx(OrderTxRequest("20260101", clinicId, 6800, 4000, now - daysAgo * day, arrayListOf(line), arrayListOf<Any>())) { "SO$daysAgo" }.orderId }
            }
            order(60, 1)
            // This is the block's last expression, so unsignedId is this second order's id.
            order(700, 4)
        }
        // null shows the tab. The callbacks set it to open a route, and RouteContent's back
        // callback clears it again.
        var route by mutableStateOf<Route?>(null)
        val screen = ComposeScreen(b.m_2::class.java) {
            // remember keeps one host across recompositions, so the provided value and the
            // snackbar state stay the same object.
            val host = remember { H.j2_2() }
            CompositionLocalProvider(AppComponents.theme.real provides host) {
                route?.let { RouteContent(it, { route = null }, { r -> route = r }, { r -> route = r }, {}) } ?: AlertsTab { route = it }
                SnackbarHost(host.s)
            }
        }
        screen.await("共 3 项")
        // A row joins its parts with one separator each
        screen.await("效期 ${java.text.SimpleDateFormat("yyyy-MM-dd").format(now + 60 * day)} · 剩 60天 · 库存 3盒 · 压货 ¥60")
        screen.tap("核销")
        screen.await("效期核销")
        screen.tap("稍后再说")
        // Dismissing closes the sheet without verifying anything.
        assertTrue("效期核销" !in screen.texts())
        screen.tap("核销")
        // The first 已售空 only asks; the second, inside 确认已卖完, confirms.
        screen.tap("已售空")
        screen.await("确认已卖完")
        screen.tap("已售空")
        screen.await("共 2 项")
        screen.await("已核销：诊所卖完了")
        // the first order's item (the batch expiring in 60 days)
        db.openHelper.readableDatabase.query("SELECT ver_status FROM order_items ORDER BY id").use {
            it.moveToFirst(); assertEquals("SOLD_OUT", it.getString(0))
        }

        screen.tap("催签收")
        // The tap only records the route; the next taps act on the order detail that RouteContent
        // now shows.
        assertEquals(Route.OrderDetail(unsignedId), route)
        screen.tap("确认已签收")
        screen.tap("电话确认")
        screen.type("张三")
        screen.tap("确认已签收")
        screen.await("已签收 · 本机补记")
        val order = runBlocking { db.orderDao().findOrderById(unsignedId)!! }
        // The phone method is stored as PHONE.
        assertEquals(listOf("SIGNED", "张三", "PHONE"), listOf(order.signedStatus, order.signedBy, order.signedVia))
        // Back on the tab, the signed order no longer counts.
        route = null
        screen.await("共 1 项")
    }

    /** 红线阈值 set to 30 and 保存 stores app_settings.exp_critical_days = 30. */
    @Test
    fun saveAlertThresholds() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        // Returns null while app_settings has no row.
        fun critical() = db.openHelper.readableDatabase.query("SELECT exp_critical_days FROM app_settings").use { if (it.moveToFirst()) it.getInt(0) else null }
        val (screen, _) = routeScreen(Route.AlertSettings)
        screen.typeLabelled("红线阈值", "30")
        screen.tap("保存", exact = true)
        // Polls the settings row, touching the screen between reads until it reads 30. The assert
        // below fails if 300 tries pass without it.
        repeat(300) { if (critical() != 30) screen.texts() }
        assertEquals(30, critical())
    }
}
