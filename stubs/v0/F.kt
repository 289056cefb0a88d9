// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (R8 name v0.F), the ContentDrawScope a
// drawWithContent lambda receives: b() = drawContent(); d = its canvas draw scope as the f0.d_2 adapter
// (d.e() = size). Every DrawScope member hands on to the real scope; of() wraps the real scope Compose
// hands to a decompiled lambda.
package v0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F private constructor(private val real: ContentDrawScope) : ContentDrawScope by real {
    @JvmField val d: f0.d_2 = f0.d_2.of(real)

    fun b() = real.drawContent()

    companion object {
        @JvmStatic fun of(scope: Any?): F = scope as? F ?: F(scope as ContentDrawScope)
    }
}
