// The row of the nearby-clinics list (附近诊所), called from LocationComponents.ListItemRow.
@file:JvmName("ListItems")

package app.location

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui.col
import app.ui.style.AppColors

/**
 * A clickable list row: [leading] (the distance), then [overline] above the [headline] and the
 * [supporting] line, then [trailing] (the navigate button). The parameters are those of the call in
 * LocationComponents.ListItemRow; the ones it leaves at their defaults are not used by the row.
 */
@Composable
fun listItem(
    headline: String,
    modifier: Modifier? = null,
    headlineStyle: E0.K_2? = null,
    unused3: Any? = null,
    unused4: Any? = null,
    headlineColor: Long = 0L,
    leading: (@Composable () -> Unit)?,
    unused7: Any? = null,
    overline: (@Composable () -> Unit)?,
    supporting: E0.g_2?,
    unused10: Any? = null,
    trailing: (@Composable () -> Unit)?,
    unused12: Any? = null,
    unused13: Any? = null,
    unused14: Any? = null,
    enabled: Boolean,
    onClickLabel: String?,
    unused17: Any? = null,
    unused18: Float = 0f,
    unused19: Float = 0f,
    onClick: () -> Unit,
) {
    // The whole row, divider included, is one click target. A null modifier falls back to a bare
    // Modifier. When enabled is false the row is still drawn but taps are ignored. onClickLabel
    // labels the click action for accessibility, and no role is given.
    Column((modifier ?: Modifier).fillMaxWidth().clickable(enabled, onClickLabel, null, onClick)) {
        // The padding sits on this inner Row rather than the outer Column, so the divider below
        // spans the full width with no inset.
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            Arrangement.Start,
            Alignment.CenterVertically,
        ) {
            // The 12 dp gap comes only with a leading slot, so a row without a distance starts its
            // text right at the padding edge.
            if (leading != null) {
                leading()
                Spacer(Modifier.width(12.dp))
            }
            // weight(1f) gives the text column whatever width is left once leading and trailing
            // are measured, so a long headline is cut with an ellipsis instead of pushing the
            // navigate button out.
            Column(Modifier.weight(1f)) {
                if (overline != null) overline()
                // A headlineColor of 0L picks textPrimary, and any other value is passed through
                // col. A null headlineStyle uses TextStyle.Default. The explicit colour, size and
                // weight here override those of the style.
                Text(
                    headline,
                    color = if (headlineColor == 0L) col(AppColors.textPrimary) else col(headlineColor),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = headlineStyle?.s ?: androidx.compose.ui.text.TextStyle.Default,
                )
                // Supporting text may take two lines, not one like the headline, before it is cut.
                if (supporting != null) {
                    Text(supporting.s, color = col(AppColors.textSecondary), fontSize = 13.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
            // The 8 dp gap is added only when there is a trailing slot.
            if (trailing != null) {
                Spacer(Modifier.width(8.dp))
                trailing()
            }
        }
        // A half-dp divider closes every row, including the last.
        HorizontalDivider(thickness = 0.5.dp, color = col(AppColors.divider))
    }
}
