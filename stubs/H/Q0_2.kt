// Stands in for androidx.compose.material3.DatePickerState (R8 name H.Q0_2): the real interface, with
// b() = selectedDateMillis; displayModeState = displayMode seen as a MutableState (Java cannot reach the value-class
// setter); of() wraps a real state by handing every member on to it.
package H

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.runtime.MutableState
import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
interface Q0_2 : DatePickerState {
    fun b(): Long? = selectedDateMillis

    val displayModeState: MutableState<DisplayMode?>
        get() = object : MutableState<DisplayMode?> {
            override var value: DisplayMode?
                get() = displayMode
                set(mode) { if (mode != null) displayMode = mode }
            override fun component1(): DisplayMode? = value
            override fun component2(): (DisplayMode?) -> Unit = { value = it }
        }

    private class Wrapped(s: DatePickerState) : Q0_2, DatePickerState by s

    companion object {
        @JvmStatic fun of(s: DatePickerState): Q0_2 = s as? Q0_2 ?: Wrapped(s)
    }
}
