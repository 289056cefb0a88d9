/*
 * Immutable aggregate row for one product, holding its name, spec, unit, total quantity and
 * amount, with value-based equals, hashCode and toString over all six fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TopProductAggRow {
    public final long amountCent;
    public final long productId;

    @NotNull
    public final String name;

    @NotNull
    public final String spec;
    public final int totalQty;

    @NotNull
    public final String unit;

    /**
     * name, spec and unit go through checkNotNullParameter, so a null for any of them throws
     * before a field is set; the numeric fields accept any value, including zero and negatives.
     */
    public TopProductAggRow(long productId, @NotNull String name, @NotNull String spec, @NotNull String unit, int totalQty, long amountCent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(spec, "spec");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.productId = productId;
        this.name = name;
        this.spec = spec;
        this.unit = unit;
        this.totalQty = totalQty;
        this.amountCent = amountCent;
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TopProductAggRow)) return false;
        TopProductAggRow topProductAggRow = (TopProductAggRow) other;
        // Compares the same six fields that hashCode folds, so rows that are equal always hash
        // alike.
        return this.productId == topProductAggRow.productId && Intrinsics.areEqual(this.name, topProductAggRow.name) && Intrinsics.areEqual(this.spec, topProductAggRow.spec) && Intrinsics.areEqual(this.unit, topProductAggRow.unit) && this.totalQty == topProductAggRow.totalQty && this.amountCent == topProductAggRow.amountCent;
    }

    public int hashCode() {
        // Folds the fields with multiplier 31 in constructor order, and int overflow wraps
        // silently; rows that differ only in totalQty, such as 3 against 4, still differ in the
        // hash.
        return (((((((Long.hashCode(this.productId) * 31) + this.name.hashCode()) * 31) + this.spec.hashCode()) * 31 + this.unit.hashCode()) * 31 + Integer.hashCode(this.totalQty)) * 31) + Long.hashCode(this.amountCent);
    }

    @NotNull
    public String toString() {
        return "TopProductAggRow(productId=" + productId + ", name=" + name + ", spec=" + spec + ", unit=" + unit + ", totalQty=" + totalQty + ", amountCent=" + amountCent + ")";
    }
}
