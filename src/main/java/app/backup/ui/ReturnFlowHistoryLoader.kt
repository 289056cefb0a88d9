/*
 * Routes ProductEditViewModel events to the snackbar through a UiEventCollector of kind 2.
 */
package app.backup.ui

import androidx.compose.material3.SnackbarHostState

internal suspend fun ReturnFlowHistory(
    detailViewModel: app.batch.edit.ProductEditViewModel,
    snackbarHostState: SnackbarHostState,
) {
    detailViewModel.eventFlow.collect(UiEventCollector(snackbarHostState, 2))
}
