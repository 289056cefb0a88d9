// Stands in for the value class androidx.compose.ui.graphics.Color (R8 name d0.u_2): the box
// (new d0.u_2(long), value in `a`), the constants c = White and g = Unspecified as packed longs,
// b = copy-wmQWz5c$default (alpha only), c = equals-impl0, i = toString-impl. Hands on to the real Color.
package d0

import androidx.compose.ui.graphics.Color

class u_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && other.a == a
    override fun hashCode(): Int = Color(a.toULong()).hashCode()
    override fun toString(): String = Color(a.toULong()).toString()

    companion object {
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmStatic fun c(x: Long, y: Long): Boolean = Color(x.toULong()) == Color(y.toULong())
        @JvmStatic fun i(color: Long): String = Color(color.toULong()).toString()
    }
}
