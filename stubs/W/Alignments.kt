// Stand-ins for androidx.compose.ui.Alignment and its BiasAlignment kinds under their R8 names (W.c_2, W.g_2,
// W.e_2, W.f_2). Each W.g_2 / W.e_2 / W.f_2 is a real Alignment (Horizontal, Vertical) that hands every call on to
// the real one it wraps (`alignment`).
package W

import androidx.compose.ui.Alignment

/** Stands in for androidx.compose.ui.Alignment (R8 name W.c_2); a W.c_2 is a real Alignment. */
interface c_2 : Alignment

/** Stands in for androidx.compose.ui.BiasAlignment (R8 name W.g_2); hands on to the real Alignment it wraps. */
class g_2(@JvmField val alignment: Alignment) : c_2, Alignment by alignment {
    override fun equals(other: Any?): Boolean = alignment == ((other as? g_2)?.alignment ?: other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        /** The real Alignment inside a wrapper, or the argument itself. */
        @JvmStatic fun unwrap(alignment: Alignment): Alignment = (alignment as? g_2)?.alignment ?: alignment
    }
}

/** Stands in for androidx.compose.ui.BiasAlignment.Horizontal (R8 name W.e_2); hands on to the real one it wraps. */
class e_2(@JvmField val alignment: Alignment.Horizontal) : Alignment.Horizontal by alignment {
    override fun equals(other: Any?): Boolean = alignment == ((other as? e_2)?.alignment ?: other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic fun unwrap(alignment: Alignment.Horizontal): Alignment.Horizontal =
            (alignment as? e_2)?.alignment ?: alignment
    }
}

/** Stands in for androidx.compose.ui.BiasAlignment.Vertical (R8 name W.f_2); hands on to the real one it wraps. */
class f_2(@JvmField val alignment: Alignment.Vertical) : Alignment.Vertical by alignment {
    override fun equals(other: Any?): Boolean = alignment == ((other as? f_2)?.alignment ?: other)
    override fun hashCode(): Int = alignment.hashCode()
    override fun toString(): String = alignment.toString()

    companion object {
        @JvmStatic fun unwrap(alignment: Alignment.Vertical): Alignment.Vertical =
            (alignment as? f_2)?.alignment ?: alignment
    }
}
