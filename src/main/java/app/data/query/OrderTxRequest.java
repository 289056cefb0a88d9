/*
 * Groups a business day, a clinic id, totals in cents, a timestamp and two lists of order lines
 * into one value. equals and hashCode fold over all seven fields, and toString prints them in
 * declaration order.
 */
package app.data.query;

public final class OrderTxRequest {

    /** Business date. */
    public final String ymd;

    /** Clinic identifier. */
    public final long clinicId;

    /** Total order amount in cents. */
    public final long totalCent;

    /** Total cost in cents. */
    public final long costCent;

    /** Creation timestamp. */
    public final long createdAt;

    /** Normal order lines. */
    public final java.util.ArrayList<OrderTxLine> lines;

    /** Bonus order lines. */
    public final java.util.ArrayList<OrderTxBonusLine> bonusLines;

    /**
     * The raw ArrayList parameters go straight into the typed fields without any element-type
     * check, and nothing is validated, so a null ymd, lines or bonusLines is stored as given.
     */
    public OrderTxRequest(String ymd, long clinicId, long totalCent, long costCent, long createdAt, java.util.ArrayList lines, java.util.ArrayList bonusLines) {
        this.ymd = ymd;
        this.clinicId = clinicId;
        this.totalCent = totalCent;
        this.costCent = costCent;
        this.createdAt = createdAt;
        // The lists are kept by reference, so a caller that later adds or removes lines changes
        // this request's equals and hashCode results.
        this.lines = lines;
        this.bonusLines = bonusLines;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderTxRequest)) {
            return false;
        }
        OrderTxRequest that = (OrderTxRequest) other;
        // equals and hashCode call methods on ymd, lines and bonusLines directly, so a null in any
        // of them makes both methods throw NullPointerException.
        if (!this.ymd.equals(that.ymd)) {
            return false;
        }
        if (clinicId != that.clinicId) {
            return false;
        }
        if (totalCent != that.totalCent) {
            return false;
        }
        if (costCent != that.costCent) {
            return false;
        }
        if (createdAt != that.createdAt) {
            return false;
        }
        // ArrayList.equals compares elements pairwise in order, so the same lines in a different
        // order make two requests unequal.
        if (!lines.equals(that.lines)) {
            return false;
        }
        if (!bonusLines.equals(that.bonusLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ymd.hashCode();
        result = result * 31 + Long.hashCode(clinicId);
        result = result * 31 + Long.hashCode(totalCent);
        result = result * 31 + Long.hashCode(costCent);
        result = result * 31 + Long.hashCode(createdAt);
        result = result * 31 + lines.hashCode();
        result = result * 31 + bonusLines.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OrderTxRequest(ymd=" + ymd + ", clinicId=" + clinicId + ", totalCent=" + totalCent + ", costCent=" + costCent + ", createdAt="
                + createdAt + ", lines=" + lines + ", bonusLines=" + bonusLines + ")";
    }
}
