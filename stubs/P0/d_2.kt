// Stands in for the value class androidx.compose.ui.text.style.Hyphens (R8 name P0.d_2): a = equals-impl0,
// b = toString-impl on R8's raw int (None 1, Auto 2). Hands on to the real constants.
package P0

import androidx.compose.ui.text.style.Hyphens

class d_2 private constructor() {
    companion object {
        @JvmStatic fun a(x: Int, y: Int): Boolean = of(x) == of(y)
        @JvmStatic fun b(x: Int): String = of(x).toString()

        private fun of(v: Int): Hyphens = when (v) {
            1 -> Hyphens.None
            2 -> Hyphens.Auto
            else -> Hyphens.Unspecified
        }
    }
}
