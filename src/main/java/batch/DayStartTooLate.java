package batch;

/** The expiry date lies more than 10 years after now. */
public final class DayStartTooLate implements DayStartResult {
    public static final DayStartTooLate INSTANCE = new DayStartTooLate();

    private DayStartTooLate() {
    }

    @Override
    public String toString() {
        return "DayStartTooLate";
    }
}
