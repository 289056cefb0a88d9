/*
 * Immutable row describing one product batch: product and batch ids, name, spec, unit, stock
 * quantity and price in cents. equals, hashCode and toString all go field by field.
 */
package app.order;

public final class EditPickerRow {
    public final long batchId;
    public final String batchNo;
    public final String name;
    public final long priceCent;
    public final long productId;
    public final String spec;
    public final int stockQty;
    public final String unit;

    public EditPickerRow(long productId, String name, String spec, String unit, int stockQty, long priceCent, long batchId, String batchNo) {
        // Only name and unit go through r2.j_2.e; spec and batchNo are stored as given.
        r2.j_2.e(name, "name");
        r2.j_2.e(unit, "unit");
        this.productId = productId;
        this.name = name;
        this.spec = spec;
        this.unit = unit;
        this.stockQty = stockQty;
        this.priceCent = priceCent;
        this.batchId = batchId;
        this.batchNo = batchNo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPickerRow)) {
            return false;
        }
        EditPickerRow editPickerRow = (EditPickerRow) obj;
        // Rows are equal only when the ids and every displayed value match. The same batch with a
        // changed price or stock therefore counts as a different row.
        return this.productId == editPickerRow.productId && r2.j_2.a(this.name, editPickerRow.name) && r2.j_2.a(this.spec, editPickerRow.spec) && r2.j_2.a(this.unit, editPickerRow.unit) && this.stockQty == editPickerRow.stockQty && this.priceCent == editPickerRow.priceCent && this.batchId == editPickerRow.batchId && r2.j_2.a(this.batchNo, editPickerRow.batchNo);
    }

    public final int hashCode() {
        // The hash folds productId, name, spec, unit, stockQty, priceCent and batchId with factor
        // 31 in that order, then adds batchNo's hash last. It uses the same eight fields that
        // equals compares.
        return this.batchNo.hashCode() + C.j_2.c(C.j_2.c(m.j_2.a(this.stockQty, C.j_2.d(C.j_2.d(C.j_2.d(Long.hashCode(this.productId) * 31, 31, this.name), 31, this.spec), 31, this.unit), 31), 31, this.priceCent), 31, this.batchId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EditPickerRow(productId=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", spec=");
        sb.append(this.spec);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", stockQty=");
        sb.append(this.stockQty);
        sb.append(", priceCent=");
        sb.append(this.priceCent);
        sb.append(", batchId=");
        sb.append(this.batchId);
        sb.append(", batchNo=");
        return C.j_2.p(sb, this.batchNo, ")");
    }
}
