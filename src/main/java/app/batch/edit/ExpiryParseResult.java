package app.batch.edit;

/**
 * The result of reading an expiry text (DataPageScreen.parseExpiry): ExpiryEmpty, ExpiryInvalid
 * (no such date), ExpiryTooFar (more than 10 years ahead) or ExpiryValid with the date.
 */
public abstract class ExpiryParseResult {
}
