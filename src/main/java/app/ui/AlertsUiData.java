/*
 * Pairs an alert digest, which may be null, with settings, which must be non-null, and compares
 * and hashes the pair by value over both fields.
 */
package app.ui;

import alert.AlertDigest;

import app.clinic.AppSettings;

import kotlin.jvm.internal.Intrinsics;

public final class AlertsUiData {
    public final AlertDigest digest;
    public final AppSettings settings;

    public AlertsUiData(AlertDigest digest, AppSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.digest = digest;
        this.settings = settings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertsUiData)) {
            return false;
        }
        AlertsUiData alertsUiData = (AlertsUiData) obj;
        if (Intrinsics.areEqual(this.digest, alertsUiData.digest)) {
            return Intrinsics.areEqual(this.settings, alertsUiData.settings);
        }
        return false;
    }

    /**
     * A null digest hashes as 0, so the result is then just the settings' hash; otherwise it is
     * the digest's hash times 31 plus the settings' hash.
     */
    public final int hashCode() {
        return this.settings.hashCode() + ((this.digest == null ? 0 : this.digest.hashCode()) * 31);
    }

    public final String toString() {
        return "AlertsUiData(digest=" + this.digest + ", settings=" + this.settings + ")";
    }
}
