package app.license;

/**
 * The outcome of checking an activation code: OkResult with its proof or FailResult with a reason.
 */
public interface LicenseResult {
}
