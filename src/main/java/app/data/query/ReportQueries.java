package app.data.query;

import coroutines.ResumeHandle;

/**
 * 计数与汇总查询。
 */
public interface ReportQueries {

    /**
     * Each query takes a ResumeHandle as its last argument and returns Object, like the other
     * continuation-style DAO calls.
     */
    Object countByBatchId(long batchId, ResumeHandle continuation);

    Object countByProductId(long productId, ResumeHandle continuation);

    Object sumByClinic(ResumeHandle continuation);

    Object sumByMonth(ResumeHandle continuation);

    Object sumByProduct(ResumeHandle continuation);
}
