/*
 * Immutable pairing of a year-month label with a shipped amount in cents.
 */
package alert;

import kotlin.jvm.internal.Intrinsics;

public final class MonthlyShipment {
    public final String yearMonth;
    public final long amountCent;

    /**
     * The constructor takes the amount first and the label second, the reverse of field order and
     * of toString. yearMonth must be non-null.
     */
    public MonthlyShipment(long amountCent, String yearMonth) {
        Intrinsics.checkNotNullParameter(yearMonth, "yearMonth");
        this.yearMonth = yearMonth;
        this.amountCent = amountCent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthlyShipment)) {
            return false;
        }
        MonthlyShipment monthlyShipment = (MonthlyShipment) obj;
        if (Intrinsics.areEqual(this.yearMonth, monthlyShipment.yearMonth) && this.amountCent == monthlyShipment.amountCent) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // yearMonth's hash times 31 plus the amount's Long.hashCode, both values that equals also
        // compares.
        return Long.hashCode(this.amountCent) + (this.yearMonth.hashCode() * 31);
    }

    public final String toString() {
        return "MonthlyShipment(yearMonth=" + this.yearMonth + ", amountCent=" + this.amountCent + ")";
    }
}
