// Stands in for the init lambda of androidx.compose.material3.rememberDatePickerState under the invented alias
// app.material.DatePickerInitializer: builds the real DatePickerState (the public DatePickerState(...) factory) with
// the given selection, displayed month, selectable dates, display mode and locale, and the default year range (R8
// left a constant in the year-range slot). The state is handed back as the H.Q0_2 adapter the screens read.
package app.material

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class DatePickerInitializer(
    private val initialSelectedDateMillis: Long?,
    private val initialDisplayedMonthMillis: Long?,
    private val selectableDates: SelectableDates,
    @Suppress("UNUSED_PARAMETER") yearRange: Any?,
    private val initialDisplayMode: Any?,
    private val locale: Locale,
) : () -> H.Q0_2 {
    override fun invoke(): H.Q0_2 = H.Q0_2.of(
        DatePickerState(
            locale,
            initialSelectedDateMillis,
            initialDisplayedMonthMillis,
            DatePickerDefaults.YearRange,
            initialDisplayMode as? DisplayMode ?: DisplayMode.Picker,
            selectableDates,
        )
    )
}
