package app.service

/**
 * The count result is discarded. A failure to open or query the database is thrown to the caller.
 */
suspend fun recordCount() {
  ServiceLocator.getDatabase().clinicDao().count()
}

/**
 * The start-up check as the block countWithRetry runs: opens the database and counts clinics
 * (recordCount). The constructor keeps the suspend-lambda shape its caller uses.
 */
class RecordCount(arity: Int, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : suspend () -> Any? {
  override suspend fun invoke(): Any? = recordCount()
}
