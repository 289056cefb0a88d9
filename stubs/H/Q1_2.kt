// Stands in for androidx.compose.material3.RippleKt (R8 name H.Q1_2): b(color) = ripple-H2RKhps with
// R8's constant bounded = true and radius = Unspecified dropped. Hands on to the real ripple().
@file:JvmName("Q1_2")

package H

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.material3.ripple
import androidx.compose.ui.graphics.Color

fun b(color: Long): IndicationNodeFactory = ripple(color = Color(color.toULong()))
