/*
 * Collects SupplierEditViewModel events into a UiEventCollector of kind 3 bound to the snackbar.
 */
package app.backup.ui

import androidx.compose.material3.SnackbarHostState

internal suspend fun DiagnosisInfoCollector(
    viewModel: app.state.SupplierEditViewModel,
    snackbarHostState: SnackbarHostState,
) {
    viewModel.eventFlow.collect(UiEventCollector(snackbarHostState, 3))
}
