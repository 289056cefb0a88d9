/*
 * Immutable supplier summary row holding an id, three strings and two cent amounts, with value
 * equality and hashing across all six fields.
 */
package app.data.query;

public final class SupplierAggRow {

    public final long supplierId;

    public final String name;

    public final String tags;

    public final String region;

    public final long creditPurchaseCent;

    public final long stockValueCent;

    /**
     * Parameter order differs from field order: the two cent amounts come right after supplierId
     * and the three strings come last. Positional callers must follow this signature, not the
     * layout shown by toString.
     */
    public SupplierAggRow(
            final long supplierId,
            final long creditPurchaseCent,
            final long stockValueCent,
            final String name,
            final String tags,
            final String region
    ) {
        // Each string is passed with its parameter name to r2.j_2.e before any field is assigned.
        r2.j_2.e(name, "name");
        r2.j_2.e(tags, "tags");
        r2.j_2.e(region, "region");
        this.supplierId = supplierId;
        this.name = name;
        this.tags = tags;
        this.region = region;
        this.creditPurchaseCent = creditPurchaseCent;
        this.stockValueCent = stockValueCent;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SupplierAggRow)) return false;
        final SupplierAggRow that = (SupplierAggRow) other;
        if (this.supplierId != that.supplierId) return false;
        if (!r2.j_2.a(this.name, that.name)) return false;
        if (!r2.j_2.a(this.tags, that.tags)) return false;
        if (!r2.j_2.a(this.region, that.region)) return false;
        if (this.creditPurchaseCent != that.creditPurchaseCent) return false;
        if (this.stockValueCent != that.stockValueCent) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.supplierId);
        // The strings are dereferenced without a null check, so name, tags and region must all be
        // non-null for hashCode to succeed. Changing any one of them changes the hash, because
        // each step multiplies the running value by 31.
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.tags.hashCode();
        result = 31 * result + this.region.hashCode();
        result = 31 * result + Long.hashCode(this.creditPurchaseCent);
        result = 31 * result + Long.hashCode(this.stockValueCent);
        return result;
    }

    @Override
    public final String toString() {
        return "SupplierAggRow(supplierId=" + this.supplierId + ", name=" + this.name + ", tags=" + this.tags + ", region=" + this.region + ", creditPurchaseCent=" + this.creditPurchaseCent + ", stockValueCent=" + this.stockValueCent + ')';
    }
}
