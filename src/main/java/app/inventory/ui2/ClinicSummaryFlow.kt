package app.inventory.ui2

import app.clinic.Clinic
import app.report.ClinicRepository
import clinic.ClinicFlows
import kotlinx.coroutines.flow.Flow

/**
 * The clinic list of a clinic-side ClinicRepository as domain clinics, re-emitted on every change
 * (ClinicFlows.clinicFlow: the clinic summary rows, mapping mode 0). The summary rows hold no
 * follow-up fields or specialty, so those are null in each Clinic.
 */
@Suppress("UNCHECKED_CAST")
fun ClinicRepository.observeSummaryFlow(): Flow<List<Clinic>> =
    ClinicFlows.clinicFlow(this) as Flow<List<Clinic>>
