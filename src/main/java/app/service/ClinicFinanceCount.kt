package app.service

/**
 * Counts a clinic's rows in the finance records (ClinicRepository.auxDao); DeleteClinicJob refuses
 * to delete a clinic that has any.
 */
fun interface ClinicFinanceCount {
  suspend operator fun invoke(clinicId: Long): Int
}
