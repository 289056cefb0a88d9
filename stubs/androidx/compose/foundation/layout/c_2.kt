// Stands in for androidx.compose.foundation.layout.SizeKt under its R8 name c_2 (R8 members); hands on to the
// real SizeKt. Dp values arrive as raw floats; the defaults of the $default forms (Dp.Unspecified) are put back.
@file:JvmName("c_2")

package androidx.compose.foundation.layout

import W.o_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** fillMaxSize() (SizeKt's FillWholeMaxSize element). */
@JvmField val b: o_2 = o_2.of(Modifier.fillMaxSize())

/** height(dp). */
fun d(modifier: Modifier, height: Float): o_2 = o_2.of(o_2.unwrap(modifier).height(Dp(height)))

/** fillMaxWidth(fraction). */
fun c(modifier: Modifier, fraction: Float): o_2 = o_2.of(o_2.unwrap(modifier).fillMaxWidth(fraction))

/** width(dp). */
fun p(modifier: Modifier, width: Float): o_2 = o_2.of(o_2.unwrap(modifier).width(Dp(width)))

/** size(dp). */
fun l(modifier: Modifier, size: Float): o_2 = o_2.of(o_2.unwrap(modifier).size(Dp(size)))

/** size(width, height). */
fun m(modifier: Modifier, width: Float, height: Float): o_2 =
    o_2.of(o_2.unwrap(modifier).size(Dp(width), Dp(height)))

/** widthIn$default(min, max, mask): bit 0 min, bit 1 max left at Dp.Unspecified. */
fun q(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 = o_2.of(
    o_2.unwrap(modifier).widthIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max),
    )
)

/** heightIn$default(min, max, mask): bit 0 min, bit 1 max left at Dp.Unspecified. */
fun f(modifier: Modifier, min: Float, max: Float, mask: Int): o_2 = o_2.of(
    o_2.unwrap(modifier).heightIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min),
        if (mask and 2 != 0) Dp.Unspecified else Dp(max),
    )
)

/** wrapContentHeight(align, unbounded). */
fun r(modifier: Modifier, align: Alignment.Vertical, unbounded: Boolean): o_2 =
    o_2.of(o_2.unwrap(modifier).wrapContentHeight(W.f_2.unwrap(align), unbounded))

/** fillMaxHeight() (R8 gave it the letter of the FillWholeMaxSize field). */
fun b(modifier: Modifier): o_2 = o_2.of(o_2.unwrap(modifier).fillMaxHeight())
