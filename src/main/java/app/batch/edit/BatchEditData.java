/*
 * Holds one immutable snapshot of the batch edit form: the chosen product and its display details,
 * a product list, every input kept as a String, one optional error message per input, and the
 * submitted, saving and saved-id flags. All fields are final, so any change to an input means
 * building a new instance through the constructor. Snapshots are compared field by field, so two
 * built from the same values are equal and hash alike. toString prints every field.
 */
package app.batch.edit;

import java.util.List;

public final class BatchEditData {
    public final Long productId;
    public final String batchNo;
    /**
     * Held as a String like the other inputs, so text that does not parse as a number can still be
     * stored exactly as typed; qtyMain and qtyBonus below work the same way.
     */
    public final String qty;
    public final String qtyMain;
    public final String qtyBonus;
    public final String note;
    public final String cost;
    public final String expire;
    public final String bonusQty;
    public final String bonusBatchNo;
    /**
     * When true, BatchEditSection emits the bonusBatchNo and bonusQty fields; when false those
     * strings are kept in the snapshot but not shown there.
     */
    public final boolean separateBonus;
    /**
     * Each *Error field may be null and pairs with the input of the same stem; BatchEditSection
     * passes batchNoError, costError, expireError and both bonus errors next to their inputs.
     */
    public final String productError;
    public final String batchNoError;
    public final String qtyError;
    public final String qtyMainError;
    public final String qtyBonusError;
    public final String bonusQtyError;
    public final String bonusBatchNoError;
    public final String costError;
    public final String expireError;
    public final String productName;
    public final String productSpec;
    public final String productUnit;
    public final boolean productLocked;
    /**
     * Raw List with no element type; it takes part in equals and hashCode like every other field.
     */
    public final List products;
    public final boolean submitted;
    public final boolean saving;
    public final Long savedBatchId;

    /**
     * Parameter order differs from field declaration order and matches the order used by equals,
     * hashCode and toString. The list and the nine input strings are passed, each with its own
     * name, to r2.j_2.e before any field is set. The product details, error strings and ids are
     * not, and hashCode treats the errors and ids as possibly null.
     */
    public BatchEditData(Long productId, boolean productLocked, String productName, String productSpec, String productUnit, List products, String batchNo, String qty, String qtyMain, String qtyBonus, String note, boolean separateBonus, String bonusBatchNo, String bonusQty, String cost, String expire, String productError, String batchNoError, String qtyError, String qtyMainError, String qtyBonusError, String bonusBatchNoError, String bonusQtyError, String costError, String expireError, boolean submitted, boolean saving, Long savedBatchId) {
        r2.j_2.e(products, "products");
        r2.j_2.e(batchNo, "batchNo");
        r2.j_2.e(qty, "qty");
        r2.j_2.e(qtyMain, "qtyMain");
        r2.j_2.e(qtyBonus, "qtyBonus");
        r2.j_2.e(note, "note");
        r2.j_2.e(bonusBatchNo, "bonusBatchNo");
        r2.j_2.e(bonusQty, "bonusQty");
        r2.j_2.e(cost, "cost");
        r2.j_2.e(expire, "expire");
        this.productId = productId;
        this.productLocked = productLocked;
        this.productName = productName;
        this.productSpec = productSpec;
        this.productUnit = productUnit;
        this.products = products;
        this.batchNo = batchNo;
        this.qty = qty;
        this.qtyMain = qtyMain;
        this.qtyBonus = qtyBonus;
        this.note = note;
        this.separateBonus = separateBonus;
        this.bonusBatchNo = bonusBatchNo;
        this.bonusQty = bonusQty;
        this.cost = cost;
        this.expire = expire;
        this.productError = productError;
        this.batchNoError = batchNoError;
        this.qtyError = qtyError;
        this.qtyMainError = qtyMainError;
        this.qtyBonusError = qtyBonusError;
        this.bonusBatchNoError = bonusBatchNoError;
        this.bonusQtyError = bonusQtyError;
        this.costError = costError;
        this.expireError = expireError;
        this.submitted = submitted;
        this.saving = saving;
        this.savedBatchId = savedBatchId;
    }

