package app.support

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/** The screen's snackbar host, provided by the root scaffold; a fresh one where none is provided. */
val LocalSnackbarHost = staticCompositionLocalOf { SnackbarHostState() }
