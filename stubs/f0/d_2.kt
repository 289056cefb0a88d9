// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope (R8 name f0.d_2): the real interface,
// with e() = size (packed long) and L(dp) = Dp.toPx; of() wraps a real DrawScope handed to decompiled
// draw lambdas. The statics are the draw calls' $default forms with R8's trailing constant arguments
// dropped: n0 = drawLine-NGM6Ib0, R = drawPath-LG529CI, c0 = drawRoundRect-u-Aw5IA,
// H = drawCircle-VaOC9Bg, V = drawRect-n-J9OG0. Colors, offsets, sizes and corner radii arrive as packed
// longs, styles as f0.h_2 (Stroke) or a real DrawStyle; all hand on to the real DrawScope.
package f0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

interface d_2 : DrawScope {
    fun e(): Long = packed(size.width, size.height)
    fun L(dp: Float): Float = Dp(dp).toPx()

    private class Wrapped(s: DrawScope) : d_2, DrawScope by s

    companion object {
        @JvmStatic fun of(s: DrawScope): d_2 = s as? d_2 ?: Wrapped(s)

        @JvmStatic fun n0(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
            s.drawLine(
                toColor(color), toOffset(start), toOffset(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else capOf(cap)
            )

        @JvmStatic fun R(s: DrawScope, path: Path, color: Long, style: Any?, mask: Int) =
            s.drawPath(path, toColor(color), style = if (mask and 8 != 0) Fill else toStyle(style))

        @JvmStatic fun c0(s: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else toOffset(topLeft)
            s.drawRoundRect(
                toColor(color), tl,
                if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else toSize(size),
                if (mask and 8 != 0) CornerRadius.Zero else CornerRadius(hi(cornerRadius), lo(cornerRadius)),
                if (mask and 16 != 0) Fill else toStyle(style)
            )
        }

        @JvmStatic fun H(s: DrawScope, color: Long, radius: Float, center: Long, style: Any?, mask: Int) =
            s.drawCircle(
                toColor(color),
                if (mask and 2 != 0) s.size.minDimension / 2f else radius,
                if (mask and 4 != 0) s.center else toOffset(center),
                style = if (mask and 16 != 0) Fill else toStyle(style)
            )

        @JvmStatic fun V(s: DrawScope, color: Long, topLeft: Long, size: Long, style: Any?, mask: Int) {
            val tl = if (mask and 2 != 0) Offset.Zero else toOffset(topLeft)
            s.drawRect(
                toColor(color), tl,
                if (mask and 4 != 0) Size(s.size.width - tl.x, s.size.height - tl.y) else toSize(size),
                style = if (mask and 16 != 0) Fill else toStyle(style)
            )
        }

        internal fun capOf(v: Int): StrokeCap = when (v) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        private fun toColor(raw: Long) = Color(raw.toULong())
        private fun hi(raw: Long) = Float.fromBits((raw ushr 32).toInt())
        private fun lo(raw: Long) = Float.fromBits(raw.toInt())
        private fun toOffset(raw: Long) = Offset(hi(raw), lo(raw))
        private fun toSize(raw: Long) = Size(hi(raw), lo(raw))
        private fun packed(a: Float, b: Float): Long = (a.toBits().toLong() shl 32) or (b.toBits().toLong() and 0xFFFFFFFFL)
        private fun toStyle(v: Any?): DrawStyle = when (v) {
            is h_2 -> v.s
            is DrawStyle -> v
            else -> Fill
        }
    }
}