    /**
     * The same reference returns true at once and any non-BatchEditData returns false. Otherwise
     * all 28 fields are compared in constructor order, booleans with == and the rest through
     * r2.j_2.a, and the first mismatch ends the check. A new field must be added here and in
     * hashCode together, or equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchEditData)) {
            return false;
        }
        BatchEditData batchEditData = (BatchEditData) obj;
        return r2.j_2.a(this.productId, batchEditData.productId) && this.productLocked == batchEditData.productLocked && r2.j_2.a(this.productName, batchEditData.productName) && r2.j_2.a(this.productSpec, batchEditData.productSpec) && r2.j_2.a(this.productUnit, batchEditData.productUnit) && r2.j_2.a(this.products, batchEditData.products) && r2.j_2.a(this.batchNo, batchEditData.batchNo) && r2.j_2.a(this.qty, batchEditData.qty) && r2.j_2.a(this.qtyMain, batchEditData.qtyMain) && r2.j_2.a(this.qtyBonus, batchEditData.qtyBonus) && r2.j_2.a(this.note, batchEditData.note) && this.separateBonus == batchEditData.separateBonus && r2.j_2.a(this.bonusBatchNo, batchEditData.bonusBatchNo) && r2.j_2.a(this.bonusQty, batchEditData.bonusQty) && r2.j_2.a(this.cost, batchEditData.cost) && r2.j_2.a(this.expire, batchEditData.expire) && r2.j_2.a(this.productError, batchEditData.productError) && r2.j_2.a(this.batchNoError, batchEditData.batchNoError) && r2.j_2.a(this.qtyError, batchEditData.qtyError) && r2.j_2.a(this.qtyMainError, batchEditData.qtyMainError) && r2.j_2.a(this.qtyBonusError, batchEditData.qtyBonusError) && r2.j_2.a(this.bonusBatchNoError, batchEditData.bonusBatchNoError) && r2.j_2.a(this.bonusQtyError, batchEditData.bonusQtyError) && r2.j_2.a(this.costError, batchEditData.costError) && r2.j_2.a(this.expireError, batchEditData.expireError) && this.submitted == batchEditData.submitted && this.saving == batchEditData.saving && r2.j_2.a(this.savedBatchId, batchEditData.savedBatchId);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31. Most fields go through the
     * C.j_2 helpers; the nullable errors and ids are handled inline.
     */
    @Override
    public final int hashCode() {
        Long id = this.productId;
        int result = C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.e((id == null ? 0 : id.hashCode()) * 31, 31, this.productLocked), 31, this.productName), 31, this.productSpec), 31, this.productUnit);
        result = C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.e(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.d(C.j_2.f(this.products, result, 31), 31, this.batchNo), 31, this.qty), 31, this.qtyMain), 31, this.qtyBonus), 31, this.note), 31, this.separateBonus), 31, this.bonusBatchNo), 31, this.bonusQty), 31, this.cost), 31, this.expire);
        String productError = this.productError;
        // For each error string the running value gains that string's hash, or 0 for null, and is
        // then multiplied by 31: a running value of 5 with a null productError becomes (5 + 0) *
        // 31 = 155. Overflow simply wraps.
        result = (result + (productError == null ? 0 : productError.hashCode())) * 31;
        String batchNoError = this.batchNoError;
        result = (result + (batchNoError == null ? 0 : batchNoError.hashCode())) * 31;
        String qtyError = this.qtyError;
        result = (result + (qtyError == null ? 0 : qtyError.hashCode())) * 31;
        String qtyMainError = this.qtyMainError;
        result = (result + (qtyMainError == null ? 0 : qtyMainError.hashCode())) * 31;
        String qtyBonusError = this.qtyBonusError;
        result = (result + (qtyBonusError == null ? 0 : qtyBonusError.hashCode())) * 31;
        String bonusBatchNoError = this.bonusBatchNoError;
        result = (result + (bonusBatchNoError == null ? 0 : bonusBatchNoError.hashCode())) * 31;
        String bonusQtyError = this.bonusQtyError;
        result = (result + (bonusQtyError == null ? 0 : bonusQtyError.hashCode())) * 31;
        String costError = this.costError;
        result = (result + (costError == null ? 0 : costError.hashCode())) * 31;
        String expireError = this.expireError;
        // expireError is folded the same way, then submitted and saving pass through C.j_2.e, as
        // productLocked and separateBonus did.
        result = C.j_2.e(C.j_2.e((result + (expireError == null ? 0 : expireError.hashCode())) * 31, 31, this.submitted), 31, this.saving);
        Long batchId = this.savedBatchId;
        // The last term is added without a further multiply, so a null savedBatchId leaves the
        // result as it is.
        return result + (batchId != null ? batchId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in constructor order, including all error strings and the whole
        // product list.
        return "BatchEditData(productId=" + this.productId + ", productLocked=" + this.productLocked + ", productName=" + this.productName + ", productSpec=" + this.productSpec + ", productUnit=" + this.productUnit + ", products=" + this.products + ", batchNo=" + this.batchNo + ", qty=" + this.qty + ", qtyMain=" + this.qtyMain + ", qtyBonus=" + this.qtyBonus + ", note=" + this.note + ", separateBonus=" + this.separateBonus + ", bonusBatchNo=" + this.bonusBatchNo + ", bonusQty=" + this.bonusQty + ", cost=" + this.cost + ", expire=" + this.expire + ", productError=" + this.productError + ", batchNoError=" + this.batchNoError + ", qtyError=" + this.qtyError + ", qtyMainError=" + this.qtyMainError + ", qtyBonusError=" + this.qtyBonusError + ", bonusBatchNoError=" + this.bonusBatchNoError + ", bonusQtyError=" + this.bonusQtyError + ", costError=" + this.costError + ", expireError=" + this.expireError + ", submitted=" + this.submitted + ", saving=" + this.saving + ", savedBatchId=" + this.savedBatchId + ")";
    }
}
