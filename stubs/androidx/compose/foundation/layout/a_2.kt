// Stands in for androidx.compose.foundation.layout.PaddingKt (+ OffsetKt, merged by R8) under its R8 name a_2;
// hands on to the real PaddingKt / OffsetKt. Dp values arrive as raw floats; the $default forms put back the
// defaults (0.dp) for the parameters whose mask bit is set.
@file:JvmName("a_2")

package androidx.compose.foundation.layout

import W.o_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp(0f) else Dp(value)

/** padding(horizontal, vertical) with defaults by mask. */
fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): o_2 =
    o_2.of(o_2.unwrap(modifier).padding(dp(horizontal, mask, 0), dp(vertical, mask, 1)))

/** padding(start, top, end, bottom) with defaults by mask. */
fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): o_2 = o_2.of(
    o_2.unwrap(modifier).padding(dp(start, mask, 0), dp(top, mask, 1), dp(end, mask, 2), dp(bottom, mask, 3))
)

/** padding(horizontal, vertical). */
fun j(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
    o_2.of(o_2.unwrap(modifier).padding(Dp(horizontal), Dp(vertical)))

/** padding(all). */
fun i(modifier: Modifier, all: Float): o_2 = o_2.of(o_2.unwrap(modifier).padding(Dp(all)))

/** padding(start, top, end, bottom). */
fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): o_2 =
    o_2.of(o_2.unwrap(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

/** padding(paddingValues). */
fun h(modifier: Modifier, paddingValues: PaddingValues): o_2 = o_2.of(o_2.unwrap(modifier).padding(paddingValues))

/** PaddingValues(start, top, end, bottom) with defaults by mask. */
fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): s.d0_2 =
    s.d0_2(dp(start, mask, 0).value, dp(top, mask, 1).value, dp(end, mask, 2).value, dp(bottom, mask, 3).value)

/** PaddingValues(horizontal, vertical) with defaults by mask. */
fun a(horizontal: Float, vertical: Float, mask: Int): s.d0_2 {
    val h = dp(horizontal, mask, 0).value
    val v = dp(vertical, mask, 1).value
    return s.d0_2(h, v, h, v)
}

/** OffsetKt.offset(x, y). */
fun g(modifier: Modifier, x: Float, y: Float): o_2 = o_2.of(o_2.unwrap(modifier).offset(Dp(x), Dp(y)))

/** OffsetKt.offset(Modifier.Companion, offset): R8 folded the receiver Modifier.Companion into the call. */
fun f(offset: (Density) -> IntOffset): o_2 = o_2.of(Modifier.offset(offset))
