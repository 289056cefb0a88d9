package app.report

import app.clinic.Clinic
import app.clinic.Product
import app.result.DownloadResult

/** Saves a clinic (new when its id is 0, the free plan's 15-clinic cap applying) through SaveClinicJob. */
suspend fun ClinicRepository.saveClinic(clinic: Clinic): DownloadResult<Long> = SaveClinicJob(clinic, this)()

/** Saves a product (new when its id is 0) through SaveProductAction. */
suspend fun ClinicRepository.saveProduct(product: Product): DownloadResult<Long> = SaveProductAction(product, this)()
