// Stands in for androidx.compose.ui.text.style.TextMotion (R8 name P0.q_2); wraps the real one in `s`.
package P0

import androidx.compose.ui.text.style.TextMotion

class q_2(@JvmField val s: TextMotion) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()
}
