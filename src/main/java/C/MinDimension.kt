// R8 outline helper (program code): the Size.minDimension of a DrawScope, for C.j_2.a.
@file:JvmName("MinDimension")

package C

import androidx.compose.ui.graphics.drawscope.DrawScope

fun of(drawScope: DrawScope): Float = drawScope.size.minDimension
