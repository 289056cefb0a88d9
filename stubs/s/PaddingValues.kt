// Stand-ins for androidx.compose.foundation.layout.PaddingValues (R8 name s.c0_2) and PaddingValuesImpl (s.d0_2).
// A s.c0_2 is a real PaddingValues; s.d0_2 hands every call on to the real PaddingValues(start, top, end, bottom).
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/** Stands in for androidx.compose.foundation.layout.PaddingValues (R8 name s.c0_2). */
interface c0_2 : PaddingValues {
    companion object {
        /** The value itself when it already is a s.c0_2, else a s.c0_2 handing on to it. */
        @JvmStatic fun of(padding: PaddingValues): c0_2 = padding as? c0_2 ?: Wrapped(padding)
    }

    /** A real PaddingValues seen as a s.c0_2. */
    open class Wrapped(@JvmField val padding: PaddingValues) : c0_2, PaddingValues by padding {
        override fun equals(other: Any?): Boolean = padding == ((other as? Wrapped)?.padding ?: other)
        override fun hashCode(): Int = padding.hashCode()
        override fun toString(): String = padding.toString()
    }
}

/** Stands in for androidx.compose.foundation.layout.PaddingValuesImpl (R8 name s.d0_2); dp values as raw floats. */
class d0_2(start: Float, top: Float, end: Float, bottom: Float) :
    c0_2.Wrapped(PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom)))
