// Stands in for the restore lambda of the material3 date picker state's Saver (DatePickerStateImpl.Saver, not
// public) under the invented alias app.format.DateFormatterFactory: rebuilds the real DatePickerState from the list
// app.material.DateInputFormat.SAVE wrote, with the captured selectable dates (AllDates when the capture is not a
// SelectableDates) and locale, handed back as the H.Q0_2 adapter. R8's lambda-group kind is kept but unused.
package app.format

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class DateFormatterFactory(
    private val selectableDates: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val locale: Locale,
) : (List<Any?>) -> H.Q0_2? {
    override fun invoke(list: List<Any?>): H.Q0_2 = H.Q0_2.of(
        DatePickerState(
            locale,
            list[0] as Long?,
            list[1] as Long?,
            IntRange(list[2] as Int, list[3] as Int),
            if (list[4] == 1) DisplayMode.Input else DisplayMode.Picker,
            selectableDates as? SelectableDates ?: DatePickerDefaults.AllDates,
        )
    )
}
