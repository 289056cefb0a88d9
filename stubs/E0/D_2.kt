// Stands in for androidx.compose.ui.text.SpanStyle (R8 name E0.D_2). Wraps the real one in `s`. The
// constructor is SpanStyle(...) with its default mask (0 color, 1 fontSize, 2 fontWeight,
// 6 fontFeatureSettings, 7 letterSpacing, 11 background); the other arguments are always defaulted.
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.TextUnit

class D_2(@JvmField val s: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: J0.l_2?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, mask: Int
    ) : this(
        SpanStyle(
            color = if (mask and 1 != 0) Color.Unspecified else K_2.color(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else K_2.unit(fontSize),
            fontWeight = if (mask and 4 != 0) null else fontWeight?.w,
            fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else K_2.unit(letterSpacing),
            background = if (mask and 2048 != 0) Color.Unspecified else K_2.color(background)
        )
    )
}
