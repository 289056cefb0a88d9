// Stands in for androidx.compose.material3.NavigationBarItemColors (R8 name H.l1_2): the constructor
// takes the seven packed colors (fields a..g); wraps the real NavigationBarItemColors in `s`.
package H

import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.Color

class l1_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long
) {
    @JvmField val s = NavigationBarItemColors(
        Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()),
        Color(e.toULong()), Color(f.toULong()), Color(g.toULong())
    )
}
