/*
 * Carries one day-start timestamp as the Ok case of batch.DayStartResult; two instances are equal
 * exactly when their dayStart values match, the hash is Long.hashCode of that value, and toString
 * wraps it in Ok(dayStart=...).
 */
package app.batch.edit;

public final class DayStartOk implements batch.DayStartResult {
    public final long dayStart;

    public DayStartOk(long dayStart) {
        this.dayStart = dayStart;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DayStartOk)) {
            return false;
        }
        if (this.dayStart == ((DayStartOk) obj).dayStart) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.dayStart);
    }

    public final String toString() {
        return "Ok(dayStart=" + this.dayStart + ")";
    }
}
