package app.backup.ui

import android.net.Uri
import app.backup.BackupViewModel
import app.util.getFileDisplayName
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine started when the user picks a backup file to restore (SelfUseLambdaAction kind 3):
 * the file's display name is read off the main thread, then the view model holds the file as the
 * pending import, which opens the 导入会覆盖本机数据 confirmation (将导入：name).
 */
class BackupImportTask(
    private val viewModel: BackupViewModel,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend () -> Unit = {
        val name = withContext(Dispatchers.IO) {
            getFileDisplayName(viewModel.repository.context, uri)
        }
        viewModel.setPendingImport(uri.toString(), name)
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(completion)
}
