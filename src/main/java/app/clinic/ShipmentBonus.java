/*
 * Immutable record of a bonus quantity of a product, tied to an order and a batch, with its own id
 * and creation time. All six fields are primitives, so no null checks are needed. equals compares
 * every field, and hashCode and toString walk them in constructor order, id first and createdAt
 * last.
 */
package app.clinic;

import common.HashUtil;
import shared.HashCombiner;

public final class ShipmentBonus {
    public final long batchId;
    public final long createdAt;
    public final long id;
    public final long orderId;
    public final long productId;
    public final int qty;

    public ShipmentBonus(long id, long orderId, long productId, long batchId, int qty, long createdAt) {
        this.id = id;
        this.orderId = orderId;
        this.productId = productId;
        this.batchId = batchId;
        this.qty = qty;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShipmentBonus)) {
            return false;
        }
        ShipmentBonus shipmentBonus = (ShipmentBonus) obj;
        if (this.id != shipmentBonus.id) {
            return false;
        }
        if (this.orderId != shipmentBonus.orderId) {
            return false;
        }
        if (this.productId != shipmentBonus.productId) {
            return false;
        }
        if (this.batchId != shipmentBonus.batchId) {
            return false;
        }
        if (this.qty != shipmentBonus.qty) {
            return false;
        }
        return this.createdAt == shipmentBonus.createdAt;
    }

    public final int hashCode() {
        // Reads inside-out: the id hash times 31 is mixed with orderId, productId and batchId
        // through HashUtil.mixLong, then with qty through HashCombiner.mixInt. The createdAt hash
        // is added last, with no further multiply.
        return Long.hashCode(this.createdAt) + HashCombiner.mixInt(this.qty, HashUtil.mixLong(HashUtil.mixLong(HashUtil.mixLong(Long.hashCode(this.id) * 31, 31, this.orderId), 31, this.productId), 31, this.batchId), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ShipmentBonus(id=");
        sb.append(this.id);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", createdAt=");
        return HashUtil.finishLong(this.createdAt, ")", sb);
    }
}
