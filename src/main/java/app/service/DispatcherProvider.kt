package app.service

/**
 * Answers whether the paid plan is active (ClinicRepository.dispatcher): without it the free plan's
 * caps apply (15 clinics in SaveClinicJob, 3 products in SaveProductAction).
 */
fun interface DispatcherProvider : q2.a_2<Boolean>
