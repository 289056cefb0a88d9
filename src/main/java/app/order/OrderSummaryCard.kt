// The customer card at the top of the order form (客户 · 账期 N 天 · 应收; a tap picks the
// customer). ClinicCardLambda's order-form item calls it with the Composer it was handed; the card
// holds CustomerCard's rows.
package app.order

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.clinic.ClinicStatus
import app.inventory.ui.ColumnSlot
import app.inventory.ui.runIn
import app.ui.ContentCard

/** A null clinicName means no customer is chosen yet; the overdue amount still picks the summary colour. */
@Suppress("UNCHECKED_CAST")
fun OrderSummaryCard(
    clinicName: String?, status: ClinicStatus?, creditDays: Int?, receivableCent: Long, overdueCent: Long,
    onClick: () -> Unit, composer: Composer, changed: Int
) = runIn(composer) {
    val card = CustomerCard(onClick, clinicName != null, status, creditDays, receivableCent, overdueCent, clinicName)
    val body: @Composable () -> Unit = { Column { ColumnSlot(this, card as @Composable ColumnScope.() -> Unit) } }
    ContentCard(content = body as Function2<Composer, Int, Any?>)
}
