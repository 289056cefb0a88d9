// Stand-ins for androidx.compose.foundation.layout.Arrangement's kinds under their R8 names: s.d_2
// (Arrangement.Horizontal), s.f_2 (Arrangement.Vertical), s.i_2 (Arrangement.SpacedAligned, built by spacedBy).
// Each wraps a real arrangement and hands every call on to it.
package s

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** Stands in for Arrangement.Horizontal (R8 name s.d_2); hands on to the real one it wraps. */
open class d_2(@JvmField val arrangement: Arrangement.Horizontal) : Arrangement.Horizontal by arrangement {
    override fun equals(other: Any?): Boolean = arrangement == ((other as? d_2)?.arrangement ?: other)
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()

    companion object {
        @JvmStatic fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = when (arrangement) {
            is d_2 -> arrangement.arrangement
            is i_2 -> arrangement.arrangement
            else -> arrangement
        }
    }
}

/** Stands in for Arrangement.Vertical (R8 name s.f_2); hands on to the real one it wraps. */
open class f_2(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = arrangement == ((other as? f_2)?.arrangement ?: other)
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()

    companion object {
        @JvmStatic fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical = when (arrangement) {
            is f_2 -> arrangement.arrangement
            is i_2 -> arrangement.arrangement
            else -> arrangement
        }
    }
}

/**
 * Stands in for Arrangement.SpacedAligned (R8 name s.i_2). Its constructor takes the gap in dp: it is
 * Arrangement.spacedBy(space), or wraps another real HorizontalOrVertical arrangement.
 */
class i_2(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement {
    constructor(space: Float) : this(Arrangement.spacedBy(Dp(space)))

    override val spacing: Dp get() = arrangement.spacing
    override fun equals(other: Any?): Boolean = arrangement == ((other as? i_2)?.arrangement ?: other)
    override fun hashCode(): Int = arrangement.hashCode()
    override fun toString(): String = arrangement.toString()
}
