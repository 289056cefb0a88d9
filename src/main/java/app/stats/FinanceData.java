/*
 * Immutable holder for one finance snapshot together with product, clinic and supplier lists, a
 * product-to-units map and three bonus breakdowns. equals, hashCode and toString all cover the
 * same eight fields, so two instances with equal contents compare equal and hash alike.
 */
package app.stats;

import alert.FinanceSnapshot;

import app.helpers.HashUtil;

import java.util.List;
import java.util.Map;

public final class FinanceData {
    public final FinanceSnapshot snapshot;
    public final List topProducts;
    public final Map topProductUnits;
    public final List clinicRank;
    public final List supplierRows;
    public final List bonusByProduct;
    public final List bonusByClinic;
    public final List bonusByMonth;

    /**
     * Every argument except bonusByMonth is null-checked. bonusByMonth may therefore be null, and
     * hashCode counts a null value as 0.
     */
    public FinanceData(FinanceSnapshot snapshot, List topProducts, Map topProductUnits, List clinicRank, List supplierRows, List bonusByProduct, List bonusByClinic, List bonusByMonth) {
        r2.j_2.e(snapshot, "snapshot");
        r2.j_2.e(topProducts, "topProducts");
        r2.j_2.e(topProductUnits, "topProductUnits");
        r2.j_2.e(clinicRank, "clinicRank");
        r2.j_2.e(supplierRows, "supplierRows");
        r2.j_2.e(bonusByProduct, "bonusByProduct");
        r2.j_2.e(bonusByClinic, "bonusByClinic");
        this.snapshot = snapshot;
        this.topProducts = topProducts;
        this.topProductUnits = topProductUnits;
        this.clinicRank = clinicRank;
        this.supplierRows = supplierRows;
        this.bonusByProduct = bonusByProduct;
        this.bonusByClinic = bonusByClinic;
        this.bonusByMonth = bonusByMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceData)) {
            return false;
        }
        FinanceData financeData = (FinanceData) obj;
        // Compares field by field in declaration order through r2.j_2.a, stopping at the first
        // mismatch; any object that is not a FinanceData is unequal.
        return r2.j_2.a(this.snapshot, financeData.snapshot) && r2.j_2.a(this.topProducts, financeData.topProducts) && r2.j_2.a(this.topProductUnits, financeData.topProductUnits) && r2.j_2.a(this.clinicRank, financeData.clinicRank) && r2.j_2.a(this.supplierRows, financeData.supplierRows) && r2.j_2.a(this.bonusByProduct, financeData.bonusByProduct) && r2.j_2.a(this.bonusByClinic, financeData.bonusByClinic) && r2.j_2.a(this.bonusByMonth, financeData.bonusByMonth);
    }

    @Override
    public final int hashCode() {
        // Starts from snapshot.hashCode()*31, then folds each later field in through
        // HashUtil.hashStep with multiplier 31. topProductUnits is added directly before its *31,
        // and bonusByMonth is added last, counting 0 when null.
        return (this.bonusByMonth == null ? 0 : this.bonusByMonth.hashCode()) + HashUtil.hashStep(this.bonusByClinic, HashUtil.hashStep(this.bonusByProduct, HashUtil.hashStep(this.supplierRows, HashUtil.hashStep(this.clinicRank, (this.topProductUnits.hashCode() + HashUtil.hashStep(this.topProducts, this.snapshot.hashCode() * 31, 31)) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "FinanceData(snapshot=" + this.snapshot + ", topProducts=" + this.topProducts + ", topProductUnits=" + this.topProductUnits + ", clinicRank=" + this.clinicRank + ", supplierRows=" + this.supplierRows + ", bonusByProduct=" + this.bonusByProduct + ", bonusByClinic=" + this.bonusByClinic + ", bonusByMonth=" + this.bonusByMonth + ")";
    }
}
