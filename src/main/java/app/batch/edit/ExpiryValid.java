package app.batch.edit;

/** A valid expiry: date is the start of the expiry day (local time) in epoch milliseconds. */
public final class ExpiryValid extends ExpiryParseResult {
    public final long date;

    public ExpiryValid(long date) {
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExpiryValid && ((ExpiryValid) other).date == date;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(date);
    }

    @Override
    public String toString() {
        return "ExpiryValid(date=" + date + ")";
    }
}
