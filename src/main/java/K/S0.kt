package K

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * The DrawContext that TypedHolder's draw-transform kind keeps as its payload (inset, scale, translate), handing
 * on to the real DrawContext it holds: m = canvas (as S0.CanvasOps: r = translate, d = scale), t = size and
 * G = setSize, the size crossing as the packed long (width bits high, height bits low).
 * AmountFormatter also names K.S0 (new K.S0() with fields d, e, f handed to TransformedText as an OffsetMapping);
 * that role is not written here.
 */
class S0(@JvmField val context: DrawContext) {
    fun m(): CanvasOps = CanvasOps(context.canvas)

    fun t(): Long {
        val size = context.size
        return (java.lang.Float.floatToRawIntBits(size.width).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(size.height).toLong() and 0xffffffffL)
    }

    fun G(size: Long) {
        context.size = Size(java.lang.Float.intBitsToFloat((size shr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt()))
    }

    /** androidx.compose.ui.graphics.Canvas under the members the draw transform calls: r = translate, d = scale. */
    class CanvasOps(@JvmField val canvas: Canvas) {
        fun r(dx: Float, dy: Float) = canvas.translate(dx, dy)

        fun d(sx: Float, sy: Float) = canvas.scale(sx, sy)
    }
}
