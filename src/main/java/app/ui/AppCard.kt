package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.inventory.ui.ColumnSlot
import app.ui.style.compose.AppColors
import app.ui.style.compose.AppShapes

/**
 * White rounded card with inner padding ([contentPadding], 16 dp by default). The content gets its scope
 * as a s.w_2 (ColumnSlot), the type decompiled card contents cast to.
 */
@Composable
fun AppCard(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(16.dp),
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier
            .clip(RoundedCornerShape(AppShapes.cardRadius))
            .background(AppColors.surface)
            .padding(contentPadding),
    ) { ColumnSlot(this, content) }
}
