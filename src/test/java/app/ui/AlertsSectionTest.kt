/*
 * Renders AlertsSection.Content with a hand-built AlertDigest in a Robolectric activity and checks
 * the 今天必须处理 card: its count, which items it lists and in what order, which callbacks a tap fires,
 * and how the expand bar toggles. The callbacks only append strings to routes, so the test reads
 * both the order and the ids of what was opened.
 */
package app.ui

import alert.AlertDigest
import alert.AlertGroup
import alert.AlertItem
import alert.AlertKind
import alert.AlertSummary
import android.app.Application
import b.m_2
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.ComposeTree

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AlertsSectionTest {
    /**
     * Each item reuses title in its text slots; its 30L is what an order tap passes on, as the
     * order 30 entry shows.
     */
    private fun item(kind: AlertKind, title: String, clinicId: Long) =
        AlertItem(kind, title, clinicId, title, 20L, null, 30L, title, null, null, "逾期 40 天", null, null, "", null, null, null, 0)

    /** 今天必须处理 counts every item and lists the first three; 收款 opens the payment, a tap the order; the bar expands. */
    @Test
    fun todayCardListsCountsAndExpands() {
        // Four items in three groups: the card counts all four but lists only three.
        val digest = AlertDigest(
            listOf(
                AlertGroup(AlertKind.UNSIGNED, listOf(item(AlertKind.UNSIGNED, "仁和门诊", 2))),
                AlertGroup(AlertKind.LOST_CLINIC, listOf(item(AlertKind.LOST_CLINIC, "永安诊所", 3))),
                AlertGroup(AlertKind.OVERDUE_RECEIVABLE, listOf(item(AlertKind.OVERDUE_RECEIVABLE, "康宁诊所", 1), item(AlertKind.OVERDUE_RECEIVABLE, "华山诊所", 4))),
            ),
            emptyList<Any>(), AlertSummary(0, 0L, 0L),
        )
        val routes = mutableListOf<String>()
        // the activity class MainActivity extends
        val activity = Robolectric.buildActivity(m_2::class.java).setup().get()
        activity.setContent {
            // as the 预警 tab (app.screens.AlertsTab) calls it
            var expanded by remember { mutableStateOf(false) }
            AlertsSection.Content(
                digest, expanded, { expanded = !expanded },
                q2.c_2.of { id: Long -> routes += "clinic $id" },
                q2.c_2.of { id: Long -> routes += "product $id" },
                q2.c_2.of { id: Long -> routes += "order $id" },
                q2.c_2.of { id: Long -> routes += "payment $id" },
                q2.c_2.of { it: AlertItem -> routes += "verify ${it.clinicId}" },
                W.l_2.a, K.p_2.of(currentComposer), 0,
            )
        }
        val tree = ComposeTree(activity)
        tree.waitFor { "今天必须处理" in it }
        val texts = tree.texts()
        assertTrue(texts.toString(), "共 4 项" in texts)
        // overdue receivables come first, then unsigned; the fourth item waits for 查看全部
        assertEquals(listOf("康宁诊所", "华山诊所", "仁和门诊"), texts.filter { it in setOf("康宁诊所", "华山诊所", "仁和门诊", "永安诊所") })
        tree.click("收款")
        tree.click("仁和门诊")
        // 收款 fired with 1, 康宁诊所's clinicId; tapping 仁和门诊 fired the order callback with 30.
        assertEquals(listOf("payment 1", "order 30"), routes)
        tree.click("共 4 项，查看全部")
        tree.waitFor { "收起全部" in it }
        // Once expanded, the card no longer offers the 查看全部 bar.
        assertFalse("共 4 项，查看全部" in tree.texts())
    }
}
