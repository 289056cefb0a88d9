package app.state

import app.service.AppService

/**
 * State of the database open check that start-up runs (ServiceLocator.state). Loading until the
 * check has run (and again while a retry runs), Success once the database opened, Ready when it
 * failed: the root then shows the copy/retry panel for it.
 */
sealed interface UiState {
    object Loading : UiState

    object Success : UiState

    /** The failure: message is what the panel shows, text the diagnostics that copy puts on the clipboard. */
    class Ready(message: String, text: String) : AppService(message, text), UiState
}
