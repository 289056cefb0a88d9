/*
 * Immutable pairing of a customer record with its account figures: receivable and overdue amounts
 * in cents, latest order time, order count and largest overdue day count. It only holds values
 * handed to the constructor and computes none of them itself.
 */
package app.clinic;

/** 客户概览：含对账信息（应收、逾期）。 */
public final class ClinicSummary {
    public final Clinic clinic;
    public final long receivableCent; // 应收金额
    public final long overdueCent;    // 逾期金额
    public final Long lastOrderAt;    // 最近一次下单时间（可空）
    public final int orderCount;      // 订单数
    public final int maxOverdueDays;  // 最大逾期天数

    /**
     * Stores each argument as given. No check ties overdueCent to receivableCent or maxOverdueDays
     * to overdueCent.
     */
    public ClinicSummary(Clinic clinic, long receivableCent, long overdueCent, Long lastOrderAt, int orderCount, int maxOverdueDays) {
        this.clinic = clinic;
        this.receivableCent = receivableCent;
        this.overdueCent = overdueCent;
        this.lastOrderAt = lastOrderAt;
        this.orderCount = orderCount;
        this.maxOverdueDays = maxOverdueDays;
    }

    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof ClinicSummary)) return false; ClinicSummary other = (ClinicSummary) o; return kotlin.jvm.internal.Intrinsics.areEqual(this.clinic, other.clinic) && this.receivableCent == other.receivableCent && this.overdueCent == other.overdueCent && kotlin.jvm.internal.Intrinsics.areEqual(this.lastOrderAt, other.lastOrderAt) && this.orderCount == other.orderCount && this.maxOverdueDays == other.maxOverdueDays; }
    /**
     * Hashes clinic through Clinic.hashCode, so clinic must be non-null, along with that record's
     * name and status. A null lastOrderAt adds 0.
     */
    @Override public int hashCode() { int result = 0; result = 31 * result + this.clinic.hashCode(); result = 31 * result + Long.hashCode(this.receivableCent); result = 31 * result + Long.hashCode(this.overdueCent); result = 31 * result + (this.lastOrderAt == null ? 0 : this.lastOrderAt.hashCode()); result = 31 * result + Integer.hashCode(this.orderCount); result = 31 * result + Integer.hashCode(this.maxOverdueDays); return result; }
    @Override public String toString() { return "ClinicSummary(clinic=" + this.clinic + ", receivableCent=" + this.receivableCent + ", overdueCent=" + this.overdueCent + ", lastOrderAt=" + this.lastOrderAt + ", orderCount=" + this.orderCount + ", maxOverdueDays=" + this.maxOverdueDays + ")"; }
}
