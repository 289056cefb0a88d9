// Stands in for the type R8 gave RectangleShape's value (R8 name J0.a_2): the real Shape interface;
// of() wraps a real Shape by handing every member on to it.
package J0

import androidx.compose.ui.graphics.Shape

interface a_2 : Shape {
    private class Wrapped(s: Shape) : a_2, Shape by s

    companion object {
        @JvmStatic fun of(s: Shape): a_2 = s as? a_2 ?: Wrapped(s)
    }
}
