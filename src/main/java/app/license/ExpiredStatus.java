package app.license;

/**
 * A stored licence whose licensed version is more than 20 versions behind the app's versionCode.
 */
public final class ExpiredStatus implements LicenseStatus {
    public static final ExpiredStatus INSTANCE = new ExpiredStatus();

    private ExpiredStatus() {
    }

    @Override
    public final String toString() {
        return "Expired";
    }
}
