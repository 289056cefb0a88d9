package app.ui.style.compose

// The app.ui.style values typed for Kotlin Compose callers. The Java classes hold them as raw
// values (Color as its packed long, Dp as a float), which Kotlin sees as Long and Float; these
// objects hand the same values on as Color and Dp. Kotlin files import from here.

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private fun color(packed: Long): Color = Color(packed.toULong())

object AppColors {
    val primary: Color = color(app.ui.style.AppColors.primary)
    val primaryContainer: Color = color(app.ui.style.AppColors.primaryContainer)
    val emphasis: Color = color(app.ui.style.AppColors.emphasis)
    val background: Color = color(app.ui.style.AppColors.background)
    val surface: Color = color(app.ui.style.AppColors.surface)
    val chipBackground: Color = color(app.ui.style.AppColors.chipBackground)
    val textPrimary: Color = color(app.ui.style.AppColors.textPrimary)
    val textSecondary: Color = color(app.ui.style.AppColors.textSecondary)
    val textTertiary: Color = color(app.ui.style.AppColors.textTertiary)
    val divider: Color = color(app.ui.style.AppColors.divider)
    val danger: Color = color(app.ui.style.AppColors.danger)
    val warning: Color = color(app.ui.style.AppColors.warning)
    val warningContainer: Color = color(app.ui.style.AppColors.warningContainer)
    val success: Color = color(app.ui.style.AppColors.success)
    val successContainer: Color = color(app.ui.style.AppColors.successContainer)
}

object AppDimens {
    val small: Dp = app.ui.style.AppDimens.small.dp
    val medium: Dp = app.ui.style.AppDimens.medium.dp
    val large: Dp = app.ui.style.AppDimens.large.dp
    val xLarge: Dp = app.ui.style.AppDimens.xLarge.dp
    val spaceXs: Dp = app.ui.style.AppDimens.spaceXs.dp
    val spaceSm: Dp = app.ui.style.AppDimens.spaceSm.dp
    val spaceMd: Dp = app.ui.style.AppDimens.spaceMd.dp
    val spaceLg: Dp = app.ui.style.AppDimens.spaceLg.dp
    val spaceXl: Dp = app.ui.style.AppDimens.spaceXl.dp
}

object AppSizes {
    val screenPadding: Dp = app.ui.style.AppSizes.screenPadding.dp
}

object AppShapes {
    val chipRadius: Dp = app.ui.style.AppShapes.chipRadius.dp
    val cardRadius: Dp = app.ui.style.AppShapes.cardRadius.dp
}

object AppRadius {
    val medium: Dp = app.ui.style.AppRadius.medium.dp
}
