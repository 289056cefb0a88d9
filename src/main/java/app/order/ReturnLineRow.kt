package app.order

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import app.ui.style.AppColors
import app.util.formatSignedYuan

/**
 * One line of the return screen's step ② (勾选退货明细): a check box that ticks the line for return, the product with
 * its delivered quantity and unit price, and, once ticked, − / + buttons for the quantity to return (1 up to the delivered quantity).
 */
@Composable
fun ReturnLineRow(row: ReturnRow, onCheckedChange: (Boolean) -> Unit, onQtyChange: (Int) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!row.checked) }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = row.checked, onCheckedChange = onCheckedChange)
        Column(Modifier.weight(1f)) {
            Text(row.productName, color = Color(AppColors.textPrimary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(
                "× " + row.originalQty + " · " + row.priceCent.formatSignedYuan(),
                color = Color(AppColors.textTertiary.toULong()), fontSize = 12.sp,
            )
        }
        if (row.checked) {
            StepperButton("−", row.returnQty > 1) { onQtyChange(row.returnQty - 1) }
            Text(row.returnQty.toString(), Modifier.padding(horizontal = 8.dp), color = Color(AppColors.textPrimary.toULong()))
            StepperButton("+", row.returnQty < row.originalQty) { onQtyChange(row.returnQty + 1) }
            Spacer(Modifier.width(4.dp))
        }
    }
}
