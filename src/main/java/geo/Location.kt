// The place suggestions of the coordinate capture (ClinicUiWrapper kind 4): one row per place, the selected one
// marked, and a button that closes the list.
package geo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui.col
import app.inventory.ui.real
import app.ui.style.AppColors
import places.Suggestion

@Composable
fun SuggestionList(suggestions: List<Suggestion>, selected: Suggestion?, onDismiss: () -> Unit, modifier: Modifier?) {
    Column(modifier.real().fillMaxWidth()) {
        for (place in suggestions) {
            val color = if (place === selected) AppColors.primary else AppColors.textPrimary
            Text(place.name, Modifier.padding(top = 8.dp), col(color), fontSize = 14.sp)
            Text(place.address, color = col(AppColors.textSecondary), fontSize = 12.sp)
        }
        TextButton(onClick = onDismiss) { Text("关闭") }
    }
}
