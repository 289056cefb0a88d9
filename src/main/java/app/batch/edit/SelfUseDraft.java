/*
 * Immutable value pairing a batch id with an int quantity and a cost in cents. equals, hashCode
 * and toString work over all three fields in batchId, qty, costCent order.
 */
package app.batch.edit;

import app.hash.HashUtil;
import app.hashing.HashCombiner;

public final class SelfUseDraft {
    public final long batchId;
    public final long costCent;
    public final int qty;

    /**
     * Takes qty first, unlike the field order. batchId and costCent are both long, so swapping
     * them at a call site is not caught by the compiler.
     */
    public SelfUseDraft(int qty, long batchId, long costCent) {
        this.batchId = batchId;
        this.qty = qty;
        this.costCent = costCent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfUseDraft)) {
            return false;
        }
        SelfUseDraft selfUseDraft = (SelfUseDraft) other;
        return this.batchId == selfUseDraft.batchId && this.qty == selfUseDraft.qty && this.costCent == selfUseDraft.costCent;
    }

    @Override
    public int hashCode() {
        // Starts from batchId's hash times 31 and folds in qty with multiplier 31. costCent's hash
        // is then added without a further multiply.
        int hash = Long.hashCode(this.batchId) * 31;
        int withQty = HashCombiner.hashInt(this.qty, hash, 31);
        return Long.hashCode(this.costCent) + withQty;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SelfUseDraft(batchId=").append(this.batchId).append(", qty=").append(this.qty)
                .append(", costCent=");
        return HashUtil.appendLongWithSuffix(this.costCent, ")", builder);
    }
}
