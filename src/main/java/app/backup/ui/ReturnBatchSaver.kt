package app.backup.ui

private suspend fun exportBackup(viewModel: app.backup.BackupViewModel, target: String, password: CharArray) {
    // The caller keeps the password array. It is not cleared here.
    viewModel.export(target, password)
}


/**
 * The coroutine started once the backup password is entered for an export (ScreenActionLambda
 * kind 0, direction Export): the encrypted backup is written to the picked document at target.
 */
class ReturnBatchSaver(
    private val viewModel: app.backup.BackupViewModel,
    private val target: String,
    private val password: CharArray,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = exportBackup(viewModel, target, password)
}
