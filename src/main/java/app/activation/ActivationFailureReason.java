/*
 * Causes that an ActivationFailed result can carry.
 */
package app.activation;

public enum ActivationFailureReason {
    MachineMismatch,
    VersionExpired,
    SignatureError,
    RateLimited,
    Unknown
}
