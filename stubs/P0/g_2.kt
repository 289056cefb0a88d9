// Stands in for androidx.compose.ui.text.style.LineHeightStyle (R8 name P0.g_2): the constructor takes
// the alignment's raw topRatio and R8's raw Trim int (FirstLineTop 1, LastLineBottom 16, Both 17,
// None 0); wraps the real LineHeightStyle in `s`.
package P0

import androidx.compose.ui.text.style.LineHeightStyle

class g_2(@JvmField val s: LineHeightStyle) {
    constructor(alignment: Float, trim: Int) : this(
        LineHeightStyle(
            LineHeightStyle.Alignment(alignment),
            when (trim) {
                1 -> LineHeightStyle.Trim.FirstLineTop
                16 -> LineHeightStyle.Trim.LastLineBottom
                17 -> LineHeightStyle.Trim.Both
                else -> LineHeightStyle.Trim.None
            }
        )
    )

    override fun equals(other: Any?): Boolean = other is g_2 && other.s == s
    override fun hashCode(): Int = s.hashCode()
}
