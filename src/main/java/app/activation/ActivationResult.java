package app.activation;

/**
 * What an activation attempt shows: ActivationSucceeded with the proof or ActivationFailed with the
 * reason.
 */
public interface ActivationResult {
}
