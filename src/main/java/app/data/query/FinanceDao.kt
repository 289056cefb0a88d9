package app.data.query;

import kotlin.coroutines.Continuation;

/**
 * Finance statistics (数据中心). Each query takes the continuation last and returns Object, like the
 * other continuation-style DAO calls; FinanceDao_Impl implements it.
 */
public interface FinanceDao {
    Object batchValRows(Continuation continuation);

    Object cashOutTotalCent(Continuation continuation);

    Object clinicDistricts(Continuation continuation);

    Object countByClinicId(long clinicId, Continuation continuation);

    Object grossProfitCent(Continuation continuation);

    Object payableCent(Continuation continuation);

    Object payableCentByQty(Continuation continuation);

    Object selfUseCostCent(Continuation continuation);

    Object shipmentOrders(Continuation continuation);

    Object shippedTotalCent(Continuation continuation);

    Object stockValueCent(Continuation continuation);

    Object supplierRows(int limit, Continuation continuation);

    Object topProductRows(int limit, Continuation continuation);
}
