/*
 * Holds the editable inputs of a batch form as an immutable value. It has eight String fields, a
 * nullable productId, the separateBonus, submitted and saving flags, and a nullable savedBatchId.
 * Each edit goes through copy$default, where a bitmask picks which fields keep their old values,
 * so every change produces a new instance. equals, hashCode and toString cover all thirteen
 * fields, so two forms are equal only when every field matches.
 */
package app.batch.edit;

import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BatchForm {
    public final String batchNo;
    public final String bonusBatchNo;
    public final String bonusQty;
    public final String cost;
    public final String expire;
    public final String note;
    public final Long productId;
    public final String qtyBonus;
    public final String qtyMain;
    public final boolean saving;
    public final Long savedBatchId;
    public final boolean separateBonus;
    public final boolean submitted;

    /**
     * Starts a blank form for the given productId, which may be null. All eight text fields are
     * empty, all three flags are false and savedBatchId is null.
     */
    public BatchForm(Long productId) {
        this(productId, "", "", "", "", false, "", "", "", "", false, false, null);
    }

    /** Copies {@code batchForm}; each field whose bit is set in {@code mask} keeps the original value. */
    public static BatchForm copy$default(BatchForm batchForm, Long productId, String batchNo, String qtyMain, String qtyBonus, String note, boolean separateBonus, String bonusBatchNo, String bonusQty, String cost, String expire, boolean submitted, boolean saving, Long savedBatchId, int mask) {
        // Bits follow the main constructor's parameter order, from 1 for productId up to 4096 for
        // savedBatchId. Example: mask 8191 has all thirteen bits set and returns a field-for-field
        // copy. Mask 8189 clears bit 2, so only the passed batchNo replaces the original.
        Long newProductId = (mask & 1) != 0 ? batchForm.productId : productId;
        String newBatchNo = (mask & 2) != 0 ? batchForm.batchNo : batchNo;
        String newQtyMain = (mask & 4) != 0 ? batchForm.qtyMain : qtyMain;
        String newQtyBonus = (mask & 8) != 0 ? batchForm.qtyBonus : qtyBonus;
        String newNote = (mask & 16) != 0 ? batchForm.note : note;
        boolean newSeparateBonus = (mask & 32) != 0 ? batchForm.separateBonus : separateBonus;
        String newBonusBatchNo = (mask & 64) != 0 ? batchForm.bonusBatchNo : bonusBatchNo;
        String newBonusQty = (mask & 128) != 0 ? batchForm.bonusQty : bonusQty;
        String newCost = (mask & 256) != 0 ? batchForm.cost : cost;
        String newExpire = (mask & 512) != 0 ? batchForm.expire : expire;
        boolean newSubmitted = (mask & 1024) != 0 ? batchForm.submitted : submitted;
        boolean newSaving = (mask & 2048) != 0 ? batchForm.saving : saving;
        Long newSavedBatchId = (mask & 4096) != 0 ? batchForm.savedBatchId : savedBatchId;
        // These checks run after the mask is applied. A null text argument is therefore only
        // rejected when its bit is clear and the value would actually be used.
        Intrinsics.checkNotNullParameter(newBatchNo, "batchNo");
        Intrinsics.checkNotNullParameter(newQtyMain, "qtyMain");
        Intrinsics.checkNotNullParameter(newQtyBonus, "qtyBonus");
        Intrinsics.checkNotNullParameter(newNote, "note");
        Intrinsics.checkNotNullParameter(newBonusBatchNo, "bonusBatchNo");
        Intrinsics.checkNotNullParameter(newBonusQty, "bonusQty");
        Intrinsics.checkNotNullParameter(newCost, "cost");
        Intrinsics.checkNotNullParameter(newExpire, "expire");
        return new BatchForm(newProductId, newBatchNo, newQtyMain, newQtyBonus, newNote, newSeparateBonus, newBonusBatchNo, newBonusQty, newCost, newExpire, newSubmitted, newSaving, newSavedBatchId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatchForm)) {
            return false;
        }
        BatchForm batchForm = (BatchForm) other;
        // The flags compare with ==, and the other fields compare through null-tolerant areEqual.
        // Two forms with null productId and null savedBatchId can therefore still be equal.
        return Intrinsics.areEqual(this.productId, batchForm.productId) && Intrinsics.areEqual(this.batchNo, batchForm.batchNo) && Intrinsics.areEqual(this.qtyMain, batchForm.qtyMain) && Intrinsics.areEqual(this.qtyBonus, batchForm.qtyBonus) && Intrinsics.areEqual(this.note, batchForm.note) && this.separateBonus == batchForm.separateBonus && Intrinsics.areEqual(this.bonusBatchNo, batchForm.bonusBatchNo) && Intrinsics.areEqual(this.bonusQty, batchForm.bonusQty) && Intrinsics.areEqual(this.cost, batchForm.cost) && Intrinsics.areEqual(this.expire, batchForm.expire) && this.submitted == batchForm.submitted && this.saving == batchForm.saving && Intrinsics.areEqual(this.savedBatchId, batchForm.savedBatchId);
    }

    @Override
    public int hashCode() {
        Long productId = this.productId;
        // The hash starts from productId's hash times 31, or 0 when productId is null. Each
        // HashUtil step then takes the running value, the multiplier 31 and the next field, in
        // constructor order. Reordering these nested calls changes every hash.
        int hash = HashUtil.hashBoolean(HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashBoolean(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString((productId == null ? 0 : productId.hashCode()) * 31, 31, this.batchNo), 31, this.qtyMain), 31, this.qtyBonus), 31, this.note), 31, this.separateBonus), 31, this.bonusBatchNo), 31, this.bonusQty), 31, this.cost), 31, this.expire), 31, this.submitted), 31, this.saving);
        Long savedBatchId = this.savedBatchId;
        // savedBatchId is added last without a further multiply and contributes 0 when null.
        return hash + (savedBatchId != null ? savedBatchId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BatchForm(productId=" + this.productId + ", batchNo=" + this.batchNo + ", qtyMain=" + this.qtyMain + ", qtyBonus=" + this.qtyBonus + ", note=" + this.note + ", separateBonus=" + this.separateBonus + ", bonusBatchNo=" + this.bonusBatchNo + ", bonusQty=" + this.bonusQty + ", cost=" + this.cost + ", expire=" + this.expire + ", submitted=" + this.submitted + ", saving=" + this.saving + ", savedBatchId=" + this.savedBatchId + ")";
    }

    /**
     * Rejects null in any of the eight text fields before assigning. productId and savedBatchId
     * are stored as given, including null.
     */
    public BatchForm(Long productId, String batchNo, String qtyMain, String qtyBonus, String note, boolean separateBonus, String bonusBatchNo, String bonusQty, String cost, String expire, boolean submitted, boolean saving, Long savedBatchId) {
        Intrinsics.checkNotNullParameter(batchNo, "batchNo");
        Intrinsics.checkNotNullParameter(qtyMain, "qtyMain");
        Intrinsics.checkNotNullParameter(qtyBonus, "qtyBonus");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(bonusBatchNo, "bonusBatchNo");
        Intrinsics.checkNotNullParameter(bonusQty, "bonusQty");
        Intrinsics.checkNotNullParameter(cost, "cost");
        Intrinsics.checkNotNullParameter(expire, "expire");
        this.productId = productId;
        this.batchNo = batchNo;
        this.qtyMain = qtyMain;
        this.qtyBonus = qtyBonus;
        this.note = note;
        this.separateBonus = separateBonus;
        this.bonusBatchNo = bonusBatchNo;
        this.bonusQty = bonusQty;
        this.cost = cost;
        this.expire = expire;
        this.submitted = submitted;
        this.saving = saving;
        this.savedBatchId = savedBatchId;
    }
}
