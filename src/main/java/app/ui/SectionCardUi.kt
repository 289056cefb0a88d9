// The card of the finance screen's sections (AlertContent.SectionCard): the white rounded card of
// ContentCard, whose content is a decompiled ColumnScope slot (scope, Composer, changed).
@file:JvmName("SectionCardUi")

package app.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.style.AppColors

/**
 * A white rounded card with [content] laid out in a column inside [padding] (null: 14 dp);
 * outlined in the primary colour when [selected], tappable when [onClick] is given, [elevation]
 * in dp.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ColumnCard(
    modifier: Modifier? = null, selected: Boolean = false, padding: PaddingValues? = null, elevation: Float = 0f,
    onClick: Function0<Unit>? = null, content: Function3<*, *, *, *>
) {
    val base = W.o_2.unwrap(modifier ?: Modifier).fillMaxWidth()
    val m = if (onClick != null) base.clickable { onClick.invoke() } else base
    Card(
        m,
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color(AppColors.surface.toULong())),
        elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
        border = if (selected) BorderStroke(1.5.dp, Color(AppColors.primary.toULong())) else null,
    ) {
        Column(Modifier.padding(padding ?: PaddingValues(14.dp))) {
            (content as Any as q2.f_2<Any?, Any?, Any?, Any?>).j(s.w_2.of(this), K.p_2.of(currentComposer), 0)
        }
    }
}
