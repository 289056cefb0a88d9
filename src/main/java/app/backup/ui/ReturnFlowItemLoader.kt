/*
 * Routes VisitStateViewModel events into a UiEventCollector of kind 1 on the snackbar.
 */
package app.backup.ui

import androidx.compose.material3.SnackbarHostState

internal suspend fun ReturnItemRow(
    repo: app.clinic2.VisitStateViewModel,
    snackbarHostState: SnackbarHostState,
) {
    repo.eventFlow.collect(UiEventCollector(snackbarHostState, 1))
}
