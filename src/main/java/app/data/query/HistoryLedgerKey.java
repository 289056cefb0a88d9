/*
 * Holds five ledger fields (clinic id, product name, quantity, price in cents and date millis) as
 * a value with field-by-field equality and a matching hash, so rows can be compared or used as
 * keys in hash-based collections.
 */
package app.data.query;

public final class HistoryLedgerKey {
    public final long clinicId;
    public final long dateMillis;
    public final String productName;
    public final long priceCent;
    public final int qty;

    /**
     * The parameter order (clinicId, priceCent, productName, qty, dateMillis) differs from the
     * field order; the cursor mapping passes columns 0, 3, 1, 2, 4 to fit it.
     */
    public HistoryLedgerKey(long clinicId, long priceCent, String productName, int qty, long dateMillis) {
        r2.j_2.e(productName, "productName");
        this.clinicId = clinicId;
        this.productName = productName;
        this.qty = qty;
        this.priceCent = priceCent;
        this.dateMillis = dateMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryLedgerKey)) {
            return false;
        }
        HistoryLedgerKey historyLedgerKey = (HistoryLedgerKey) other;
        // All five fields must match: productName goes through r2.j_2.a, and the numeric fields
        // compare with ==.
        return this.clinicId == historyLedgerKey.clinicId && r2.j_2.a(this.productName, historyLedgerKey.productName) && this.qty == historyLedgerKey.qty && this.priceCent == historyLedgerKey.priceCent && this.dateMillis == historyLedgerKey.dateMillis;
    }

    @Override
    public int hashCode() {
        // Combines exactly the fields that equals compares, so equal keys hash alike, and a field
        // added to one method must be added to the other.
        return Long.hashCode(this.dateMillis) + C.j_2.c(m.j_2.a(this.qty, C.j_2.d(Long.hashCode(this.clinicId) * 31, 31, this.productName), 31), 31, this.priceCent);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("HistoryLedgerKey(clinicId=");
        sb.append(this.clinicId);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", qty=");
        sb.append(this.qty);
        sb.append(", priceCent=");
        sb.append(this.priceCent);
        sb.append(", dateMillis=");
        return C.j_2.j(this.dateMillis, ")", sb);
    }
}
