// The top bar and the empty-state block of the app's full screens (called from Kotlin screens).
package app.inventory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.style.AppColors

/** A screen's title bar: a back button (unless showBack is false), the title and an optional subtitle. */
@Composable
fun ScreenTopBar(
    title: String,
    onBack: () -> Unit,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    showBack: Boolean = true,
    titleStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold),
) {
    // The caller's modifier comes first, so any size or padding it sets wraps the surface
    // background. Below the bar row sits a 1dp divider.
    Column(modifier.fillMaxWidth().background(col(AppColors.surface))) {
        // The bar is at least 52dp tall even for a one-line title. A subtitle or a larger
        // titleStyle can make it taller.
        Row(Modifier.fillMaxWidth().heightIn(min = 52.dp).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            if (showBack) {
                TextButton(onBack) { Text("‹ 返回", color = col(AppColors.primary), fontSize = 15.sp) }
            }
            // weight(1f) gives the title all the width the back button leaves. Its inset is 4dp
            // next to the button and 16dp when there is none, so the title never touches the left
            // edge.
            Column(Modifier.weight(1f).padding(horizontal = if (showBack) 4.dp else 16.dp)) {
                Text(title, color = col(AppColors.textPrimary), style = titleStyle)
                // A null subtitle and an empty one both skip this line, so passing "" draws the
                // same as passing nothing.
                if (!subtitle.isNullOrEmpty()) Text(subtitle, color = col(AppColors.textSecondary), fontSize = 12.sp)
            }
        }
        HorizontalDivider(thickness = 1.dp, color = col(AppColors.divider))
    }
}

/** A centred empty or error block: the title, an optional message, at least minHeightDp high. */
@Composable
fun EmptyState(title: String, modifier: Modifier = Modifier, message: String? = null, minHeightDp: Int = 160) {
    // The padding is applied after heightIn, so the 24dp counts inside the minimum. With the
    // default 160 there is 112dp of room for the centred texts before the block grows.
    Column(
        modifier.fillMaxWidth().heightIn(min = minHeightDp.dp).padding(24.dp),
        verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, color = col(AppColors.textSecondary), fontSize = 15.sp, textAlign = TextAlign.Center)
        // A null or empty message leaves the title alone in the centre.
        if (!message.isNullOrEmpty()) {
            Text(message, Modifier.padding(top = 6.dp), col(AppColors.textTertiary), fontSize = 13.sp, textAlign = TextAlign.Center)
        }
    }
}
