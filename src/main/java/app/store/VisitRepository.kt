package app.store

import app.data.query.ClinicDao
import app.data.query.VisitDao

/** Visits: the VisitDao, and the ClinicDao whose follow-up a new visit updates (VisitInsertJob). */
class VisitRepository(visitDao: VisitDao, clinicDao: ClinicDao) :
    ProductRepository<VisitDao, ClinicDao>(visitDao, clinicDao)
