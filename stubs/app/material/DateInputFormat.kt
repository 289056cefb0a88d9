// Stands in for the save lambda of the material3 date picker state's Saver (DatePickerStateImpl.Saver, not public)
// under the invented alias app.material.DateInputFormat: SAVE lists selected date, displayed month, year range and
// display mode (0 = Picker, 1 = Input), as the real saver does; app.format.DateFormatterFactory restores it.
package app.material

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.saveable.SaverScope

@OptIn(ExperimentalMaterial3Api::class)
object DateInputFormat {
    @JvmField val SAVE: (SaverScope, Any?) -> List<Any?> = { _, value ->
        val state = value as DatePickerState
        listOf(
            state.selectedDateMillis,
            state.displayedMonthMillis,
            state.yearRange.first,
            state.yearRange.last,
            if (state.displayMode == DisplayMode.Input) 1 else 0,
        )
    }
}
