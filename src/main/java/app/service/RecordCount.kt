package app.service

/**
 * The count result is discarded. A failure to open or query the database is thrown to the caller.
 */
suspend fun recordCount() {
  ServiceLocator.getDatabase().clinicDao().count()
}
