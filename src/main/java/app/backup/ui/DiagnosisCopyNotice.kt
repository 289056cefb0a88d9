package app.backup.ui

import androidx.compose.material3.SnackbarHostState

private suspend fun showDiagnosisCopied(snackbarHostState: SnackbarHostState) {
    // Shows the message only. Nothing is copied here.
    showMessage(snackbarHostState, "诊断信息已复制")
}

/**
 * The coroutine the copy action of the database failure panel launches (LaunchedActionFunction
 * kind 0) once the diagnostics are on the clipboard: it shows 诊断信息已复制.
 */
class DiagnosisCopyNotice(private val hostState: H.j2_2, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showDiagnosisCopied(hostState.s)
}
