package app.backup.ui

import androidx.compose.material3.SnackbarHostState
import app.icons.Message
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a view model's eventFlow on a screen (kind names the screen: 0 batch entry, 1 follow-up,
 * 2 product edit, 3 supplier edit, 4 clinic form, 5 order photos, 6 product detail): each Message becomes a
 * snackbar of its tone, replacing the one shown, long from 3500 ms on (as AppComponents.showSnackbar). Other
 * events are not for the bar.
 */
class UiEventCollector(private val snackbarHostState: SnackbarHostState, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is Message) {
            showMessage(snackbarHostState, value)
        }
    }
}

/** Shows message in host the way the root shows its own snackbars. */
internal suspend fun showMessage(host: SnackbarHostState, message: Message) {
    host.currentSnackbarData?.dismiss()
    host.showSnackbar(LongValueCallback_(message.text, message.tone, if (message.durationMillis >= 3500) 2 else 1))
}
