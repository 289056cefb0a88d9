package app.backup.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showQuotaLimitTip(snackbarHostState: SnackbarHostState) {
            // Shows the tip only. No quota is checked here.
            showMessage(snackbarHostState, "免费版有上限，去「我的」页解锁")
        }
