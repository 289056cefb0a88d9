package alert;

/** The location is still being read; distances are estimated from the default point meanwhile. */
public final class LocatingState implements GeoState {
    public static final LocatingState INSTANCE = new LocatingState();

    private LocatingState() {
    }

    @Override
    public String toString() {
        return "Locating";
    }
}
