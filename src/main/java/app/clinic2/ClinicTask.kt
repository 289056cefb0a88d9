package app.clinic2

import app.icons.Message
import app.icons.MessageTone
import app.report.DeleteClinicJob
import app.result.DownloadFailure
import app.result.DownloadSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * 删除客户 once the clinic form's confirm dialog is accepted (LoadAction): deletes clinic
 * [clinicId] unless it has orders, payments or cash-outs. [onDone] gets true when it is gone; a
 * refusal or failure is told on the screen.
 */
class ClinicTask(
    private val model: VisitViewModel,
    private val clinicId: Long,
    private val onDone: Function1<Boolean, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = DeleteClinicJob(model.repository, clinicId)()) {
            is DownloadSuccess -> onDone(true)
            is DownloadFailure -> model.eventChannel.trySend(Message(result.message(), MessageTone.Error, 2500))
        }
    }
}
