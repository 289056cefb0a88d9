/*
 * Checks the customers tab's debt filter and phone search over two clinics. Only the first clinic
 * has an order (1 × 300), so it holds the only balance. resetLocator opens a fresh database before
 * the data is written, and tearDown passes null to close it and clear the context afterwards. The
 * chips carry counts: 已合作 2 covers both COOP clinics, and 有欠款 1 covers the owing one.
 */
package app.screens

import android.app.Application
import app.data.query.OrderTxLine
import app.data.query.OrderTxRequest
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.ComposeScreen
import com.garretro.assistant.data.local.entity.BatchEntity
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.ComposeTree

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomersTabTest {
    @After fun tearDown() = resetLocator(null)

    /** Two clinics, one owing: 有欠款 counts 1 and leaves only it; a phone fragment narrows the list. */
    @Test
    fun debtFilterAndPhoneSearch() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        runBlocking {
            fun clinic(name: String, phone: String) = ClinicEntity(name = name, contact = null, phone = phone, address = null, status = "COOP", creditDays = 30, note = null, createdAt = 1_000L)
            val owing = db.clinicDao().insert(clinic("康宁诊所", "13800000001"))
            db.clinicDao().insert(clinic("仁和门诊", "13900000002"))
            val product = db.productDao().insert(ProductEntity(name = "阿莫西林", spec = "盒", unit = "盒", costCent = 100, priceCent = 300, category = null, createdAt = 1L, retailCent = 300))
            val batch = db.batchDao().insert(BatchEntity(productId = product, batchNo = "B1", qty = 5, costCent = 100, expireAt = 4_000_000_000_000L, createdAt = 1L, initialQty = 5, payKind = "CREDIT"))
            // One unit at 300 (cost 100) for the first clinic: total 300, cost 100.
            db.orderDao().createOrderTx(OrderTxRequest("20260105", owing, 300, 100, System.currentTimeMillis(), arrayListOf(OrderTxLine(product, batch, 1, 300, 100, 300, 100)), arrayListOf<Any>())) { "SO1" }
        }
        val screen = ComposeScreen { CustomersTab({}, {}) }
        screen.await("已合作 2")
        screen.tap("有欠款 1")
        screen.await("康宁诊所")
        // The filter has hidden the clinic that has no order.
        assertFalse(screen.texts().contains("仁和门诊"))
        screen.tap("全部 2")
        screen.await("仁和门诊")
        // The fragment appears only in the second clinic's phone, so the list should narrow to
        // that clinic.
        ComposeTree(screen.activity).type("0002")
        // Waits until the second clinic shows and the first is gone.
        ComposeTree(screen.activity).waitFor { "仁和门诊" in it && "康宁诊所" !in it }
    }
}
