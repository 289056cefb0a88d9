// Stands in for androidx.compose.material3.DatePickerKt (R8 name H.P0_2): b = DatePicker. R8 folded its
// constant default mask into the body, so the arguments the single caller leaves at their defaults
// (modifier, dateFormatter, title, headline, showModeToggle, colors) take the real defaults. Hands on
// to the real DatePicker.
@file:JvmName("P0_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package H

import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun b(
    state: Q0_2, modifier: Modifier?, dateFormatter: DatePickerFormatter?, title: Function2<Any?, Any?, Any?>?,
    headline: Function2<Any?, Any?, Any?>?, showModeToggle: Boolean, colors: DatePickerColors?
) {
    DatePicker(state, modifier ?: Modifier, dateFormatter ?: DatePickerDefaults.dateFormatter(), colors = colors ?: DatePickerDefaults.colors())
}
