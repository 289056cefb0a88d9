package app.ui

import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import app.backup.ui.showMessage
import app.icons.Message
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the 我的 view model's eventFlow: a Message becomes a snackbar of its tone (replacing the
 * one shown, long from 3500 ms on), an Intent (a file to share, a chooser) is handed to launcher.
 * kind names the screen (7: 我的).
 */
class FlowEvent(
    private val snackbarHostState: SnackbarHostState,
    private val kind: Int,
    private val launcher: (Intent) -> Unit,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is Message -> showMessage(snackbarHostState, value)
            is Intent -> launcher(value)
        }
    }
}
