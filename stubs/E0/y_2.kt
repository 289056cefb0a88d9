// Stands in for androidx.compose.ui.text.PlatformTextStyle (R8 name E0.y_2); its no-argument
// constructor is PlatformTextStyle(includeFontPadding = false). Wraps the real one in `s`.
package E0

import androidx.compose.ui.text.PlatformTextStyle

class y_2 {
    @Suppress("DEPRECATION")
    @JvmField val s = PlatformTextStyle(includeFontPadding = false)
}
