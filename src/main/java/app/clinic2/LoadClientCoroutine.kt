package app.clinic2

import app.data.query.ClinicDao
import app.icons.SuccessResult
import app.util.toDomainClinic
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * VisitViewModel.reload's load of one clinic: reads it through the repository's clinic DAO and
 * publishes its fields as the form state; an id with no row keeps the empty record.
 */
class LoadClientCoroutine(
    private val model: VisitViewModel,
    private val clinicId: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val clinic = (model.repository.primaryDao as ClinicDao).observeById(clinicId).first()?.toDomainClinic()
        model.clinic = clinic
        if (clinic != null) model.mode = clinic.status
        val data = if (clinic == null) {
            ClinicEditData(clinicId, false, null, null, null, null, null, null, null, null, null, null, 4194300)
        } else {
            ClinicEditData(
                clinic.id, false, clinic.name, clinic.contact.orEmpty(), clinic.phone.orEmpty(), clinic.address.orEmpty(),
                clinic.specialty.orEmpty(), clinic.lat, clinic.lng, clinic.creditDays.toString(), clinic.note.orEmpty(), clinic.status, 0,
            )
        }
        (model.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = SuccessResult(data)
    }
}
