/*
 * Immutable bundle of finance figures: receivable and overdue totals in cents, the overdue clinic
 * count, shipped and stock values, a near-expiry value, a PayableResult, profit, a whole-number
 * gross margin percent, self-use cost, refunded cash and a list of monthly shipments. equals,
 * hashCode and toString each walk the thirteen fields in declaration order, so a new field has to
 * be added to all three at the same position.
 */
package alert;

import hashing.HashCombiner;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class FinanceSnapshot {
    public final long receivableCent;
    public final long overdueCent;
    public final int overdueClinicCount;
    public final long shippedTotalCent;
    public final long stockValueMainCent;
    public final long giftStockValueCent;
    public final long nearExpiryValueCent;
    /**
     * payable is the only field the constructor checks for null. Its own equals and hashCode take
     * part in this object's.
     */
    public final PayableResult payable;
    public final long profitCent;
    /**
     * Stored as an int percent, unlike the long cent amounts around it, so it carries no
     * fractional part.
     */
    public final int grossMarginPercent;
    public final long selfUseCostCent;
    public final long refundCashCent;
    /**
     * The raw ArrayList is held by reference and not copied. A caller that keeps the list can
     * still change it, and with it this snapshot's equals and hashCode results.
     */
    public final ArrayList monthlyShipments;

    /**
     * Arguments follow field order exactly. The long and int slots sit next to each other, so a
     * swapped pair of longs still compiles, and positional calls need care.
     */
    public FinanceSnapshot(long receivableCent, long overdueCent, int overdueClinicCount, long shippedTotalCent, long stockValueMainCent, long giftStockValueCent, long nearExpiryValueCent, PayableResult payable, long profitCent, int grossMarginPercent, long selfUseCostCent, long refundCashCent, ArrayList monthlyShipments) {
        Intrinsics.checkNotNullParameter(payable, "payable");
        this.receivableCent = receivableCent;
        this.overdueCent = overdueCent;
        this.overdueClinicCount = overdueClinicCount;
        this.shippedTotalCent = shippedTotalCent;
        this.stockValueMainCent = stockValueMainCent;
        this.giftStockValueCent = giftStockValueCent;
        this.nearExpiryValueCent = nearExpiryValueCent;
        this.payable = payable;
        this.profitCent = profitCent;
        this.grossMarginPercent = grossMarginPercent;
        this.selfUseCostCent = selfUseCostCent;
        this.refundCashCent = refundCashCent;
        this.monthlyShipments = monthlyShipments;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceSnapshot)) {
            return false;
        }
        FinanceSnapshot financeSnapshot = (FinanceSnapshot) obj;
        if (this.receivableCent != financeSnapshot.receivableCent) {
            return false;
        }
        if (this.overdueCent != financeSnapshot.overdueCent) {
            return false;
        }
        if (this.overdueClinicCount != financeSnapshot.overdueClinicCount) {
            return false;
        }
        if (this.shippedTotalCent != financeSnapshot.shippedTotalCent) {
            return false;
        }
        if (this.stockValueMainCent != financeSnapshot.stockValueMainCent) {
            return false;
        }
        if (this.giftStockValueCent != financeSnapshot.giftStockValueCent) {
            return false;
        }
        if (this.nearExpiryValueCent != financeSnapshot.nearExpiryValueCent) {
            return false;
        }
        // Null-safe comparison, although the constructor already rejects a null payable.
        if (!Intrinsics.areEqual(this.payable, financeSnapshot.payable)) {
            return false;
        }
        if (this.profitCent != financeSnapshot.profitCent) {
            return false;
        }
        if (this.grossMarginPercent != financeSnapshot.grossMarginPercent) {
            return false;
        }
        if (this.selfUseCostCent != financeSnapshot.selfUseCostCent) {
            return false;
        }
        if (this.refundCashCent != financeSnapshot.refundCashCent) {
            return false;
        }
        // The list is compared last with ArrayList.equals, which checks the size and then each
        // element in order. The same shipments in a different order make two snapshots unequal.
        return this.monthlyShipments.equals(financeSnapshot.monthlyShipments);
    }

    public final int hashCode() {
        // Read from the innermost call outward: receivableCent's hash times 31 seeds the chain,
        // and each later field is mixed in with multiplier 31 in declaration order. payable's hash
        // is added before the next multiply, and the list's hash is added last without
        // multiplying.
        return this.monthlyShipments.hashCode() + HashUtil.mixLong(HashUtil.mixLong(HashCombiner.mixInt(this.grossMarginPercent, HashUtil.mixLong((this.payable.hashCode() + HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(HashCombiner.mixInt(this.overdueClinicCount, HashUtil.mixLong(Long.hashCode(this.receivableCent) * 31, 31, this.overdueCent), 31), 31, this.shippedTotalCent), 31, this.stockValueMainCent), 31, this.giftStockValueCent), 31, this.nearExpiryValueCent)) * 31, 31, this.profitCent), 31), 31, this.selfUseCostCent), 31, this.refundCashCent);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FinanceSnapshot(receivableCent=");
        sb.append(this.receivableCent);
        sb.append(", overdueCent=");
        sb.append(this.overdueCent);
        sb.append(", overdueClinicCount=");
        sb.append(this.overdueClinicCount);
        sb.append(", shippedTotalCent=");
        sb.append(this.shippedTotalCent);
        sb.append(", stockValueMainCent=");
        sb.append(this.stockValueMainCent);
        sb.append(", giftStockValueCent=");
        sb.append(this.giftStockValueCent);
        sb.append(", nearExpiryValueCent=");
        sb.append(this.nearExpiryValueCent);
        sb.append(", payable=");
        sb.append(this.payable);
        sb.append(", profitCent=");
        sb.append(this.profitCent);
        sb.append(", grossMarginPercent=");
        sb.append(this.grossMarginPercent);
        sb.append(", selfUseCostCent=");
        sb.append(this.selfUseCostCent);
        sb.append(", refundCashCent=");
        sb.append(this.refundCashCent);
        sb.append(", monthlyShipments=");
        sb.append(this.monthlyShipments);
        sb.append(")");
        return sb.toString();
    }
}
