package app.report

import app.icons.ErrorResult
import app.result.ErrorCode
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class QueryStepContinuationTest {
    /** A detail screen's query that fails (case 24, the product detail) ends as a DB_ERROR result, not a crash. */
    @Test
    fun failedQueryBecomesDbError() = runBlocking {
        val failing = flow<Any?> { throw IllegalStateException("disk I/O error") }
        val result = F2.q_2(failing, QueryStepContinuation(3, null, 24) as Any as Function3<*, *, *, *>).first()
        assertEquals(ErrorCode.DB_ERROR, (result as ErrorResult).error!!.code)
    }
}
