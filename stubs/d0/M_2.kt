// Stands in for R8's merge of androidx.compose.ui.graphics.RectangleShapeKt, AndroidPath_androidKt and
// ColorKt (R8 name d0.M_2): a = RectangleShape (as a J0.a_2), h() = Path() (as a d0.i_2),
// C(color) = toArgb of a packed color. Hands on to the real ones.
@file:JvmName("M_2")

package d0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb

@JvmField val a: J0.a_2 = J0.a_2.of(RectangleShape)

fun h(): i_2 = i_2.of(Path())

fun C(color: Long): Int = Color(color.toULong()).toArgb()
