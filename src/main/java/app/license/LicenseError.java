/*
 * The reasons a license check can fail, carried by FailResult.
 */
package app.license;

public enum LicenseError {
    MALFORMED, BAD_CHECKSUM, BAD_KID, MACHINE_MISMATCH, VERSION_EXPIRED, BAD_SIGNATURE, RATE_LIMITED,
}
