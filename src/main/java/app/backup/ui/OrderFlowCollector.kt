/*
 * Sends every BackupViewModel event to a FlowEvent built from the snackbar, code 7 and the intent
 * launcher.
 */
package app.backup.ui

import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import app.ui.FlowEvent

suspend fun collectOrderFlow(viewModel: app.backup.BackupViewModel, snackbarHostState: SnackbarHostState, launcher: (Intent) -> Unit) {
    viewModel.eventFlow.collect(FlowEvent(snackbarHostState, 7, launcher))
}
