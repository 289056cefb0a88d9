/*
 * Carries state for re-entering ReportRepository.loadProfitReport: a label, the latest result, and
 * public slots for money totals, page counters, an item list and a time range.
 */
package app.report;

import java.util.List;

public final class ReportContinuation extends j2.c_2 {
    public int label; public Object input;
    public long net; public long balance; public long due; public long paid; public long tax; public long refunded; public long discount; public long total;
    public int pageCount; public int pageIndex; public List items;
    public long startTime; public long endTime;
    public Object first; public Object second;
    public final ReportRepository repo;

    public ReportContinuation(ReportRepository repo, j2.c_2 completion) {
        super(completion);
        this.repo = repo;
    }

    @Override
    public final Object p(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        // p passes 0L as the first argument on every call.
        return this.repo.loadProfitReport(0L, this);
    }
}
