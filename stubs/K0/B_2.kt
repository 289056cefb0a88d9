// Stands in for androidx.compose.ui.text.input.TextFieldValue (R8 name K0.B_2). Wraps the real one in `v`;
// a_3 is its annotatedString (as E0.g_2), b its selection as the packed TextRange (start high, end low 32 bits).
package K0

import androidx.compose.ui.text.input.TextFieldValue

class B_2(@JvmField val v: TextFieldValue) {
    @JvmField val a_3: E0.g_2 = E0.g_2(v.annotatedString)
    @JvmField val b: Long = (v.selection.start.toLong() shl 32) or (v.selection.end.toLong() and 0xffffffffL)
}
