/*
 * Groups three integer totals, for products, clinics and orders, into an immutable value. equals
 * compares all three fields, hashCode folds them with multiplier 31 in the same order, and
 * toString lists them.
 */
package app.backup;

import app.hash.HashCombiner;
import app.util.HashUtil;

public final class Counts {
    public final int products;
    public final int clinics;
    public final int orders;

    public Counts(int products, int clinics, int orders) {
        this.products = products;
        this.clinics = clinics;
        this.orders = orders;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Counts)) {
            return false;
        }
        Counts other = (Counts) o;
        int products = other.products;
        if (this.products != products) {
            return false;
        }
        if (clinics != other.clinics) {
            return false;
        }
        return orders == other.orders;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.products) * 31;
        int byClinics = HashCombiner.add(clinics, hash, 31);
        // orders is added last with no further multiply. Example: with products 1, the chain
        // starts from 1 * 31 = 31 before HashCombiner.add folds in clinics.
        return Integer.hashCode(orders) + byClinics;
    }

    @Override
    public final String toString() {
        return HashUtil.endWith(new StringBuilder("Counts(products=").append(products).append(", clinics=")
                .append(clinics).append(", orders="), orders, ")");
    }
}
