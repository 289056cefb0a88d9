/*
 * Holds one immutable snapshot of the batch edit form. It keeps the source Batch, the editing
 * flag, the four inputs as raw text with an error message for each, the saving and saved flags and
 * a database error. Changes go through copy, which builds a new instance and takes each field from
 * either the old snapshot or the given argument, chosen by a bit mask. equals and hashCode cover
 * all thirteen fields, so two snapshots holding the same values compare equal.
 */
package app.batch.edit;

import app.clinic.Batch;
import app.common.HashUtil;

public final class DetailData {
    public final Batch batch;
    /**
     * While true, BatchFormContent draws the editable input fields below the info rows.
     */
    public final boolean editing;
    /**
     * Holds the input text as typed. The view model fills it from the Batch, with expire as
     * 8-digit yyyyMMdd and cost in yuan.
     */
    public final String qty;
    public final String cost;
    public final String expire;
    public final String batchNo;
    /**
     * A null error means no message is shown under that field.
     */
    public final String qtyError;
    public final String costError;
    public final String expireError;
    public final String batchNoError;
    public final boolean saving;
    public final boolean saved;
    /**
     * A non-null value shows a red alert in the form; any copy made through
     * BatchDetailViewModel.updateForm sets it back to null.
     */
    public final String dbError;

    public DetailData(Batch batch, boolean editing, String qty, String cost, String expire, String batchNo, String qtyError,
            String costError, String expireError, String batchNoError, boolean saving, boolean saved, String dbError) {
        this.batch = batch;
        this.editing = editing;
        this.qty = qty;
        this.cost = cost;
        this.expire = expire;
        this.batchNo = batchNo;
        this.qtyError = qtyError;
        this.costError = costError;
        this.expireError = expireError;
        this.batchNoError = batchNoError;
        this.saving = saving;
        this.saved = saved;
        this.dbError = dbError;
    }

    // Each set bit in mask keeps the field of data instead of the given value
    public static DetailData copy(DetailData data, boolean editing, String qty, String cost, String exp, String batchNo, String qtyError, String costError, String expError, String batchError, boolean saving, boolean saved, String dbError, int mask) {
       // batch always comes from data, so bit 0x1 of the mask has no effect.
       Batch batch = data.batch;
       // Bits map in declaration order: 0x2 editing, 0x4 qty, 0x8 cost, 0x10 expire, 0x20 batchNo,
       // 0x40 to 0x200 the four errors, 0x400 saving, 0x800 saved and 0x1000 dbError. For example,
       // with mask 0x4 only qty keeps the old value and every other field takes the argument.
       boolean newEditing = (mask & 2) != 0 ? data.editing : editing;
       String newQty = (mask & 4) != 0 ? data.qty : qty;
       String newCost = (mask & 8) != 0 ? data.cost : cost;
       String newExpire = (mask & 0x10) != 0 ? data.expire : exp;
       String newBatchNo = (mask & 0x20) != 0 ? data.batchNo : batchNo;
       String newQtyError = (mask & 0x40) != 0 ? data.qtyError : qtyError;
       String newCostError = (mask & 0x80) != 0 ? data.costError : costError;
       String newExpireError = (mask & 0x100) != 0 ? data.expireError : expError;
       String newBatchNoError = (mask & 0x200) != 0 ? data.batchNoError : batchError;
       boolean newSaving = (mask & 0x400) != 0 ? data.saving : saving;
       boolean newSaved = (mask & 0x800) != 0 ? data.saved : saved;
       String newDbError = (mask & 0x1000) != 0 ? data.dbError : dbError;
       DetailData result = new DetailData(batch, newEditing, newQty, newCost, newExpire, newBatchNo, newQtyError, newCostError, newExpireError, newBatchNoError, newSaving, newSaved, newDbError);
       return result;
    }

