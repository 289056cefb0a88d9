// Stands in for androidx.compose.ui.text.style.TextIndent (R8 name P0.p_2); wraps the real one in `s`.
package P0

import androidx.compose.ui.text.style.TextIndent

class p_2(@JvmField val s: TextIndent) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()
}
