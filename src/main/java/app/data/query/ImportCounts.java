/*
 * Immutable value holding five import tallies (clinics, products, batches, orders, payments), with
 * equality, hashing and a string form over all five fields.
 */
package app.data.query;

import format.ToStringFormatter;
import hash.HashCombiner;

public final class ImportCounts {
    public final int clinics;
    public final int batches;
    public final int orders;
    public final int products;
    public final int payments;

    /**
     * Arguments come in the order clinics, products, batches, orders, payments, which differs from
     * the field declaration order; callers passing positional ints must follow the parameter
     * order, because swapping two counts still compiles.
     */
    public ImportCounts(int clinics, int products, int batches, int orders, int payments) {
        this.clinics = clinics;
        this.products = products;
        this.batches = batches;
        this.orders = orders;
        this.payments = payments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportCounts)) {
            return false;
        }
        ImportCounts importCounts = (ImportCounts) obj;
        return this.clinics == importCounts.clinics && this.products == importCounts.products && this.batches == importCounts.batches && this.orders == importCounts.orders && this.payments == importCounts.payments;
    }

    @Override
    public final int hashCode() {
        // Folds clinics first, then products, batches and orders through HashCombiner.combine with
        // 31, and adds payments last; equals compares every field, so equal objects hash the same.
        return Integer.hashCode(this.payments) + HashCombiner.combine(this.orders, HashCombiner.combine(this.batches, HashCombiner.combine(this.products, Integer.hashCode(this.clinics) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.clinics;
        int i2 = this.products;
        int i3 = this.batches;
        int i4 = this.orders;
        StringBuilder sb = new StringBuilder("ImportCounts(clinics=");
        sb.append(i);
        sb.append(", products=");
        sb.append(i2);
        sb.append(", batches=");
        sb.append(i3);
        sb.append(", orders=");
        sb.append(i4);
        sb.append(", payments=");
        return ToStringFormatter.appendAndClose(sb, this.payments, ")");
    }
}
