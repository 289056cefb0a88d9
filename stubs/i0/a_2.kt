// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter under its R8 name i0.a_2. The real class is final,
// so this is a Painter that hands its size and drawing on to the real BitmapPainter(image, srcOffset, srcSize,
// filterQuality) it builds on first use. The image is a real ImageBitmap or the program's ImageBitmap adapter (real one
// in its field `s`); offset and size arrive as the packed IntOffset / IntSize longs; h is the filterQuality field
// (FilterQuality's raw value: 0 None, 1 Low, 2 Medium, 3 High), set by the caller before drawing.
package i0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(image: Any, srcOffset: Long, srcSize: Long) : Painter() {
    @JvmField var h: Int = 1

    private val image: ImageBitmap = image as? ImageBitmap ?: image.javaClass.getField("s").get(image) as ImageBitmap
    private val srcOff = IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt())
    private val srcSz = IntSize((srcSize shr 32).toInt(), srcSize.toInt())

    val painter: BitmapPainter by lazy {
        val quality = when (h) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        }
        BitmapPainter(this.image, srcOff, srcSz, quality)
    }

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    override fun equals(other: Any?): Boolean = other is a_2 && other.painter == painter
    override fun hashCode(): Int = painter.hashCode()
}
