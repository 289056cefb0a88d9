// A labelled value of the clinic detail (ClinicUiWrapper's last kind): tapping it runs the action (e.g. opens
// the editor); an empty value shows the config's placeholder.
package detail

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.inventory.ui.col
import app.ui.style.AppColors
import inputs.InputConfig

@Composable
fun LabeledInput(label: String, value: String?, config: InputConfig, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp)) {
        Text(label, Modifier.weight(1f), col(AppColors.textSecondary), fontSize = 14.sp)
        if (value.isNullOrEmpty()) Text(config.placeholder, color = col(AppColors.textSecondary), fontSize = 14.sp)
        else Text(value, color = col(AppColors.textPrimary), fontSize = 14.sp)
    }
}
