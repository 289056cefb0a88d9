// Stands in for androidx.compose.ui.text.font.FontWeight (R8 name J0.l_2) and its Companion constants
// (h Normal, i Medium, j SemiBold, k Bold, f Light); d is the weight. Wraps the real FontWeight `w`.
package J0

import androidx.compose.ui.text.font.FontWeight

class l_2(@JvmField val w: FontWeight) {
    @JvmField val d: Int = w.weight

    companion object {
        @JvmField val f = l_2(FontWeight.Light)
        @JvmField val h = l_2(FontWeight.Normal)
        @JvmField val i = l_2(FontWeight.Medium)
        @JvmField val j = l_2(FontWeight.SemiBold)
        @JvmField val k = l_2(FontWeight.Bold)
    }
}
