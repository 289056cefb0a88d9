// Stands in for androidx.compose.ui.text.TextRange's members (R8 name E0.J_2) on the packed value (start in the
// high, end in the low 32 bits): b = collapsed, d = max, e = min; each hands on to the real TextRange.
package E0

import androidx.compose.ui.text.TextRange

object J_2 {
    @JvmStatic fun of(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic fun b(packed: Long): Boolean = of(packed).collapsed

    @JvmStatic fun d(packed: Long): Int = of(packed).max

    @JvmStatic fun e(packed: Long): Int = of(packed).min
}
