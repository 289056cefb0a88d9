package app.motion

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offset of a vertical page transition (DispatchFunction kind 7): given the content's size,
 * the offset is (0, offsetY(height)). Kind 27 is the enter slide and 28 the exit slide; both read the
 * height the same way and differ only in the offsetY they are given.
 */
class OffsetMapper(val kind: Int, private val offsetY: Function1<Any?, Any?>) : q2.c_2<Any?, Any?> {
    override fun l(p1: Any?): Any? {
        val size = p1 as IntSize
        val y = offsetY.invoke(size.height) as Int
        return IntOffset(0, y)
    }
}
