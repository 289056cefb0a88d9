package app.data.query

/**
 * 计数与汇总查询。
 */
interface ReportQueries {

    /**
     * Each query is a suspend function (compiled with a Continuation as its last argument,
     * returning Object), like the other continuation-style DAO calls.
     */
    suspend fun countByBatchId(batchId: Long): Int

    suspend fun countByProductId(productId: Long): Int

    suspend fun sumByClinic(): List<BonusClinicRow>

    suspend fun sumByMonth(): List<BonusMonthRow>

    suspend fun sumByProduct(): List<BonusProductRow>
}
