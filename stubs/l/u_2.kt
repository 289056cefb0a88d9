// Stands in for androidx.compose.animation.ContentTransform (R8 name l.u_2): built from the enter and
// exit wrappers; wraps the real ContentTransform in `s`.
package l

import androidx.compose.animation.ContentTransform

class u_2(enter: E, exit: F) {
    @JvmField val s = ContentTransform(enter.s, exit.s)
}
