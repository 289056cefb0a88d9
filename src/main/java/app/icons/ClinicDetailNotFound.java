package app.icons;

/**
 * Not-found case of Result (the record a detail screen loads is missing): no data, and getError returns null.
 */
public final class ClinicDetailNotFound extends Result {
    public static final ClinicDetailNotFound INSTANCE = new ClinicDetailNotFound();

    private ClinicDetailNotFound() {
    }

    @Override // app.icons.Result
    public final Object getData() {
        return null;
    }

    public final String toString() {
        return "NotFound";
    }
}
