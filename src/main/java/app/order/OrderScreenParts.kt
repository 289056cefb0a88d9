@file:JvmName("OrderScreenParts")

package app.order

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.parse.ParseSuccess
import app.ui.style.AppColors
import app.util.formatSignedYuan
import app.util.parseMoneyInput

private fun col(v: Long): Color = Color(v.toULong())

/** The small red 已过期 tag shown after the name of a line on an expired batch. */
@Composable
fun ExpiredTag() {
    Text(
        "已过期",
        color = Color.White,
        fontSize = 11.sp,
        modifier = Modifier.background(col(AppColors.danger), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 1.dp),
    )
}

/** The delete glyph of an order line, in the given packed color and size (dp). */
@Composable
fun DeleteIcon(color: Long, size: Int) {
    Icon(Icons.Filled.Delete, contentDescription = "删除", tint = col(color), modifier = Modifier.size(size.dp))
}

/** One button of the quantity stepper ("−" or "+"); disabled at the stepper's bounds. */
@Composable
fun StepperButton(label: String, enabled: Boolean, onClick: Function0<*>) {
    OutlinedButton(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.size(36.dp),
        contentPadding = androidx.compose.foundation.layout.PaddingValues(0.dp)) {
        Text(label, fontSize = 18.sp)
    }
}

/** Top bar of the order edit page: a back button and the title 修改开单. */
@Composable
fun EditTopBar(onBack: Function0<*>) {
    Row(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { onBack.invoke() }) {
            @Suppress("DEPRECATION")
            Icon(Icons.Filled.ArrowBack, contentDescription = "返回", tint = col(AppColors.textPrimary))
        }
        Text("修改开单", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = col(AppColors.textPrimary))
    }
}

/** A centred progress indicator for a part of an order screen that is still loading. */
@Composable
fun LoadingBox() {
    Box(Modifier.fillMaxWidth().padding(vertical = 24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator(color = col(AppColors.primary))
    }
}

/** A section title of the order screens' lists with its number of rows on the right (常用… / 全部产品). */
@Composable
fun CountLabel(label: String, count: Int) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), fontSize = 13.sp, fontWeight = FontWeight.SemiBold, color = col(AppColors.textSecondary))
        Text(count.toString(), fontSize = 13.sp, color = col(AppColors.textTertiary))
    }
}

/**
 * One line of the order edit page (修改开单): product and line total, batch and the quantity the batch still allows,
 * then the quantity (digits, up to 4) and unit price (yuan, up to two decimals) fields with the line's validation
 * errors, and the delete button. A quantity is handed on as an Int (empty = 0), a price as cents once it parses.
 */
@Composable
fun EditLineCard(line: OrderEditLineView, onQtyChange: Function1<Any?, Any?>, onPriceChange: Function1<Any?, Any?>, onDelete: Function0<*>) {
    var qtyText by remember(line.key) { mutableStateOf(line.qty.toString()) }
    var priceText by remember(line.key) { mutableStateOf(centsText(line.priceCent)) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(line.productName, Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, color = col(AppColors.textPrimary))
            Text(line.lineTotalCent.formatSignedYuan(), fontSize = 15.sp, color = col(AppColors.textPrimary))
            IconButton(onClick = { onDelete.invoke() }) { DeleteIcon(AppColors.textTertiary, 20) }
        }
        val batch = line.batchNo?.takeIf { it.isNotBlank() }?.let { "批号 $it" } ?: "未指定批次"
        Text(batch + " · 可开 " + line.availableQty + " " + line.unit, fontSize = 12.sp, color = col(AppColors.textTertiary))
        Row(Modifier.padding(top = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = qtyText,
                onValueChange = { text ->
                    qtyText = text.filter { it.isDigit() }.take(4)
                    onQtyChange.invoke(qtyText.toIntOrNull() ?: 0)
                },
                modifier = Modifier.weight(1f),
                label = { Text("数量（" + line.unit + "）") },
                isError = line.qtyError != null,
                supportingText = line.qtyError?.let { { Text(it) } },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            OutlinedTextField(
                value = priceText,
                onValueChange = { text ->
                    priceText = amountInput(text)
                    val parsed = parseMoneyInput(priceText)
                    if (parsed is ParseSuccess) onPriceChange.invoke(parsed.value)
                },
                modifier = Modifier.weight(1f),
                label = { Text("单价（元）") },
                isError = line.priceError != null,
                supportingText = line.priceError?.let { { Text(it) } },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }
    }
}

/** Cents as the plain yuan text of a price field, e.g. 850 -> "8.50". */
private fun centsText(cents: Long): String = (cents / 100).toString() + "." + (cents % 100).toString().padStart(2, '0')

/** Keeps the digits and the first point of a typed amount, with at most two decimals. */
private fun amountInput(text: String): String {
    val kept = StringBuilder()
    var point = -1
    for (ch in text) {
        if (ch.isDigit()) {
            if (point < 0 || kept.length - point <= 2) kept.append(ch)
        } else if (ch == '.' && point < 0) {
            point = kept.length
            kept.append(ch)
        }
    }
    return kept.toString()
}
