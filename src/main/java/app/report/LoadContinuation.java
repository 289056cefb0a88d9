/*
 * Carries state for re-entering ReportRepository.loadPayableCent: p stores the incoming result,
 * sets the top bit of label, then calls that method again with itself.
 */
package app.report;

public final class LoadContinuation extends j2.c_2 {
    public Object input;
    public final ReportRepository repo;
    public int label;

    public LoadContinuation(ReportRepository reportRepository, j2.c_2 continuation) {
        super(continuation);
        this.repo = reportRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadPayableCent(this);
    }
}
