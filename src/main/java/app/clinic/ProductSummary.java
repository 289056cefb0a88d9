/*
 * Immutable stock summary for one product: the product itself, a total quantity, the nearest
 * expiry time if there is one, and counts of expiring and expired units. equals delegates to
 * Product.equals, so two summaries match only when the whole product record, the expiry time and
 * all three counts match.
 */
package app.clinic;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;
import shared.HashCombiner;

public final class ProductSummary {
    public final int expiredQty;
    public final int expiringQty;
    public final Long nearestExpireAt;
    public final Product product;
    public final int totalQty;

    /**
     * product is not null-checked here, but hashCode calls product.hashCode(), so it must be
     * non-null before the summary is hashed.
     */
    public ProductSummary(Product product, int totalQty, Long nearestExpireAt, int expiringQty, int expiredQty) {
        this.product = product;
        this.totalQty = totalQty;
        this.nearestExpireAt = nearestExpireAt;
        this.expiringQty = expiringQty;
        this.expiredQty = expiredQty;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductSummary)) {
            return false;
        }
        ProductSummary productSummary = (ProductSummary) obj;
        if (!Intrinsics.areEqual(this.product, productSummary.product)) {
            return false;
        }
        if (this.totalQty != productSummary.totalQty) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestExpireAt, productSummary.nearestExpireAt)) {
            return false;
        }
        if (this.expiringQty != productSummary.expiringQty) {
            return false;
        }
        return this.expiredQty == productSummary.expiredQty;
    }

    public final int hashCode() {
        // Starts from the product hash times 31 and mixes in totalQty through HashCombiner. A null
        // nearestExpireAt then adds 0 before expiringQty and expiredQty are folded in.
        int hash = HashCombiner.mixInt(this.totalQty, this.product.hashCode() * 31, 31);
        Long nearestExpireAt = this.nearestExpireAt;
        return Integer.hashCode(this.expiredQty) + HashCombiner.mixInt(this.expiringQty, (hash + (nearestExpireAt == null ? 0 : nearestExpireAt.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductSummary(product=");
        sb.append(this.product);
        sb.append(", totalQty=");
        sb.append(this.totalQty);
        sb.append(", nearestExpireAt=");
        sb.append(this.nearestExpireAt);
        sb.append(", expiringQty=");
        sb.append(this.expiringQty);
        sb.append(", expiredQty=");
        return HashUtil.finishInt(sb, this.expiredQty, ")");
    }
}
