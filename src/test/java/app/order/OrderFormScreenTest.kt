package app.order

import android.app.Application
import android.content.ClipboardManager
import android.graphics.Bitmap
import java.io.ByteArrayOutputStream
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.backup.ui.AppComponents
import app.inventory.ui2.RouteContent
import app.navigation.Route
import app.navigation.RouteStores
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import app.testing.routeScreen
import androidx.lifecycle.ViewModelProvider
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import com.garretro.assistant.data.local.entity.OrderPhotoEntity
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

/** The order form and the order detail as the root draws them (RouteContent), tapped by their texts. */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so the form's list composes every section
@Config(application = Application::class, qualifiers = "w411dp-h1600dp")
class OrderFormScreenTest {
    /**
     * A removed line comes back at its index with 撤销; back with lines asks 放弃本次开单？ and 继续开单 stays.
     * 复制送货单 of the placed order puts every product name and the total on the clipboard.
     * 上货日期's picker takes its 确定 (the preselected day) and closes.
     */
    @Test
    fun undoRemovedLineThenCopyDeliveryNote() {
        val app = RuntimeEnvironment.getApplication()
        resetLocator(app)
        val db = ServiceLocator.getDatabase()
        val clinicId = runBlocking {
            for ((name, price) in listOf("阿莫西林" to 850L, "布洛芬" to 1200L)) {
                val p = db.productDao().insert(ProductEntity(name = name, spec = null, unit = "盒", costCent = 500, priceCent = price, category = null, createdAt = 1L))
                db.batchDao().insert(BatchEntity(productId = p, batchNo = "B$p", qty = 10, costCent = 500, expireAt = System.currentTimeMillis() + 400L * 86_400_000L, createdAt = 1L))
            }
            db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
        }
        var route by mutableStateOf<Route>(Route.NewOrder(clinicId))
        var left = false
        val screen = ComposeScreen(b.m_2::class.java) {
            CompositionLocalProvider(AppComponents.theme.real provides H.j2_2()) {
                RouteContent(route, { left = true }, { route = it }, { route = it }, {})
            }
        }
        screen.tap("添加产品")
        screen.tap("阿莫西林")
        screen.tap("布洛芬")
        screen.tap("完成")
        fun lines() = screen.texts().filter { it == "阿莫西林" || it == "布洛芬" }
        assertEquals(listOf("阿莫西林", "布洛芬"), lines())
        screen.tap("删除", first = true)
        screen.await("已删除 阿莫西林")
        assertEquals(listOf("布洛芬"), lines())
        screen.tap("撤销")
        assertEquals(listOf("阿莫西林", "布洛芬"), lines())

        screen.tap("←")
        screen.await("已填 2 个品，未提交将全部丢失")
        screen.tap("继续开单")
        assertTrue(!left && "放弃本次开单？" !in screen.texts())
        screen.tap(java.text.SimpleDateFormat("yyyy-MM-dd").format(java.util.Date()))
        screen.tap("确定")
        assertTrue("确定" !in screen.texts())

        screen.tap("提交")
        screen.await("复制送货单")
        screen.tap("复制送货单")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        repeat(100) { if (!clipboard.hasPrimaryClip()) screen.texts() }
        val clip = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, listOf("阿莫西林", "布洛芬", "合计：¥20.50").all { it in clip })
    }

    /** On the order detail, a 5th photo is refused with 一单最多 4 张照片 in the root's snackbar. */
    @Test
    fun fifthPhotoIsRefused() {
        val orderId = oneLineOrder()
        runBlocking {
            val db = ServiceLocator.getDatabase()
            val png = ByteArrayOutputStream().also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val sha = ServiceLocator.getPhotoDirectory().save(png.toByteArray())
            for (i in 1..4) db.orderPhotoDao().insert(OrderPhotoEntity(orderId = orderId, sha256 = sha, sortOrder = i, createdAt = 1L))
        }
        val (screen, route) = routeScreen(Route.OrderDetail(orderId))
        screen.await("现场照片（4）")
        val entry = ViewModelProvider(screen.activity)[RouteStores::class.java].ownerOf(route())
        val photos = ViewModelProvider(entry)["order-photo-$orderId", OrderPhotoViewModel::class.java]
        assertEquals(false, runBlocking { photos.savePhoto(byteArrayOf(5)) })
        screen.await("一单最多 4 张照片")
    }

    /** The same order edited twice in a row; the second save reaches the detail too. */
    @Test
    fun secondEditOfTheSameOrder() {
        val (screen, _) = routeScreen(Route.OrderDetail(oneLineOrder()))
        for ((was, qty) in listOf("1" to "2", "2" to "3")) {
            screen.tap("编辑", preferExact = true)
            screen.await("保存修改")
            screen.type(was, qty)
            screen.tap("保存修改")
            screen.tap("确认修改")
            screen.await("8.50 盒 × $qty")
        }
    }

    /** 保存修改 tapped twice on a price of 0 shows the error both times and never asks 确认修改. */
    @Test
    fun invalidEditNeverConfirms() {
        val (screen, _) = routeScreen(Route.OrderDetail(oneLineOrder()))
        screen.tap("编辑", preferExact = true)
        screen.await("保存修改")
        screen.type("8.50", "0")
        repeat(2) { screen.tap("保存修改") }
        screen.await("单价必须大于 0，最多两位小数")
        assertTrue("确认修改" !in screen.texts())
    }

    /** A fresh database holding one order SO1 of 1 盒 阿莫西林 at ¥8.50 to 康宁诊所; its id. */
    private fun oneLineOrder(): Long {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        return runBlocking {
            val clinicId = db.clinicDao().insert(ClinicEntity(name = "康宁诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
            val p = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = null, unit = "盒", costCent = 500, priceCent = 850, category = null, createdAt = 1L))
            val b = db.batchDao().insert(BatchEntity(productId = p, batchNo = "B1", qty = 10, costCent = 500, expireAt = System.currentTimeMillis() + 400L * 86_400_000L, createdAt = 1L))
            val line = OrderTxLine(p, b, 1, 850, 500, 850, 500)
            db.orderDao().createOrderTx(OrderTxRequest("20260101", clinicId, 850, 500, 1L, arrayListOf(line), arrayListOf<Any>())) { "SO1" }.orderId
        }
    }
}
