package app.backup.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showDiagnosisCopied(snackbarHostState: SnackbarHostState) {
    // Shows the message only. Nothing is copied here.
    showMessage(snackbarHostState, "诊断信息已复制")
}
