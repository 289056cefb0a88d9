package batch;

/** The expiry text is not a date that exists (wrong length, month 13, 31 February...). */
public final class DayStartInvalid implements DayStartResult {
    public static final DayStartInvalid INSTANCE = new DayStartInvalid();

    private DayStartInvalid() {
    }

    @Override
    public String toString() {
        return "DayStartInvalid";
    }
}
