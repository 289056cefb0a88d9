package app.backup.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showExchangeComingSoon(snackbarHostState: SnackbarHostState) {
            // Nothing is exchanged here. Users are pointed to a return plus restocking.
            showMessage(snackbarHostState, "调换功能即将上线，当前请用「退货」+ 重新上货完成")
        }
