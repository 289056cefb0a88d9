package app.backup.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showExchangeComingSoon(snackbarHostState: SnackbarHostState) {
            // Nothing is exchanged here. Users are pointed to a return plus restocking.
            showMessage(snackbarHostState, "调换功能即将上线，当前请用「退货」+ 重新上货完成")
        }

/** The coroutine the quick-order card's 调换 launches: nothing is exchanged, it shows the notice on [hostState]. */
class ExchangeFeatureNotice(private val hostState: H.j2_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showExchangeComingSoon(hostState.s)
}
