package main

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.backup.ui.AppComponents
import app.ui.style.AppColors

private fun color(packed: Long) = Color(packed.toULong())

/** The app's colours as a Material colour scheme, so library components match the screens. */
private val appColorScheme = lightColorScheme(
    primary = color(AppColors.primary),
    onPrimary = Color.White,
    secondary = color(AppColors.accent),
    background = color(AppColors.background),
    onBackground = color(AppColors.textPrimary),
    surface = color(AppColors.surface),
    onSurface = color(AppColors.textPrimary),
    error = color(AppColors.error),
    outlineVariant = color(AppColors.divider),
)

/** The root: the app theme around the bottom-tab shell (tabs, back stack, snackbars, licence dialogs). */
@Composable
fun AppRoot() {
    MaterialTheme(colorScheme = appColorScheme) {
        AppComponents.BottomBar(0, K.p_2.of(currentComposer))
    }
}
