// The follow-up form (ClinicUiWrapper kind 5): its purpose and note fields, each edit handed to its callback,
// and the save button.
package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class FormState(@JvmField val purpose: String, @JvmField val note: String)

@Composable
fun VisitEditor(state: FormState, onPurposeChange: (String) -> Unit, onNoteChange: (String) -> Unit, onSave: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        OutlinedTextField(state.purpose, onPurposeChange, Modifier.fillMaxWidth(), label = { Text("拜访目的") })
        OutlinedTextField(state.note, onNoteChange, Modifier.fillMaxWidth(), label = { Text("备注") })
        Button(onClick = onSave, Modifier.fillMaxWidth()) { Text("保存") }
    }
}
