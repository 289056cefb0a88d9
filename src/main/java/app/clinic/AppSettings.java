/*
 * Holds the app's day-count thresholds for expiry, credit terms, customer loss and delivery
 * reminders, plus a phone number, as an immutable value. The constructor accepts any values.
 * normalized() returns a new instance whose numbers are clamped and whose expiry lines are put in
 * order. DEFAULT supplies a starting set. Equality covers all seven fields, phone included.
 */
package app.clinic;

import app.ui2.ComposeSupport;

/** 应用设置。 */
public final class AppSettings {
    public final int expWarnDays;     // 有效期：临期预警天数
    public final int refuseDays;      // 有效期：拒收线
    public final int expCriticalDays; // 有效期：紧急线
    public final int defaultCreditDays; // 默认账期天数
    public final int lostDays;        // 客户：流失预警天数
    public final int deliverRemindDays; // 订单：送达提醒天数
    public final String phone;        // 手机号

    /**
     * Stores the arguments as given with no range or ordering check, so callers that need
     * consistent thresholds should call normalized() on the result.
     */
    public AppSettings(int expWarnDays, int refuseDays, int expCriticalDays, int defaultCreditDays, int lostDays, int deliverRemindDays, String phone) {
        this.expWarnDays = expWarnDays;
        this.refuseDays = refuseDays;
        this.expCriticalDays = expCriticalDays;
        this.defaultCreditDays = defaultCreditDays;
        this.lostDays = lostDays;
        this.deliverRemindDays = deliverRemindDays;
        this.phone = phone;
    }

    /**
     * These values already satisfy critical 90 ≤ refuse 180 ≤ warn 365, and phone is null.
     */
    public static final AppSettings DEFAULT =
            new AppSettings(365, 180, 90, 90, 45, 3, null);

    // 箝位到合理范围，并保证 紧急线 ≤ 拒收线 ≤ 预警线。
    public AppSettings normalized() {
        // Each clampInt call passes the field, the matching DEFAULT value, then a lower and an
        // upper bound. Only the credit-days bound starts at 0, and the reminder bound stops at 90.
        int warn = ComposeSupport.clampInt(expWarnDays, 365, 1, 3650);
        int refuse = ComposeSupport.clampInt(refuseDays, 180, 1, 3650);
        int critical = ComposeSupport.clampInt(expCriticalDays, 90, 1, 3650);
        int credit = ComposeSupport.clampInt(defaultCreditDays, 90, 0, 365);
        int lost = ComposeSupport.clampInt(lostDays, 45, 1, 3650);
        int remind = ComposeSupport.clampInt(deliverRemindDays, 3, 1, 90);

        // Capping runs after clamping and in this order, so refuse is limited by warn first and
        // critical is then limited by the already capped refuse. For example, clamped warn 30,
        // refuse 60 and critical 45 give refuse 30 and critical 30.
        int refuseCapped = Math.min(refuse, warn);
        int criticalCapped = Math.min(critical, refuseCapped);
        // Phone is passed through untouched, since only the numeric fields are normalized.
        return new AppSettings(warn, refuseCapped, criticalCapped, credit, lost, remind, phone);
    }

    @Override public boolean equals(Object o) { if (this == o) return true; if (!(o instanceof AppSettings)) return false; AppSettings other = (AppSettings) o; return this.expWarnDays == other.expWarnDays && this.refuseDays == other.refuseDays && this.expCriticalDays == other.expCriticalDays && this.defaultCreditDays == other.defaultCreditDays && this.lostDays == other.lostDays && this.deliverRemindDays == other.deliverRemindDays && kotlin.jvm.internal.Intrinsics.areEqual(this.phone, other.phone); }
    @Override public int hashCode() { int result = 0; result = 31 * result + Integer.hashCode(this.expWarnDays); result = 31 * result + Integer.hashCode(this.refuseDays); result = 31 * result + Integer.hashCode(this.expCriticalDays); result = 31 * result + Integer.hashCode(this.defaultCreditDays); result = 31 * result + Integer.hashCode(this.lostDays); result = 31 * result + Integer.hashCode(this.deliverRemindDays); result = 31 * result + (this.phone == null ? 0 : this.phone.hashCode()); return result; }
    @Override public String toString() { return "AppSettings(expWarnDays=" + this.expWarnDays + ", refuseDays=" + this.refuseDays + ", expCriticalDays=" + this.expCriticalDays + ", defaultCreditDays=" + this.defaultCreditDays + ", lostDays=" + this.lostDays + ", deliverRemindDays=" + this.deliverRemindDays + ", phone=" + this.phone + ")"; }
}
