// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its R8 name y.d_2: a real Shape that
// hands every call on to the real RoundedCornerShape it wraps (`shape`).
package y

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** Stands in for RoundedCornerShape (R8 name y.d_2). */
class d_2(@JvmField val shape: RoundedCornerShape) : Shape by shape {
    override fun equals(other: Any?): Boolean = shape == ((other as? d_2)?.shape ?: other)
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
