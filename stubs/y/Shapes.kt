// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name y.d_2: a real Shape that
// hands every call on to the real RoundedCornerShape it wraps (`shape`).
package y

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density

/** Stands in for RoundedCornerShape (R8 name y.d_2). */
class d_2(@JvmField val shape: RoundedCornerShape) : Shape by shape {
    /** The field d of CornerBasedShape: its topStart corner size. */
    @JvmField val d: CornerSizeRef = CornerSizeRef(shape.topStart)

    override fun equals(other: Any?): Boolean = shape == ((other as? d_2)?.shape ?: other)
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}

/** Stands in for androidx.compose.foundation.shape.CornerSize as the field d_2.d: a(size, density) = toPx. */
class CornerSizeRef(@JvmField val size: CornerSize) {
    /** [packedSize] is a Size packed as width bits << 32 | height bits. */
    fun a(packedSize: Long, density: Density): Float =
        size.toPx(
            Size(Float.fromBits((packedSize ushr 32).toInt()), Float.fromBits(packedSize.toInt())),
            density,
        )
}
