package app.license;

/**
 * The stored licence's status, as TypedHolder.loadLicenseStatus reads it: FreeStatus (none or not
 * valid here), ProResult (valid, carrying its proof) or ExpiredStatus.
 */
public interface LicenseStatus {
}
