package app.activation;

import alert.LookupTask;
import app.store.TypedHolder;
import app.ui2.ComposeSupport;

// Kind 0 builds a lookup task over the report's context; any other kind computes the id directly.
public final class ActivationScreenProvider implements q2.a_2 {
    public final int kind;
    public final LicenseReport report;

    public ActivationScreenProvider(LicenseReport report, int kind) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                LicenseReport licenseReport = this.report;
                // The inner provider uses kind 1, so calling it returns the device id and never
                // builds another LookupTask.
                return new LookupTask(new TypedHolder(licenseReport.context), new ActivationScreenProvider(licenseReport, 1));
            default:
                // Every kind other than 0 ends here.
                return ComposeSupport.computeDeviceId(this.report.context);
        }
    }
}
