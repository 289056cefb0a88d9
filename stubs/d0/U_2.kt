// Stands in for androidx.compose.ui.graphics.SolidColor (R8 name d0.U_2): built from a packed color;
// wraps the real SolidColor brush in `s`.
package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class U_2(color: Long) {
    @JvmField val s = SolidColor(Color(color.toULong()))
}
