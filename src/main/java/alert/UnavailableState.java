package alert;

/** No fix can be obtained (no permission or no provider); no distances are shown. */
public final class UnavailableState implements GeoState {
    public static final UnavailableState INSTANCE = new UnavailableState();

    private UnavailableState() {
    }

    @Override
    public String toString() {
        return "Unavailable";
    }
}
