// Stands in for androidx.compose.ui.graphics.GraphicsLayerScope (R8 name d0.O_2): the real interface, with
// R8's setters f = scaleX and g = scaleY; of() wraps the real scope handed to a decompiled layer block.
package d0

import androidx.compose.ui.graphics.GraphicsLayerScope

interface O_2 : GraphicsLayerScope {
    fun f(v: Float) { scaleX = v }
    fun g(v: Float) { scaleY = v }

    private class Wrapped(s: GraphicsLayerScope) : O_2, GraphicsLayerScope by s

    companion object {
        @JvmStatic fun of(s: GraphicsLayerScope): O_2 = s as? O_2 ?: Wrapped(s)
    }
}
