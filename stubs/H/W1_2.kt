// Stands in for androidx.compose.material3.ScaffoldKt (R8 name H.W1_2): a = Scaffold-TvnljyQ.
// A composable adapter with the caller's shape (10 parameters, Composer, $changed, $default) handing
// on to the real Scaffold; the decompiled slots get the composer wrapped with K.p_2.of.
@file:JvmName("W1_2")

package H

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun a(
    modifier: Modifier? = Modifier,
    topBar: Function2<Any?, Any?, Any?>? = null,
    bottomBar: Function2<Any?, Any?, Any?>? = null,
    snackbarHost: Function2<Any?, Any?, Any?>? = null,
    floatingActionButton: Function2<Any?, Any?, Any?>? = null,
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = MaterialTheme.colorScheme.background.value.toLong(),
    contentColor: Long = MaterialTheme.colorScheme.contentColorFor(Color(containerColor.toULong())).value.toLong(),
    contentWindowInsets: WindowInsets? = ScaffoldDefaults.contentWindowInsets,
    content: Function3<Any?, Any?, Any?, Any?>
) {
    Scaffold(
        modifier ?: Modifier,
        { topBar?.invoke(K.p_2.of(currentComposer), 0) },
        { bottomBar?.invoke(K.p_2.of(currentComposer), 0) },
        { snackbarHost?.invoke(K.p_2.of(currentComposer), 0) },
        { floatingActionButton?.invoke(K.p_2.of(currentComposer), 0) },
        fabPositionOf(floatingActionButtonPosition),
        Color(containerColor.toULong()),
        Color(contentColor.toULong()),
        contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets
    ) { padding -> content.invoke(s.c0_2.of(padding), K.p_2.of(currentComposer), 0) }
}

/** The real FabPosition for R8's raw int (Start 0, Center 1, End 2, EndOverlay 3). */
private fun fabPositionOf(v: Int): FabPosition = when (v) {
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}
