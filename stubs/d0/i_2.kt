// Stands in for androidx.compose.ui.graphics.Path (R8 name d0.i_2): the real interface, with R8's
// short names h = moveTo, g = lineTo, e = cubicTo, d = close handing on to the real members.
package d0

import androidx.compose.ui.graphics.Path

interface i_2 : Path {
    fun h(x: Float, y: Float) = moveTo(x, y)
    fun g(x: Float, y: Float) = lineTo(x, y)
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = cubicTo(x1, y1, x2, y2, x3, y3)
    fun d() = close()

    companion object {
        /** Wraps a real Path (a d0.i_2 stays as it is). */
        @JvmStatic fun of(p: Path): i_2 = p as? i_2 ?: Wrapped(p)
    }

    private class Wrapped(p: Path) : i_2, Path by p
}
