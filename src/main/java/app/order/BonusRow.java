/*
 * Immutable value row naming a product and one of its batches with a quantity. Equality, hashing
 * and the string form all cover the same five fields, so two rows match only when every field
 * matches.
 */
package app.order;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class BonusRow {
    public final long productId;
    public final long batchId;
    public final String productName;
    public final String batchNo;
    public final int qty;

    /**
     * The quantity comes first here although it is the last field, so positional callers must pass
     * it before the ids.
     */
    public BonusRow(int qty, long productId, long batchId, String productName,
                    String batchNo) {
        this.productId = productId;
        this.batchId = batchId;
        this.productName = productName;
        this.batchNo = batchNo;
        this.qty = qty;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BonusRow)) return false;
        BonusRow that = (BonusRow) other;
        return this.productId == that.productId &&
               this.batchId == that.batchId &&
               Intrinsics.areEqual(this.productName, that.productName) &&
               Intrinsics.areEqual(this.batchNo, that.batchNo) &&
               this.qty == that.qty;
    }

    @Override
    public int hashCode() {
        // Folds productId, batchId, productName, batchNo and qty in that order with multiplier 31;
        // a null batchNo adds 0.
        int result = HashUtil.hashString(HashUtil.hashLong(Long.hashCode(productId) * 31, 31, batchId), 31, productName);
        result = (result + (batchNo == null ? 0 : batchNo.hashCode())) * 31;
        return Integer.hashCode(qty) + result;
    }

    @Override
    public String toString() {
        return "BonusRow(productId=" + productId +
                ", batchId=" + batchId +
                ", productName=" + productName +
                ", batchNo=" + batchNo +
                ", qty=" + qty + ")";
    }
}
