// Stands in for androidx.compose.material3.DatePickerState (R8 name H.Q0_2): the real interface, with
// b() = selectedDateMillis; of() wraps a real state by handing every member on to it.
package H

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
interface Q0_2 : DatePickerState {
    fun b(): Long? = selectedDateMillis

    private class Wrapped(s: DatePickerState) : Q0_2, DatePickerState by s

    companion object {
        @JvmStatic fun of(s: DatePickerState): Q0_2 = s as? Q0_2 ?: Wrapped(s)
    }
}
