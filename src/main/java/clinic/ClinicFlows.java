package clinic;

import app.data.query.ClinicDao;
import app.report.ClinicRepository;
import app.report.IndexedSuspendWrapper;

/** The clinic list of a clinic-side ClinicRepository as domain clinics (mapping mode 0), for the order detail. */
public final class ClinicFlows {
    private ClinicFlows() {
    }

    public static IndexedSuspendWrapper clinicFlow(ClinicRepository repository) {
        return new IndexedSuspendWrapper(F2.f_2.of(((ClinicDao) repository.primaryDao).observeSummaries("")), 0);
    }
}
