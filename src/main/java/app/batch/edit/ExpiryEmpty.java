package app.batch.edit;

/** The expiry text is empty. */
public final class ExpiryEmpty extends ExpiryParseResult {
    public static final ExpiryEmpty INSTANCE = new ExpiryEmpty();

    private ExpiryEmpty() {
    }
}
