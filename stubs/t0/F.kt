// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name t0.F: a t0.F is a real MeasurePolicy.
// F.of(policy) wraps a real MeasurePolicy; the wrapper hands every call on to it.
package t0

import androidx.compose.ui.layout.MeasurePolicy

/** Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name t0.F). */
interface F : MeasurePolicy {
    companion object {
        /** The policy itself when it already is a t0.F, else a t0.F handing every call on to it. */
        @JvmStatic fun of(policy: MeasurePolicy): F = policy as? F ?: Wrapped(policy)
    }

    /** A real MeasurePolicy seen as a t0.F. */
    open class Wrapped(@JvmField val policy: MeasurePolicy) : F, MeasurePolicy by policy {
        override fun equals(other: Any?): Boolean = policy == ((other as? Wrapped)?.policy ?: other)
        override fun hashCode(): Int = policy.hashCode()
        override fun toString(): String = policy.toString()
    }
}
