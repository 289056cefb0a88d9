/*
 * Carries state for re-entering ReportRepository.loadPayableByType: p stores the incoming result,
 * sets the top bit of label, then calls that method again with null and itself; draft is an extra
 * slot.
 */
package app.report;

import alert.StockBasis;

public final class ClinicSyncContinuation extends j2.c_2 {
    public StockBasis draft;
    public Object payload;
    public final ReportRepository repo;
    public int label;

    public ClinicSyncContinuation(ReportRepository reportRepository, j2.c_2 continuation) {
        super(continuation);
        this.repo = reportRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.payload = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadPayableByType(null, this);
    }
}
