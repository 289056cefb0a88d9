package app.settings;

import app.license.LicenseStatus;

/**
 * The licence state LicenseManager publishes: the current status of the stored licence.
 */
public final class LicenseState {
    private final LicenseStatus status;

    public LicenseState(LicenseStatus status) {
        this.status = status;
    }

    public final LicenseStatus getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        return "LicenseState(status=" + this.status + ")";
    }
}
