/*
 * Feeds CustomerPickerViewModel a fixed flow of two clinic summaries and checks the names in its
 * success state, first in order, then filtered by a query. A collector on the main dispatcher
 * keeps uiState active for the whole test. The local waitFor idles the Robolectric main looper and
 * re-reads the names until they match, failing after 300 tries with the last state in the message.
 */
package app.clinic2

import android.app.Application
import android.os.Looper
import app.clinic.Clinic
import app.clinic.ClinicStatus
import app.clinic.ClinicSummary
import app.icons.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomerPickerViewModelTest {
    /**
     * Only id, name, phone and the last argument, overdueDays, vary; every other field is fixed at
     * zero, null or COOP with 30 days.
     */
    private fun summary(id: Long, name: String, phone: String, overdueDays: Int) = ClinicSummary(
        Clinic(id, name, null, phone, null, ClinicStatus.COOP, 30, null, 0L, null, null, null, null, null, null),
        0L, 0L, null, 0, overdueDays,
    )

    /**
     * Gives null until uiState holds a SuccessResult with CustomerPickerData, so waitFor keeps
     * polling through any earlier state.
     */
    private fun names(model: CustomerPickerViewModel): List<String>? =
        ((model.uiState.value as? SuccessResult)?.data as? CustomerPickerData)?.let { data ->
            (data.customers as List<*>).map { (it as ClinicSummary).clinic.name }
        }

    /** The picker lists the most overdue clinic first and narrows to a name or phone match. */
    @Test
    fun searchNarrowsTheList() {
        val model = CustomerPickerViewModel(flowOf(listOf(summary(1, "康宁诊所", "13800000001", 0), summary(2, "仁和门诊", "13900000002", 40))))
        // Collects on the main dispatcher, so the looper idling in waitFor is what lets the
        // collector run; cancelled at the end.
        val job = CoroutineScope(Dispatchers.Main).launch { model.uiState.collect {} }
        fun waitFor(expected: List<String>) {
            repeat(300) {
                shadowOf(Looper.getMainLooper()).idle()
                if (names(model) == expected) return
                Thread.sleep(10)
            }
            fail("expected $expected, got ${model.uiState.value}")
        }
        // 仁和门诊 is 40 days overdue against 0 for 康宁诊所, so it must come first.
        waitFor(listOf("仁和门诊", "康宁诊所"))
        // "0001" appears only in 康宁诊所's phone 13800000001, so only that clinic may remain.
        model.setQuery("0001")
        waitFor(listOf("康宁诊所"))
        job.cancel()
    }
}
