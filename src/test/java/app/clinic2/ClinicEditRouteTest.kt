/*
 * Runs the clinic edit and detail routes through routeScreen on the app's database, on a tall
 * 411dp × 1600dp configuration. One test deletes clinics from the edit form. The other saves a
 * follow-up from the detail page and reads it back from the screen. Each test first resets the
 * service locator with the application, and tearDown resets it with null.
 */
package app.clinic2

import android.app.Application
import app.navigation.Route
import app.service.ServiceLocator
import app.service.resetLocator
import app.testing.routeScreen
import com.garretro.assistant.data.local.entity.ClinicEntity
import com.garretro.assistant.data.local.entity.PaymentEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h1600dp")
class ClinicEditRouteTest {
    @After fun tearDown() = resetLocator(null)

    /** From the edit form: a clinic with a payment is refused with the job's message; one without is deleted. */
    @Test
    fun deleteFromTheEditForm() {
        resetLocator(RuntimeEnvironment.getApplication())
        val db = ServiceLocator.getDatabase()
        fun clinic(name: String) = runBlocking {
            db.clinicDao().insert(ClinicEntity(name = name, contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
        }
        val paid = clinic("康宁诊所")
        // A single payment is enough to make this clinic refuse deletion.
        runBlocking { db.paymentDao().insert(PaymentEntity(clinicId = paid, amountCent = 100, paidAt = 2_000L, method = "微信", note = null)) }
        // routeScreen returns the screen and a route getter; only the screen is needed here.
        val (refused, _) = routeScreen(Route.ClinicEdit(paid))
        refused.tap("删除客户")
        refused.tap("确认删除")
        refused.await("该客户已有订单/收款/支出记录，不能删除")

        val free = clinic("仁和门诊")
        var left = false
        // The lambda passed here runs when the route leaves, which is how a successful delete is
        // observed.
        val (screen, _) = routeScreen(Route.ClinicEdit(free)) { left = true }
        screen.tap("删除客户")
        screen.tap("确认删除")
        // Polls up to 300 times until the route has left, reading the screen between checks.
        repeat(300) { if (!left) screen.texts() }
        // observeById gives null once the row is deleted, so the name is null for a removed
        // clinic.
        fun name(id: Long) = runBlocking { db.clinicDao().observeById(id).first() }?.name
        // One assertion covers all three outcomes: the route left, the free clinic is gone and the
        // paid one remains.
        assertEquals(listOf(true, null, "康宁诊所"), listOf(left, name(free), name(paid)))
    }

    /** A follow-up saved from the clinic's page shows its note as the detail's 最近跟进. */
    @Test
    fun followUpNoteOnTheDetail() {
        resetLocator(RuntimeEnvironment.getApplication())
        val id = runBlocking {
            ServiceLocator.getDatabase().clinicDao().insert(ClinicEntity(name = "仁和诊所", contact = null, phone = null, address = null, note = null, status = "COOP", creditDays = 30, createdAt = 1L))
        }
        val (screen, _) = routeScreen(Route.ClinicDetail(id))
        screen.tap("跟进", exact = true)
        screen.typeLabelled("跟进备注", "已铺货2盒")
        screen.tap("保存", exact = true)
        screen.await("最近跟进")
        val texts = screen.texts()
        // The note is the text directly after the 最近跟进 label in screen order.
        assertEquals("已铺货2盒", texts[texts.indexOf("最近跟进") + 1])
    }
}