    @Override  // java.lang.Object
   public final boolean equals(Object v) {
       if (this == v) {
           return true;
       }
       if (!(v instanceof DetailData)) {
           return false;
       }
       // Fields are compared in declaration order and the first mismatch returns false. Object
       // fields go through r2.j_2.a and booleans through !=.
       boolean condition = r2.j_2.a(this.batch, ((DetailData)v).batch);
       if (!condition) {
           return false;
       }
       if (((DetailData)v).editing != this.editing) {
           return false;
       }

       condition = r2.j_2.a(this.qty, ((DetailData)v).qty);
       if (!condition) {
           return false;
       }

       condition = r2.j_2.a(this.cost, ((DetailData)v).cost);
       if (!condition) {
           return false;
       }

       condition = r2.j_2.a(this.expire, ((DetailData)v).expire);
       if (!condition) {
           return false;
       }

       condition = r2.j_2.a(this.batchNo, ((DetailData)v).batchNo);
       if (!condition) {
           return false;
       }

       condition = r2.j_2.a(this.qtyError, ((DetailData)v).qtyError);
       if (!condition) {
           return false;
       }

       condition = r2.j_2.a(this.costError, ((DetailData)v).costError);
       if (!condition) {
           return false;
       }

       condition = r2.j_2.a(this.expireError, ((DetailData)v).expireError);
       if (!condition) {
           return false;
       }

       condition = r2.j_2.a(this.batchNoError, ((DetailData)v).batchNoError);
       if (!condition) {
           return false;
       }

       if (((DetailData)v).saving != this.saving) {
           return false;
       }
       if (((DetailData)v).saved != this.saved) {
           return false;
       }

       condition = r2.j_2.a(this.dbError, ((DetailData)v).dbError);
       if (!condition) {
           return false;
       }

       return true;
    }

    @Override  // java.lang.Object
   public final int hashCode() {
       // Folds batch, editing, qty, cost, expire and batchNo through the HashUtil helpers with
       // multiplier 31. batch.hashCode() is called directly, so batch must not be null.
       int hashCode = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(
               HashUtil.hashBoolean(this.batch.hashCode() * 31, 31, this.editing), 31, this.qty), 31, this.cost), 31,
               this.expire), 31, this.batchNo);
       // A null error message adds 0 before the running value is multiplied by 31.
       hashCode = (hashCode + (this.qtyError == null ? 0 : this.qtyError.hashCode())) * 31;
       hashCode = (hashCode + (this.costError == null ? 0 : this.costError.hashCode())) * 31;
       hashCode = (hashCode + (this.expireError == null ? 0 : this.expireError.hashCode())) * 31;
       int result = HashUtil.hashBoolean(HashUtil.hashBoolean(
               (hashCode + (this.batchNoError == null ? 0 : this.batchNoError.hashCode())) * 31, 31, this.saving), 31,
               this.saved);
       // dbError is added last with no final multiplication, and null counts as 0.
       return result + (this.dbError != null ? this.dbError.hashCode() : 0);
    }

    @Override  // java.lang.Object
   public final String toString() {
       // Lists all thirteen fields in declaration order as name=value pairs.
       StringBuilder v = new StringBuilder("DetailData(batch=");
       v.append(this.batch);
       v.append(", editing=");
       v.append(this.editing);
       v.append(", qty=");
       v.append(this.qty);
       v.append(", cost=");
       v.append(this.cost);
       v.append(", expire=");
       v.append(this.expire);
       v.append(", batchNo=");
       v.append(this.batchNo);
       v.append(", qtyError=");
       v.append(this.qtyError);
       v.append(", costError=");
       v.append(this.costError);
       v.append(", expireError=");
       v.append(this.expireError);
       v.append(", batchNoError=");
       v.append(this.batchNoError);
       v.append(", saving=");
       v.append(this.saving);
       v.append(", saved=");
       v.append(this.saved);
       v.append(", dbError=");
       v.append(this.dbError);
       v.append(")");
       return v.toString();
    }
}
