// Stands in for the default arguments of androidx.compose.material3.rememberDatePickerState under the invented alias
// app.material.DatePickerConfig: SELECTABLE_DATES = DatePickerDefaults.AllDates, DISPLAY_MODE = DisplayMode.Picker
// (boxed: the Java caller casts it to the DisplayMode box class, as a value-class field cannot be a JvmField).
package app.material

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerConfig {
    @JvmField val SELECTABLE_DATES: SelectableDates = DatePickerDefaults.AllDates
    @JvmField val DISPLAY_MODE: Any = DisplayMode.Picker
}
