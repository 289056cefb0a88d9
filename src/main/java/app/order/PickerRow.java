/*
 * A value type for one row of the product picker that compares, hashes and prints all eight
 * fields. Since selectedQty takes part in equals and hashCode, two rows for the same product with
 * different selected quantities are unequal.
 */
package app.order;

import hashing.IntHash;
import kotlin.jvm.internal.Intrinsics;
import util.Outlines;

/**
 * One product row of the picker, with its stock, frequent flag and the currently selected quantity.
 */
public final class PickerRow {
    public final long productId;
    public final String name;
    public final String spec;
    public final String category;
    public final String unit;
    /**
     * The constructor puts no range on stockQty or selectedQty.
     */
    public final int stockQty;
    public final boolean frequent;
    public final int selectedQty;

    public PickerRow(long productId, String name, String spec, String category, String unit, int stockQty,
            boolean frequent, int selectedQty) {
        // name and unit must be non-null; spec and category may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.productId = productId;
        this.name = name;
        this.spec = spec;
        this.category = category;
        this.unit = unit;
        this.stockQty = stockQty;
        this.frequent = frequent;
        this.selectedQty = selectedQty;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickerRow)) {
            return false;
        }
        PickerRow row = (PickerRow) other;
        long otherProductId = row.productId;
        // Fields are compared in declaration order, and the first difference returns false.
        if (this.productId != otherProductId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, row.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(spec, row.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, row.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(unit, row.unit)) {
            return false;
        }
        if (stockQty != row.stockQty) {
            return false;
        }
        if (frequent != row.frequent) {
            return false;
        }
        return selectedQty == row.selectedQty;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31. A null spec or
        // category adds 0, so spec = null turns that step into (hash + 0) * 31.
        int hash = Outlines.hashStringStep(Long.hashCode(productId) * 31, 31, name);
        String spec = this.spec;
        int withSpec = (hash + (spec == null ? 0 : spec.hashCode())) * 31;
        String category = this.category;
        int withUnit = Outlines.hashStringStep((withSpec + (category != null ? category.hashCode() : 0)) * 31, 31,
                this.unit);
        // stockQty is mixed in through IntHash.combine and frequent through
        // Outlines.hashBooleanStep; selectedQty is added last with no further multiply.
        int withFrequent = Outlines.hashBooleanStep(IntHash.combine(stockQty, withUnit, 31), 31, frequent);
        return Integer.hashCode(selectedQty) + withFrequent;
    }

    @Override
    public final String toString() {
        // Outlines.appendIntAndClose receives the builder, selectedQty and the closing parenthesis
        // to finish the text.
        return Outlines.appendIntAndClose(new StringBuilder("PickerRow(productId=").append(productId).append(", name=")
                .append(name).append(", spec=").append(spec).append(", category=").append(category).append(", unit=")
                .append(unit).append(", stockQty=").append(stockQty).append(", frequent=").append(frequent)
                .append(", selectedQty="), selectedQty, ")");
    }
}
