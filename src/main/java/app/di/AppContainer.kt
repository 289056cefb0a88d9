package app.di

import app.report.ClinicRepository
import app.service.ServiceLocator

/** The dependencies the ViewModel factories take, handed on from ServiceLocator's singletons. */
object AppContainer {
    fun clinicRepository(): ClinicRepository = ServiceLocator.getClinicRepository()
}
