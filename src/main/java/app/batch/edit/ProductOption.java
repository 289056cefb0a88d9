/*
 * Holds one product choice (id, name, spec and unit) as a value object. equals, hashCode and
 * toString all read the same four fields.
 */
package app.batch.edit;

import util.HashUtil;

/**
 * Selectable product with its spec and unit.
 */
public final class ProductOption {

    public final long productId;

    public final String name;
    public final String spec;
    public final String unit;

    public ProductOption(long productId, String name, String spec, String unit) {
        // name and unit go through r2.j_2.e, but spec does not.
        r2.j_2.e(name, "name");
        r2.j_2.e(unit, "unit");
        this.productId = productId;
        this.name = name;
        this.spec = spec;
        this.unit = unit;
    }

    /**
     * Two options are equal only when productId and all three strings match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductOption)) {
            return false;
        }
        ProductOption productOption = (ProductOption) other;
        if (this.productId != productOption.productId) {
            return false;
        }
        if (!r2.j_2.a(this.name, productOption.name)) {
            return false;
        }
        if (!r2.j_2.a(this.spec, productOption.spec)) {
            return false;
        }
        if (!r2.j_2.a(this.unit, productOption.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal options produce equal hashes.
        // productId is folded in first, then name and spec, and unit is added last.
        return this.unit.hashCode() + HashUtil.addHash(HashUtil.addHash(Long.hashCode(this.productId) * 31, 31, this.name), 31, this.spec);
    }

    @Override
    public final String toString() {
        // Prints productId under the label "id".
        StringBuilder sb = new StringBuilder("ProductOption(id=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", unit=");
        return HashUtil.appendClose(sb, this.unit, ")");
    }
}
