package app.activation;

import android.content.Context;
import android.content.SharedPreferences;

import alert.LookupTask;

import app.settings.LicenseState;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Reads the stored licence of this machine when built, and again whenever the licence prefs change (an
 * activation saves them), and publishes it as snapshot state, so the plan BottomBar reads follows an
 * activation. The lookup is the one LicenseReport makes: the `stz_license` prefs checked against the
 * machine code and the app's versionCode.
 */
public final class LicenseManager {
    public final LicenseReport report;
    public final MutableState<LicenseState> state;
    // Held here: the prefs keep their listeners only weakly.
    private final SharedPreferences.OnSharedPreferenceChangeListener reload;

    public LicenseManager(Context context) {
        this.report = new LicenseReport(context);
        LookupTask task = this.report.state.getValue();
        this.state = SnapshotStateKt.mutableStateOf(new LicenseState(task.perform()), SnapshotStateKt.structuralEqualityPolicy());
        this.reload = (prefs, key) -> state.setValue(new LicenseState(task.perform()));
        ((SharedPreferences) task.queries.payload).registerOnSharedPreferenceChangeListener(reload);
    }
}
