// Stand-ins for androidx.compose.ui.layout.ContentScale (R8 name t0.J_2) and its Companion's values (R8 name
// t0.i_2). A t0.J_2 is a real ContentScale; the wrapper hands every call on to the real one it wraps.
package t0

import androidx.compose.ui.layout.ContentScale

/** Stands in for androidx.compose.ui.layout.ContentScale (R8 name t0.J_2). */
interface J_2 : ContentScale {
    companion object {
        /** The scale itself when it already is a t0.J_2, else a t0.J_2 handing on to it. */
        @JvmStatic fun of(scale: ContentScale): J_2 = scale as? J_2 ?: Wrapped(scale)
    }

    /** A real ContentScale seen as a t0.J_2. */
    class Wrapped(@JvmField val scale: ContentScale) : J_2, ContentScale by scale {
        override fun equals(other: Any?): Boolean = scale == ((other as? Wrapped)?.scale ?: other)
        override fun hashCode(): Int = scale.hashCode()
        override fun toString(): String = scale.toString()
    }
}

/** Stands in for androidx.compose.ui.layout.ContentScale.Companion (R8 name t0.i_2): a is Crop (its first value). */
object i_2 {
    @JvmField val a: J_2 = J_2.of(ContentScale.Crop)
}
