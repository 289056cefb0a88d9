// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its R8 name y.e_2; hands on to the
// real RoundedCornerShape builders and CircleShape. Dp values arrive as raw floats.
@file:JvmName("e_2")

package y

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

/** CircleShape. */
@JvmField val a: d_2 = d_2(CircleShape)

/** RoundedCornerShape(size). */
fun a(size: Float): d_2 = d_2(RoundedCornerShape(Dp(size)))

/** RoundedCornerShape(topStart, topEnd) with the bottom corners square (R8 left the 0.dp defaults out). */
fun b(topStart: Float, topEnd: Float): d_2 = d_2(RoundedCornerShape(topStart = Dp(topStart), topEnd = Dp(topEnd)))
