package app.data.query;

import kotlin.coroutines.Continuation;

/**
 * 计数与汇总查询。
 */
public interface ReportQueries {

    /**
     * Each query takes a Continuation as its last argument and returns Object, like the other
     * continuation-style DAO calls.
     */
    Object countByBatchId(long batchId, Continuation<? super Integer> continuation);

    Object countByProductId(long productId, Continuation<? super Integer> continuation);

    Object sumByClinic(Continuation continuation);

    Object sumByMonth(Continuation continuation);

    Object sumByProduct(Continuation continuation);
}
