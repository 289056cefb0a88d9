package app.backup.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showQuotaLimitTip(snackbarHostState: SnackbarHostState) {
            // Shows the tip only. No quota is checked here.
            showMessage(snackbarHostState, "免费版有上限，去「我的」页解锁")
        }

/**
 * The coroutine LaunchedActionFunction kind 1 launches once a free-plan limit is hit (the dialog
 * closed, the unlock hint flagged): it shows 免费版有上限，去「我的」页解锁.
 */
class FreeQuotaNotice(private val hostState: H.j2_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showQuotaLimitTip(hostState.s)
}
