package app.service

import app.state.UiState

// The names ServiceLocator's start-up check uses for the UiState values it keeps in clinicIdFlow.
typealias ClinicState = UiState

/** Not checked yet; also the marker a refresh sets before it runs the check again. */
typealias ClinicPlaceholder = UiState.Loading

typealias RefreshMarker = UiState.Loading

/** The database opened. */
typealias BackupFileCompanion = UiState.Success

/** The database did not open: message and diagnostics. */
typealias BatchDtoCompanion = UiState.Ready

/**
 * The action countWithRetry runs after a successful check, given the time the check started. The
 * first commit gives no trace of further work at that point, so it only completes.
 */
class StatsFilter(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (Long) -> Any? {
    override suspend fun invoke(startedAt: Long): Any? = Unit
}
