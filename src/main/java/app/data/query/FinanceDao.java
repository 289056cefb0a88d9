package app.data.query;

/**
 * Finance statistics (数据中心). Each query takes the continuation last and returns Object, like the
 * other continuation-style DAO calls; FinanceDao_Impl implements it.
 */
public interface FinanceDao {
    Object batchValRows(h2.d_2 continuation);

    Object cashOutTotalCent(h2.d_2 continuation);

    Object clinicDistricts(h2.d_2 continuation);

    Object countByClinicId(long clinicId, h2.d_2 continuation);

    Object grossProfitCent(h2.d_2 continuation);

    Object payableCent(h2.d_2 continuation);

    Object payableCentByQty(h2.d_2 continuation);

    Object selfUseCostCent(h2.d_2 continuation);

    Object shipmentOrders(h2.d_2 continuation);

    Object shippedTotalCent(h2.d_2 continuation);

    Object stockValueCent(h2.d_2 continuation);

    Object supplierRows(int limit, h2.d_2 continuation);

    Object topProductRows(int limit, h2.d_2 continuation);
}
