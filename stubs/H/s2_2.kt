// Stands in for androidx.compose.material3.SnackbarKt (R8 name H.s2_2): b = Snackbar-sDKtq54(SnackbarData,
// ...). A composable adapter with the caller's shape (9 parameters, Composer, $changed, $default),
// handing on to the real Snackbar; colors arrive as packed longs.
@file:JvmName("s2_2")

package H

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@Composable
fun b(
    snackbarData: g2_2, modifier: Modifier? = Modifier, actionOnNewLine: Boolean = false,
    shape: Shape? = SnackbarDefaults.shape,
    containerColor: Long = SnackbarDefaults.color.value.toLong(),
    contentColor: Long = SnackbarDefaults.contentColor.value.toLong(),
    actionColor: Long = SnackbarDefaults.actionColor.value.toLong(),
    actionContentColor: Long = SnackbarDefaults.actionContentColor.value.toLong(),
    dismissActionContentColor: Long = SnackbarDefaults.dismissActionContentColor.value.toLong()
) {
    Snackbar(
        snackbarData.s, modifier ?: Modifier, actionOnNewLine, shape ?: SnackbarDefaults.shape,
        Color(containerColor.toULong()), Color(contentColor.toULong()), Color(actionColor.toULong()),
        Color(actionContentColor.toULong()), Color(dismissActionContentColor.toULong())
    )
}
