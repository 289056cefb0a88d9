// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name f0.h_2). The constructor is
// Stroke(width, miter, cap, join, pathEffect) with its default mask (bits 0..4); wraps the real Stroke
// in `s`. Cap and join arrive as raw ints (Butt 0 / Round 1 / Square 2, Miter 0 / Round 1 / Bevel 2).
package f0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class h_2(@JvmField val s: Stroke) {
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : this(
        Stroke(
            width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
            miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
            cap = if (mask and 4 != 0) Stroke.DefaultCap else d_2.capOf(cap),
            join = if (mask and 8 != 0) Stroke.DefaultJoin else joinOf(join),
            pathEffect = if (mask and 16 != 0) null else if (pathEffect is d0.j_2) pathEffect.s else pathEffect as PathEffect?
        )
    )

    private companion object {
        fun joinOf(v: Int): StrokeJoin = when (v) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
