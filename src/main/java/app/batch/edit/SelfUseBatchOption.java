/*
 * Immutable value holding a batch's id, a nullable batch number, an int quantity, and costCent and
 * expireAt as longs. equals, hashCode and toString work over all five fields in the order id,
 * batchNo, qty, costCent, expireAt.
 */
package app.batch.edit;

import app.hash.HashUtil;
import app.hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class SelfUseBatchOption {
    public final String batchNo;
    public final long costCent;
    public final long expireAt;
    public final long id;
    public final int qty;

    /**
     * The parameter order differs from the field order used elsewhere. costCent and expireAt are
     * both long, so swapping them at a call site compiles without warning. batchNo is not
     * null-checked.
     */
    public SelfUseBatchOption(long id, long costCent, String batchNo, int qty, long expireAt) {
        this.id = id;
        this.batchNo = batchNo;
        this.qty = qty;
        this.costCent = costCent;
        this.expireAt = expireAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfUseBatchOption)) {
            return false;
        }
        SelfUseBatchOption selfUseBatchOption = (SelfUseBatchOption) other;
        return this.id == selfUseBatchOption.id && Intrinsics.areEqual(this.batchNo, selfUseBatchOption.batchNo) && this.qty == selfUseBatchOption.qty && this.costCent == selfUseBatchOption.costCent && this.expireAt == selfUseBatchOption.expireAt;
    }

    @Override
    public int hashCode() {
        // Combines id, batchNo (0 when null), qty and costCent, multiplying the running value by
        // 31 between fields. expireAt's hash is then added without a final multiply.
        int hash = Long.hashCode(this.id) * 31;
        String batchNo = this.batchNo;
        int withBatchNo = (hash + (batchNo == null ? 0 : batchNo.hashCode())) * 31;
        int withCost = HashUtil.hashLong(HashCombiner.hashInt(this.qty, withBatchNo, 31), 31, this.costCent);
        return Long.hashCode(this.expireAt) + withCost;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelfUseBatchOption(id=").append(this.id).append(", batchNo=").append(this.batchNo)
                .append(", qty=").append(this.qty).append(", costCent=").append(this.costCent).append(", expireAt=");
        return HashUtil.appendLongWithSuffix(this.expireAt, ")", builder);
    }
}
