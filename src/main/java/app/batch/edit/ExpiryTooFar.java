package app.batch.edit;

/** The expiry lies more than 10 years after now. */
public final class ExpiryTooFar extends ExpiryParseResult {
    public static final ExpiryTooFar INSTANCE = new ExpiryTooFar();

    private ExpiryTooFar() {
    }
}
