/*
 * Immutable bonus line holding a product id, a batch id and a quantity, compared, hashed and
 * printed field by field.
 */
package alert;

import support.HashUtil;

public final class ValidatedBonusLine {
    public final long productId;
    public final long batchId;
    public final int qty;

    /**
     * qty is the first parameter but the last field, so positional calls pass the int before the
     * two long ids. There is no range check, so zero or negative quantities are stored as given.
     */
    public ValidatedBonusLine(int qty, long productId, long batchId) {
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidatedBonusLine)) {
            return false;
        }
        ValidatedBonusLine validatedBonusLine = (ValidatedBonusLine) obj;
        if (this.productId != validatedBonusLine.productId) {
            return false;
        }
        if (this.batchId != validatedBonusLine.batchId) {
            return false;
        }
        return this.qty == validatedBonusLine.qty;
    }

    public final int hashCode() {
        // The hash seeds with productId's hash times 31, mixes in batchId, and adds qty's hash
        // last without multiplying.
        return Integer.hashCode(this.qty) + HashUtil.mixLong(Long.hashCode(this.productId) * 31, 31, this.batchId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidatedBonusLine(productId=");
        sb.append(this.productId);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", qty=");
        return HashUtil.appendInt(sb, this.qty, ")");
    }
}
