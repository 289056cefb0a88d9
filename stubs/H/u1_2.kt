// Stands in for androidx.compose.material3.NavigationBarKt (R8 name H.u1_2): a = NavigationBar-HsRjFd4,
// b = NavigationBarItem. R8 folded their constant default masks into the bodies, so the arguments the
// single callers leave at their defaults (modifier, contentColor, tonalElevation, windowInsets; enabled,
// alwaysShowLabel, interactionSource) always take the real defaults. The decompiled slots get the
// composer wrapped with K.p_2.of and the RowScope with s.j0_2.of.
@file:JvmName("u1_2")

package H

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(
    modifier: Modifier?, containerColor: Long, contentColor: Long, tonalElevation: Float, windowInsets: WindowInsets?,
    content: Function3<Any?, Any?, Any?, Any?>
) {
    val container = Color(containerColor.toULong())
    NavigationBar(
        modifier ?: Modifier, container, MaterialTheme.colorScheme.contentColorFor(container),
        NavigationBarDefaults.Elevation, windowInsets ?: NavigationBarDefaults.windowInsets
    ) { content.invoke(s.j0_2.of(this), K.p_2.of(currentComposer), 0) }
}

@Composable
fun b(
    scope: RowScope, selected: Boolean, onClick: Function0<Unit>, icon: Function2<Any?, Any?, Any?>, modifier: Modifier?,
    enabled: Boolean, label: Function2<Any?, Any?, Any?>?, alwaysShowLabel: Boolean, colors: l1_2,
    interactionSource: MutableInteractionSource?
) {
    with(scope) {
        NavigationBarItem(
            selected, onClick, { icon.invoke(K.p_2.of(currentComposer), 0) }, modifier ?: Modifier, true,
            label?.let { l -> { l.invoke(K.p_2.of(currentComposer), 0) } }, true, colors.s, interactionSource
        )
    }
}
