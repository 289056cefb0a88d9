package app.icons;

/**
 * Loading case of Result (the state before the first load ends): no data, and getError returns null.
 */
public final class LoadingResult extends Result {
    public static final LoadingResult INSTANCE = new LoadingResult();

    private LoadingResult() {
    }

    @Override // app.icons.Result
    public final Object getData() {
        return null;
    }

    public final String toString() {
        return "Loading";
    }
}
