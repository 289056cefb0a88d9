// The allocation editor of the payment sheet (PaymentSheet variant 1): how this payment is set against the
// clinic's unpaid orders. AUTO shows the plan's oldest-first amounts; manual gives each order an amount field
// (LedgerMapper kind 1 stores it in the view model's AllocationEdit); ActionTask 7 goes back to AUTO.
@file:JvmName("AllocationEditorKt")

package app.billing.allocation

import alert.OrderRow
import alert.Plan
import alert.PlanMode
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.payment.PaymentViewModel
import app.inventory.ui.AmountField
import app.inventory.ui.SectionLabel
import app.inventory.ui.col
import app.ui.style.AppColors
import app.util.formatCentsAsDecimal
import app.util.formatSignedYuan
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 冲抵: the mode chips, one row per unpaid order of [plan] and, when the chosen amounts exceed the payment's
 * [amountCent] (the plan's overflow), 冲抵金额超过本次收款. Nothing is drawn while the clinic has no unpaid order.
 */
@Composable
fun AllocationEditor(
    plan: Plan,
    amountCent: Long,
    onModeChange: (PlanMode) -> Unit,
    onManualChange: (Long, Long) -> Unit,
    onReset: () -> Unit,
) {
    val rows = plan.rows as List<*>
    val manual = plan.mode == PlanMode.MANUAL
    val chosen = plan.chosen as Map<*, *>
    Column(Modifier.fillMaxWidth()) {
        if (rows.isEmpty()) return@Column
        SectionLabel("冲抵方式")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            FilterChip(!manual, { onModeChange(PlanMode.AUTO) }, { Text("自动（先冲最早的单）") })
            FilterChip(manual, { onModeChange(PlanMode.MANUAL) }, { Text("按单手动") })
            if (manual) TextButton(onReset) { Text("恢复自动") }
        }
        for (row in rows) {
            val order = row as OrderRow
            AllocationRow(order, manual, (chosen[order.orderId] as Number?)?.toLong() ?: 0L, onManualChange)
        }
        if (plan.overflowCent > 0L) {
            Text("冲抵金额超过本次收款", color = col(AppColors.danger), fontSize = 12.sp)
        }
    }
}

/**
 * One unpaid order: its date, total and unpaid amount, then what this payment sets against it — the
 * plan's amount in AUTO, an amount field in manual mode (a value that does not parse counts as 0).
 */
@Composable
fun AllocationRow(row: OrderRow, manual: Boolean, cent: Long, onManualChange: (Long, Long) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(
                SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(row.orderCreatedAt)) + " 出货 " + row.orderTotalCent.formatSignedYuan(),
                color = col(AppColors.textPrimary),
                fontSize = 14.sp,
            )
            Text("未收 " + row.remainingCent.formatSignedYuan(), color = col(AppColors.textTertiary), fontSize = 12.sp)
        }
        if (manual) {
            var text by remember(row.orderId) { mutableStateOf(if (cent > 0L) cent.formatCentsAsDecimal() else "") }
            Column(Modifier.width(140.dp)) {
                AmountField(text, false) {
                    text = it
                    onManualChange(row.orderId, PaymentViewModel.parseAmount(it).cent)
                }
            }
        } else {
            Text("冲抵 " + cent.formatSignedYuan(), color = col(AppColors.textSecondary), fontSize = 14.sp)
        }
    }
}
