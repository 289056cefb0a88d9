package app.license;

/**
 * No valid licence on this machine: nothing stored, a MAC or machine code mismatch, or a failed
 * read.
 */
public final class FreeStatus implements LicenseStatus {
    public static final FreeStatus INSTANCE = new FreeStatus();

    private FreeStatus() {
    }

    @Override
    public final String toString() {
        return "Free";
    }
}
