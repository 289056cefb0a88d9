/*
 * Carries state for re-entering ReportRepository.loadArrearsClinics: p stores the incoming result
 * in payload, sets the top bit of label, then calls that method again with itself.
 */
package app.report;

public final class SaveContinuation extends j2.c_2 {
    public Object state;
    public Object payload;
    public final ReportRepository repo;
    public int label;

    public SaveContinuation(ReportRepository reportRepository, j2.c_2 continuation) {
        super(continuation);
        this.repo = reportRepository;
    }

    @Override
    public final Object p(Object obj) {
        this.payload = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repo.loadArrearsClinics(this);
    }
}
