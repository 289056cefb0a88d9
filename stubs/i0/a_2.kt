// Stands in for androidx.compose.ui.graphics.painter.BitmapPainter under its R8 name i0.a_2. The real class is final,
// so this is a Painter that hands its size and drawing on to the real BitmapPainter(image, srcOffset, srcSize) it
// holds. The image is a real ImageBitmap or the program's ImageBitmap adapter (real one in its field `s`); offset and
// size arrive as the packed IntOffset / IntSize longs.
package i0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class a_2(image: Any, srcOffset: Long, srcSize: Long) : Painter() {
    @JvmField val painter: BitmapPainter = BitmapPainter(
        image as? ImageBitmap ?: image.javaClass.getField("s").get(image) as ImageBitmap,
        IntOffset((srcOffset shr 32).toInt(), srcOffset.toInt()),
        IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
    )

    override val intrinsicSize: Size get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    override fun equals(other: Any?): Boolean = other is a_2 && other.painter == painter
    override fun hashCode(): Int = painter.hashCode()
}
