// Stand-ins for the foundation-layout measure policies under their R8 names: s.v_2 (ColumnMeasurePolicy) and
// s.i0_2 (RowMeasurePolicy). Each hands every call on to the real policy that ColumnKt / RowKt returned.
package s

import androidx.compose.ui.layout.MeasurePolicy

/** Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (R8 name s.v_2). */
class v_2(policy: MeasurePolicy) : t0.F.Wrapped(policy)

/** Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (R8 name s.i0_2). */
class i0_2(policy: MeasurePolicy) : t0.F.Wrapped(policy)
