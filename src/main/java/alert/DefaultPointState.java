package alert;

/** No fix was obtained; distances are estimated from the default point. */
public final class DefaultPointState implements GeoState {
    public static final DefaultPointState INSTANCE = new DefaultPointState();

    private DefaultPointState() {
    }

    @Override
    public String toString() {
        return "DefaultPoint";
    }
}
