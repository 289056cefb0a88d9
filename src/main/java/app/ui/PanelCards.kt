// The card of the expiry and alert panels (ExpiryPanels: the 处理建议 advice card) and the advice
// text drawn in it.
@file:JvmName("PanelCards")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.style.AppColors

private fun col(v: Long): Color = Color(v.toULong())

/**
 * A white rounded card (as ContentCard) whose content is a decompiled column slot, called with the
 * column scope, the Composer and 0.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun SectionCard(modifier: Modifier?, content: Function3<*, *, *, *>) {
    Card(
        W.o_2.unwrap(modifier ?: Modifier).fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = col(AppColors.surface)),
    ) {
        Column(Modifier.padding(PaddingValues(14.dp))) {
            (content as Any as q2.f_2<Any?, Any?, Any?, Any?>).j(s.w_2.of(this), K.p_2.of(currentComposer), 0)
        }
    }
}

/** The advice of a panel (its highlighted keywords kept), in the secondary text colour. */
@Composable
fun AdviceBody(advice: E0.g_2) {
    Text(advice.s, color = col(AppColors.textSecondary), fontSize = 14.sp, lineHeight = 21.sp)
}
