// Stands in for androidx.compose.animation.core.CubicBezierEasing (R8 name m.v_2): an Easing that hands
// on to a real CubicBezierEasing with the same control points.
package m

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing

class v_2(a: Float, b: Float, c: Float, d: Float) : Easing by CubicBezierEasing(a, b, c, d)
