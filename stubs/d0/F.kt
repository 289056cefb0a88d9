// Stands in for androidx.compose.ui.graphics.LinearGradient (R8 name d0.F): built from the colors (the
// d0.u_2 boxes or real Colors), the optional stops, start and end as packed Offsets and R8's raw
// TileMode int (Clamp 0, Repeated 1, Mirror 2, Decal 3); wraps the real brush from Brush.linearGradient in `s`.
package d0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class F(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) {
    @JvmField val s: Brush

    init {
        val cs = colors.map { if (it is u_2) Color(it.a.toULong()) else it as Color }
        val tm = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        s = if (stops == null) {
            Brush.linearGradient(cs, offset(start), offset(end), tm)
        } else {
            val pairs = stops.mapIndexed { i, p -> (p as Number).toFloat() to cs[i] }.toTypedArray()
            Brush.linearGradient(*pairs, start = offset(start), end = offset(end), tileMode = tm)
        }
    }

    private fun offset(raw: Long) = Offset(Float.fromBits((raw ushr 32).toInt()), Float.fromBits(raw.toInt()))
}
