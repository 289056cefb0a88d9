// Stands in for the value class androidx.compose.ui.text.style.LineHeightStyle.Alignment (R8 name P0.f_2):
// a = Alignment.Center as R8's raw topRatio float (0.5).
package P0

class f_2 private constructor() {
    companion object {
        @JvmField val a: Float = 0.5f
    }
}
