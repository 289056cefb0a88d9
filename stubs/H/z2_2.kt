// Stands in for androidx.compose.material3.SurfaceKt (R8 name H.z2_2): a = Surface-T9BRK9s. A composable
// adapter with the caller's shape (8 parameters, Composer, $changed, $default) handing on to the real
// Surface; colors arrive as packed longs, elevations as Dp floats; the content gets K.p_2.of(composer).
@file:JvmName("z2_2")

package H

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun a(
    modifier: Modifier? = Modifier, shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.contentColorFor(Color(color.toULong())).value.toLong(),
    tonalElevation: Float = 0f, shadowElevation: Float = 0f, border: BorderStroke? = null,
    content: Function2<Any?, Any?, Any?>
) {
    Surface(
        modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()),
        Dp(tonalElevation), Dp(shadowElevation), border
    ) { content.invoke(K.p_2.of(currentComposer), 0) }
}
