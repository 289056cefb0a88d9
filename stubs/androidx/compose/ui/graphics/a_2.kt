// Stands in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name a_2):
// b = graphicsLayer-Ap8cVGQ$default with R8's trimmed argument list (scaleX, scaleY, alpha,
// translationY, rotationZ, shape, clip) and the original default mask (bit 0 scaleX, 1 scaleY,
// 2 alpha, 4 translationY, 8 rotationZ, 11 shape, 12 clip). Hands on to the real Modifier.graphicsLayer.
@file:JvmName("a_2")

package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

fun b(
    modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float, rotationZ: Float,
    shape: Any?, clip: Boolean, mask: Int
): W.o_2 {
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return W.o_2.of(
        W.o_2.unwrap(modifier).graphicsLayer(
            scaleX = if (given(0)) scaleX else 1f,
            scaleY = if (given(1)) scaleY else 1f,
            alpha = if (given(2)) alpha else 1f,
            translationY = if (given(4)) translationY else 0f,
            rotationZ = if (given(8)) rotationZ else 0f,
            shape = if (given(11) && shape is Shape) shape else RectangleShape,
            clip = if (given(12)) clip else false,
        )
    )
}
