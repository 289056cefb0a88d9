// Stands in for the value class androidx.compose.ui.text.style.TextDirection (R8 name P0.k_2):
// a = equals-impl0, b = toString-impl on R8's raw int (Ltr 1 ... ContentOrRtl 5). Hands on to the real constants.
package P0

import androidx.compose.ui.text.style.TextDirection

class k_2 private constructor() {
    companion object {
        @JvmStatic fun a(x: Int, y: Int): Boolean = of(x) == of(y)
        @JvmStatic fun b(x: Int): String = of(x).toString()

        private fun of(v: Int): TextDirection = when (v) {
            1 -> TextDirection.Ltr
            2 -> TextDirection.Rtl
            3 -> TextDirection.Content
            4 -> TextDirection.ContentOrLtr
            5 -> TextDirection.ContentOrRtl
            else -> TextDirection.Unspecified
        }
    }
}
