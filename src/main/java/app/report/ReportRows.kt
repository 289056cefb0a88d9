/*
 * Lays out one label-and-amount row for finance screens; the file-level JvmName makes Java code
 * call AmountRow as a static method of ReportRows.
 */
@file:JvmName("ReportRows")

package app.report

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.style.AppColors
import app.util.formatSignedYuanAmount

/**
 * One finance line: [label] on the left, the amount [amountCent] in yuan on the right.
 */
@Composable
fun AmountRow(label: String, amountCent: Long, modifier: Modifier) {
    Row(
        modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the label all the width the amount leaves, so the amount stays flush
        // right whatever its length.
        Text(label, modifier = Modifier.weight(1f), color = Color(AppColors.secondaryText.toULong()))
        // The value goes through formatSignedYuanAmount, so callers pass cents, never yuan.
        Text(
            amountCent.formatSignedYuanAmount(),
            color = Color(AppColors.valueColor.toULong()),
            fontWeight = FontWeight.SemiBold,
        )
    }
}
