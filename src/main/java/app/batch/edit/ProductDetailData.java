/*
 * Immutable snapshot of one product with its batch list, total, expiring and expired quantities
 * and the nearest expiry time, compared by value across all six fields.
 */
package app.batch.edit;

import app.clinic.Product;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailData {
    public final List batches;
    public final int expiredQty;
    public final int expiringQty;
    /**
     * Nullable; a null adds 0 to the hash and equals only another null.
     */
    public final Long nearestExpireAt;
    public final Product product;
    public final int totalQty;

    /**
     * product and batches are checked and a null throws at once; the three counts are stored
     * without range checks and nearestExpireAt may be null.
     */
    public ProductDetailData(Product product, List batches, int totalQty, int expiringQty, int expiredQty, Long nearestExpireAt) {
        Intrinsics.checkNotNullParameter(product, "product");
        Intrinsics.checkNotNullParameter(batches, "batches");
        this.product = product;
        this.batches = batches;
        this.totalQty = totalQty;
        this.expiringQty = expiringQty;
        this.expiredQty = expiredQty;
        this.nearestExpireAt = nearestExpireAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductDetailData)) {
            return false;
        }
        ProductDetailData productDetailData = (ProductDetailData) obj;
        // Intrinsics.areEqual treats two nulls as equal; batches compare through List.equals, so
        // the same batches in another order make two snapshots differ.
        if (!Intrinsics.areEqual(this.product, productDetailData.product) || !Intrinsics.areEqual(this.batches, productDetailData.batches) || this.totalQty != productDetailData.totalQty || this.expiringQty != productDetailData.expiringQty || this.expiredQty != productDetailData.expiredQty || !Intrinsics.areEqual(this.nearestExpireAt, productDetailData.nearestExpireAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // Folds the fields with multiplier 31 in the same order equals checks them; the int
        // arithmetic wraps on overflow without error.
        int result = ((((this.product.hashCode() * 31 + this.batches.hashCode()) * 31 + Integer.hashCode(this.totalQty)) * 31 + Integer.hashCode(this.expiringQty)) * 31 + Integer.hashCode(this.expiredQty)) * 31;
        Long nearestExpireAt = this.nearestExpireAt;
        if (nearestExpireAt == null) {
            i = 0;
        } else {
            i = nearestExpireAt.hashCode();
        }
        return result + i;
    }

    public final String toString() {
        return "ProductDetailData(product=" + this.product + ", batches=" + this.batches + ", totalQty=" + this.totalQty + ", expiringQty=" + this.expiringQty + ", expiredQty=" + this.expiredQty + ", nearestExpireAt=" + this.nearestExpireAt + ")";
    }
}
