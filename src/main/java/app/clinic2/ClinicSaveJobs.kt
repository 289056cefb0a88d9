// The clinic form's launched jobs (save, mark lost / undo), started by the form's actions on
// VisitViewModel: each writes through ClinicRepository.saveClinic and then the form state; and the
// follow-up form's save (VisitStateViewModel).
package app.clinic2

import app.clinic.Clinic
import app.clinic.ClinicStatus
import app.clinic.Visit
import app.data.query.ClinicDao
import app.data.query.VisitDao
import app.icons.Message
import app.icons.MessageTone
import app.icons.SuccessResult
import app.report.VisitInsertJob
import app.report.saveClinic
import app.result.DownloadFailure
import app.result.DownloadSuccess
import app.store.ProductRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/** How long the 已标记为流失 undo banner stays. */
private const val UNDO_BANNER_MS = 5000L

/** How long the 已恢复为… hint stays. */
private const val RESTORED_HINT_MS = 2500L

@Suppress("UNCHECKED_CAST")
private fun VisitViewModel.publish(data: ClinicEditData) {
    (uiState as MutableStateFlow<Any?>).value = SuccessResult(data)
}

/** Saves the checked form; a new clinic gets its id. Success hands the id to savedState (the screen then closes). */
class SaveClientCoroutine(
    private val model: VisitViewModel,
    private val clinic: Clinic,
    private val checked: ClinicEditData,
    @Suppress("UNUSED_PARAMETER") session: Clinic?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val result = model.repository.saveClinic(clinic)
        // saving off again, with every other field as checked
        model.publish(ClinicEditData.copy(checked, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 4190204))
        when (result) {
            is DownloadSuccess -> {
                model.clinic = Clinic.copy(clinic, result.value, null, 0x20)
                (model.savedState as MutableStateFlow<Any?>).value = result.value
            }
            is DownloadFailure -> model.eventChannel.trySend(Message(result.message(), MessageTone.Error, 2500))
        }
    }
}

/** Stores status LOST for the clinic (the form already shows it, with the undo banner). */
class MarkLostCoroutine(
    private val model: VisitViewModel,
    private val session: Clinic,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveStatus(model, session, ClinicStatus.LOST)
}

/** 撤销: stores the status the clinic had before it was marked lost. */
class MarkStatusCoroutine(
    private val model: VisitViewModel,
    private val session: Clinic,
    private val status: ClinicStatus,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveStatus(model, session, status)
}

private suspend fun saveStatus(model: VisitViewModel, session: Clinic, status: ClinicStatus) {
    val changed = Clinic.copy(session, 0L, status, 1)
    when (val result = model.repository.saveClinic(changed)) {
        is DownloadSuccess -> model.clinic = changed
        is DownloadFailure -> model.eventChannel.trySend(Message(result.message(), MessageTone.Error, 2500))
    }
}

/** Hides the 已标记为流失 undo banner after a while (undoVisible off; the title is kept, as the undo keeps it). */
class DelayedStatusCoroutine(
    private val model: VisitViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(UNDO_BANNER_MS)
        val current = model.currentVisit ?: return
        model.publish(ClinicEditData.copy(current, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 3670012))
    }
}

/** Clears the 已恢复为… hint after a while. */
class ClearStatusCoroutine(
    private val model: VisitViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(RESTORED_HINT_MS)
        val current = model.currentVisit ?: return
        model.publish(ClinicEditData.copy(current, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 2097148))
    }
}

/**
 * 保存跟进: inserts a visit for the clinic now (no purpose), with the note and the next step (blank ones as
 * null), which also updates the clinic's follow-up; then the form is saved or open again.
 */
class UpdateSaveStateCoroutine(
    private val model: VisitStateViewModel,
    private val state: CreateVisitData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val visit = Visit(0L, model.visitId, System.currentTimeMillis(), "", state.note.trim().ifBlank { null }, state.nextAction.trim().ifBlank { null })
        val result = VisitInsertJob(visit, model.sessionScope as ProductRepository<VisitDao, ClinicDao>)()
        val flow = model.stateFlow as MutableStateFlow<Any?>
        val current = flow.value as CreateVisitData
        // saving off; saved on success
        flow.value = CreateVisitData.copy(current, null, null, false, result is DownloadSuccess, 3)
        if (result is DownloadFailure) model.eventChannel.trySend(Message(result.message(), MessageTone.Error, 2500))
    }
}
