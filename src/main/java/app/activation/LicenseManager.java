package app.activation;

import android.content.Context;

import alert.LookupTask;

import app.settings.LicenseState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Reads the stored licence of this machine once, when built, and publishes it as state. The lookup
 * is the one LicenseReport makes: the `stz_license` prefs checked against the machine code and the
 * app's versionCode.
 */
public final class LicenseManager {
    public final LicenseReport report;
    public final MutableStateFlow<LicenseState> state;

    public LicenseManager(Context context) {
        this.report = new LicenseReport(context);
        LookupTask task = this.report.state.getValue();
        this.state = StateFlowKt.MutableStateFlow(new LicenseState(task.perform()));
    }
}
