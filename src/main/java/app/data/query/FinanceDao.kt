package app.data.query

/**
 * Finance statistics (数据中心). Each query is a suspend function (compiled with the continuation
 * last, returning Object), like the other continuation-style DAO calls; FinanceDao_Impl implements
 * it.
 */
interface FinanceDao {
    suspend fun batchValRows(): List<OrderRecord>

    suspend fun cashOutTotalCent(): Long

    suspend fun clinicDistricts(): List<ClinicRankAggRow>

    suspend fun countByClinicId(clinicId: Long): Int

    suspend fun grossProfitCent(): Long

    suspend fun payableCent(): Long

    suspend fun payableCentByQty(): Long

    suspend fun selfUseCostCent(): Long

    suspend fun shipmentOrders(): List<OrderAmountRow>

    suspend fun shippedTotalCent(): Long

    suspend fun stockValueCent(): Long

    suspend fun supplierRows(limit: Int): List<SupplierAggRow>

    suspend fun topProductRows(limit: Int): List<TopProductAggRow>
}
