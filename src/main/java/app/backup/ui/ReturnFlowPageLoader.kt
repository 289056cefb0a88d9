/*
 * Routes BatchEntryViewModel events into a UiEventCollector of kind 0 on the snackbar.
 */
package app.backup.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun ReturnFlowPage(
    repo: app.batch.edit.BatchEntryViewModel,
    snackbarHostState: SnackbarHostState,
) {
    repo.eventFlow.collect(UiEventCollector(snackbarHostState, 0))
}
