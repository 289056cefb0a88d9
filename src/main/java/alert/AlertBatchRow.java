/*
 * Immutable row for one stock batch used in alert building: product, batch number, quantity, unit
 * cost in cents, expiry time and a kind tag. equals checks all seven fields, hashCode folds the
 * same seven with multiplier 31, and toString prints them in field order.
 */
package alert;

import app.common.HashUtil;
import app.hashing.HashCombiner;

public final class AlertBatchRow {
    public final long id;
    public final long productId;
    public final String batchNo;
    public final int qty;
    public final long costCent;
    public final long expireAt;
    public final String kind;

    /**
     * Arguments run qty, id, productId, costCent, expireAt, batchNo, kind, which is not the field
     * order. Several long arguments sit side by side, so a swapped pair still compiles.
     */
    public AlertBatchRow(int qty, long id, long productId, long costCent, long expireAt, String batchNo, String kind) {
        this.id = id;
        this.productId = productId;
        this.batchNo = batchNo;
        this.qty = qty;
        this.costCent = costCent;
        this.expireAt = expireAt;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AlertBatchRow other)) return false;
        if (id != other.id) return false;
        if (productId != other.productId) return false;
        if (!r2.j_2.a(batchNo, other.batchNo)) return false;
        if (qty != other.qty) return false;
        if (costCent != other.costCent) return false;
        if (expireAt != other.expireAt) return false;
        if (!r2.j_2.a(kind, other.kind)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded into the running result with multiplier 31, in the same order
        // equals checks them. A field added to equals must also be added here so equal rows keep
        // equal hashes.
        int result = Long.hashCode(id) * 31;
        result = HashUtil.combineLong(result, 31, productId);
        String v = batchNo;
        result = (result + (v == null ? 0 : v.hashCode())) * 31;
        result = HashCombiner.combine(qty, result, 31);
        result = HashUtil.combineLong(result, 31, costCent);
        result = HashUtil.combineLong(result, 31, expireAt);
        return result + kind.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlertBatchRow(id=").append(id).append(", productId=").append(productId).append(", batchNo=").append(batchNo).append(", qty=").append(qty).append(", costCent=").append(costCent).append(", expireAt=").append(expireAt).append(", kind=");
        return HashUtil.appendAndFinish(sb, kind, ")");
    }
}
