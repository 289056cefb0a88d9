package app.ui.style.compose

// The app.ui.style text styles typed for Kotlin Compose callers: the Java classes hold them as
// E0.K_2, the TextStyle adapter, whose `s` is the real TextStyle handed on here.

import androidx.compose.ui.text.TextStyle

object AppTypography {
    val title: TextStyle = app.ui.style.AppTypography.title.s
    val caption: TextStyle = app.ui.style.AppTypography.caption.s
}

object AppTextStyles {
    val value: TextStyle = app.ui.style.AppTextStyles.value.s
    val hint: TextStyle = app.ui.style.TextStyles.hint.s
}

object Typography {
    val title: TextStyle = app.ui.style.Typography.title.s
    val body: TextStyle = app.ui.style.Typography.body.s
    val caption: TextStyle = app.ui.style.Typography.caption.s
}
