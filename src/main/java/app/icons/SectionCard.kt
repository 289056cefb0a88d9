// A titled section of the clinic history (产品明细): the title above a white card whose column the content fills.
@file:JvmName("SectionCard")

package app.icons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui.col
import app.ui.AppCard
import app.ui.style.AppColors

@Composable
fun Section(title: String, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    Column(modifier.fillMaxWidth()) {
        Text(title, Modifier.padding(bottom = 8.dp), col(AppColors.textPrimary), fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        // decompiled content reads its receiver as the R8 column scope (s.w_2)
        AppCard(Modifier.fillMaxWidth()) { with(s.w_2.of(this)) { content() } }
    }
}
