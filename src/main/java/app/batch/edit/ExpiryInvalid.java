package app.batch.edit;

/** The expiry text is not a date that exists (e.g. 202913 or 20250230). */
public final class ExpiryInvalid extends ExpiryParseResult {
    public static final ExpiryInvalid INSTANCE = new ExpiryInvalid();

    private ExpiryInvalid() {
    }
}
