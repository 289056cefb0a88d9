/*
 * Supplies a fallback value when a flow fails: the class is itself a suspend function that takes a
 * collector and the thrown error. Its shape matches what a flow catch operator accepts. Each
 * instance fixes one case number when it is built, and every call emits the single value picked
 * for that number.
 */
package app.report

/**
 * 흐름 오류 처리용 핸들러: caseId에 따라 정해진 기본값 하나를 수집기로 방출한다.
 */
class QueryStepContinuation(private val caseId: Int) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit {
    /** The form the Java callers use: arity 3 and no completion, as a suspend lambda is built. */
    constructor(arity: Int, completion: kotlin.coroutines.Continuation<*>?, caseId: Int) : this(caseId)

    /**
     * The cause is never read, so every failure produces the same value for a given case. If the
     * collector throws from emit, that exception escapes invoke.
     */
    override suspend fun invoke(c: kotlinx.coroutines.flow.FlowCollector<Any?>, cause: Throwable) {
        when (caseId) {
            // Cases 0 and 1 emit null, so their downstream must accept a nullable item.
            0 -> c.emit(null)
            1 -> c.emit(null)
            2 -> c.emit(emptyList<Any>())
            // Cases 3 to 6, 16, 21, 23 to 27 and the else branch all emit this same DB_ERROR
            // result.
            3 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            4 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            5 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            6 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            7 -> c.emit(false)
            8 -> c.emit(emptyList<Any>())
            9 -> c.emit(emptyList<Any>())
            10 -> c.emit(app.order.ClinicSnapshot(null, 0L, 0L))
            11 -> c.emit(kotlin.collections.LinkedHashSet<Any>())
            // Case 12 builds two new mutable HashMaps, while case 13 uses read-only empty maps.
            12 -> c.emit(app.order.LastPrices(java.util.HashMap<Any, Any>(), java.util.HashMap<Any, Any>()))
            13 -> c.emit(app.order.ClinicIndex(kotlin.collections.emptyMap<Any, Any>(), kotlin.collections.emptyMap<Any, Any>()))
            14 -> c.emit(emptyList<Any>())
            15 -> c.emit(emptyList<Any>())
            16 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            17 -> c.emit(kotlin.collections.emptyMap<Any, Any>())
            18 -> c.emit(app.order.ReturnUiState(0))
            19 -> c.emit(alert.Plan(emptyList<Any>(), alert.PlanMode.AUTO, emptyMap<Long, Long>(), 0L))
            20 -> c.emit(emptyList<Any>())
            21 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            22 -> c.emit(emptyList<Any>())
            23 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            24 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            25 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            26 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            // Any number above 27 or below 0 falls through to the else branch below.
            27 -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
            else -> c.emit(app.icons.ErrorResult(app.result.DownloadFailure(app.result.ErrorCode.DB_ERROR, null)))
        }
    }
}
