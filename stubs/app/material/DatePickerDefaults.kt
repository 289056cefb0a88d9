// Stands in for androidx.compose.material3.DatePickerDefaults under the invented alias app.material.DatePickerDefaults:
// TONAL_ELEVATION is the real TonalElevation, as the raw Float (dp) the caller holds.
package app.material

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
object DatePickerDefaults {
    @JvmField val TONAL_ELEVATION: Float = androidx.compose.material3.DatePickerDefaults.TonalElevation.value
}
