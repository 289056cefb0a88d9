/*
 * Immutable catalogue entry for a product: a name, an optional spec and category, a required unit,
 * three money amounts in cents, a creation time and an optional supplier id. The constructor
 * rejects only a null name or unit; every other reference may be null. equals and hashCode cover
 * all ten fields, and a null string or null supplierId adds 0 to the hash. copy$default rebuilds
 * the product with every field taken from the source except supplierId.
 */
package app.clinic;

import common.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Product {
    public final long costCent;
    public final String category;
    public final long createdAt;
    public final long id;
    public final String name;
    public final long priceCent;
    public final long retailCent;
    public final String spec;
    /**
     * Nullable; copy$default replaces it, and passing null there yields a product with no supplier
     * id.
     */
    public final Long supplierId;
    public final String unit;

    public Product(long id, String name, String spec, String unit, long costCent, long priceCent, String category, long createdAt, Long supplierId, long retailCent) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        this.id = id;
        this.name = name;
        this.spec = spec;
        this.unit = unit;
        this.costCent = costCent;
        this.priceCent = priceCent;
        this.category = category;
        this.createdAt = createdAt;
        this.supplierId = supplierId;
        this.retailCent = retailCent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        if (this.id != product.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, product.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.spec, product.spec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unit, product.unit)) {
            return false;
        }
        if (this.costCent != product.costCent) {
            return false;
        }
        if (this.priceCent != product.priceCent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, product.category)) {
            return false;
        }
        if (this.createdAt != product.createdAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.supplierId, product.supplierId)) {
            return false;
        }
        // retailCent is compared last, after costCent and priceCent, so all three money fields
        // must match for equality.
        return this.retailCent == product.retailCent;
    }

    public final int hashCode() {
        // Folds the fields in constructor order, starting from the id hash times 31. name and unit
        // go through HashUtil.mixString with no null branch because the constructor guarantees
        // they are non-null; spec and category add 0 when null.
        int hash = HashUtil.mixString(Long.hashCode(this.id) * 31, 31, this.name);
        String spec = this.spec;
        int withUnit = HashUtil.mixString((hash + (spec == null ? 0 : spec.hashCode())) * 31, 31, this.unit);
        int withPrice = HashUtil.mixLong(HashUtil.mixLong(withUnit, 31, this.costCent), 31, this.priceCent);
        String category = this.category;
        int withCreatedAt = HashUtil.mixLong((withPrice + (category == null ? 0 : category.hashCode())) * 31, 31, this.createdAt);
        Long supplierId = this.supplierId;
        return Long.hashCode(this.retailCent) + ((withCreatedAt + (supplierId != null ? supplierId.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Product(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", costCent=");
        sb.append(this.costCent);
        sb.append(", priceCent=");
        sb.append(this.priceCent);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", supplierId=");
        sb.append(this.supplierId);
        sb.append(", retailCent=");
        return HashUtil.finishLong(this.retailCent, ")", sb);
    }

    /**
     * Copies the nine other fields unchanged and substitutes supplierId, which may be null. name
     * and unit are checked here before the primary constructor runs, and it checks them again.
     */
    public static Product copy$default(Product product, Long supplierId) {
        long id = product.id;
        String name = product.name;
        String spec = product.spec;
        String unit = product.unit;
        long costCent = product.costCent;
        long priceCent = product.priceCent;
        String category = product.category;
        long createdAt = product.createdAt;
        long retailCent = product.retailCent;
        product.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(unit, "unit");
        return new Product(id, name, spec, unit, costCent, priceCent, category, createdAt, supplierId, retailCent);
    }
}
