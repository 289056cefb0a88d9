/*
 * Drives the clinic edit and detail routes through routeScreen on the app's database, which is
 * reset before and after each test. One test marks a clinic lost from the edit form and undoes it,
 * polling the stored status after each banner appears. The other checks that an imported ledger
 * row is listed on the detail page. It also checks that tapping a payment row navigates to that
 * clinic's payment route.
 */
package app.clinic2

import android.app.Application
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.routeScreen
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.HistoryLedgerEntity
import com.garretro.assistant.data.local.entity.PaymentEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1600dp")
class ClinicLedgerAndLostTest {
    private val db get() = ServiceLocator.getDatabase()

    @Before fun setUp() = resetLocator(RuntimeEnvironment.getApplication())
    @After fun tearDown() = resetLocator(null)

    private fun clinic(name: String) = runBlocking {
        db.clinicDao().insert(ClinicEntity(name = name, contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
    }

    /**
     * Null when the clinic row does not exist.
     */
    private fun status(id: Long) = runBlocking { db.clinicDao().observeById(id).first() }?.status

    /** From the edit form: 标记流失 stores LOST under the undo banner; its 撤销 stores COOP again. */
    @Test
    fun markLostAndUndoFromTheEditForm() {
        val id = clinic("康宁诊所")
        val (screen, _) = routeScreen(Route.ClinicEdit(id))
        screen.tap("标记流失")
        screen.await("已标记为流失 · 康宁诊所")
        // The banner can appear before the write lands, so the stored status is polled up to 300
        // times.
        repeat(300) { if (status(id) != "LOST") screen.texts() }
        assertEquals("LOST", status(id))
        screen.tap("撤销")
        screen.await("已恢复为合作")
        repeat(300) { if (status(id) != "COOP") screen.texts() }
        assertEquals("COOP", status(id))
    }

    /** An imported ledger row shows in the detail's 历史台账; a payment row opens the clinic's 收款 page. */
    @Test
    fun detailListsTheLedgerAndOpensPayments() {
        val id = clinic("仁和门诊")
        runBlocking {
            db.historyLedgerDao().insertAll(listOf(HistoryLedgerEntity(clinicId = id, productName = "阿莫西林胶囊", qty = 3, priceCent = 1_200, dateMillis = 1L, createdAt = 1L)))
            // The method is stored as WECHAT, and the test taps the row by the text 微信 below.
            db.paymentDao().insert(PaymentEntity(clinicId = id, amountCent = 100, paidAt = 2_000L, method = "WECHAT", note = null))
        }
        val (screen, route) = routeScreen(Route.ClinicDetail(id))
        screen.await("阿莫西林胶囊")
        // Once the ledger row is shown, the empty-ledger text must be absent.
        assert("这家还没有历史台账" !in screen.texts())
        screen.tap("微信")
        // route() gives the route navigated to, which must be this clinic's payment page.
        assertEquals(Route.Payment(id), route())
    }
}
