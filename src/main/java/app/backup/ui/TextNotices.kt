package app.backup.ui

import androidx.compose.material3.SnackbarHostState
import app.icons.MessageTone

/**
 * Shows a plain notice (诊断信息已复制, 免费版有上限…) in host the way the root shows its own
 * snackbars: the one shown is replaced, Info tone, short duration.
 */
internal suspend fun showMessage(host: SnackbarHostState, text: String) {
    host.currentSnackbarData?.dismiss()
    host.showSnackbar(LongValueCallback_(text, MessageTone.Info, 1))
}
