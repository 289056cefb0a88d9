/*
 * Holds the arguments of one DialogComposablesKt.BatchStockInScreen call so that the call can be
 * run again. The constructor stores them, and k later passes them back in the screen's argument
 * order. Before that call, k casts its first argument to K.p_2 and derives two int flags from the
 * stored bit words.
 */
package app.batch.edit;

import app.icons.Result;
import app.inventory.ui.DialogComposablesKt;

/** Restart lambda that calls the batch stock-in screen again with the same arguments. */
public final class BatchFormContent2 implements q2.e_2 {
    public final Result formState;
    public final q2.c_2 onBatchNoChange;
    public final q2.c_2 onQtyMainChange;
    public final q2.c_2 onQtyBonusChange;
    public final q2.c_2 onNoteChange;
    public final q2.c_2 onCostChange;
    public final W.o_2 modifier;
    public final q2.c_2 onConfirm;
    public final q2.c_2 onCancel;
    /**
     * Passed through K.d_2.V with bit 0 forced on before it reaches the screen's first flag
     * argument.
     */
    public final int changedBits;
    /**
     * Passed through K.d_2.V unchanged as the screen's last flag argument.
     */
    public final int forceBits;
    public final q2.a_2 onSelectBatch;
    public final q2.a_2 onPickExpire;
    public final q2.c_2 onExpireChange;
    public final q2.c_2 onSeparateBonusChange;
    public final q2.c_2 onBonusBatchNoChange;
    public final q2.c_2 onBonusQtyChange;

    /**
     * Parameters follow BatchStockInScreen's argument order as used in k, with onSelectBatch and
     * onPickExpire right after onCostChange. This differs from the field declaration order, so
     * keep the constructor and k in step when the screen's signature changes.
     */
    public BatchFormContent2(Result formState, q2.c_2 onBatchNoChange, q2.c_2 onQtyMainChange, q2.c_2 onQtyBonusChange, q2.c_2 onNoteChange, q2.c_2 onCostChange, q2.a_2 onSelectBatch, q2.a_2 onPickExpire, W.o_2 modifier, q2.c_2 onExpireChange, q2.c_2 onSeparateBonusChange, q2.c_2 onBonusBatchNoChange, q2.c_2 onBonusQtyChange, q2.c_2 onConfirm, q2.c_2 onCancel, int changedBits, int forceBits) {
        this.formState = formState;
        this.onBatchNoChange = onBatchNoChange;
        this.onQtyMainChange = onQtyMainChange;
        this.onQtyBonusChange = onQtyBonusChange;
        this.onNoteChange = onNoteChange;
        this.onCostChange = onCostChange;
        this.onSelectBatch = onSelectBatch;
        this.onPickExpire = onPickExpire;
        this.modifier = modifier;
        this.onExpireChange = onExpireChange;
        this.onSeparateBonusChange = onSeparateBonusChange;
        this.onBonusBatchNoChange = onBonusBatchNoChange;
        this.onBonusQtyChange = onBonusQtyChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedBits = changedBits;
        this.forceBits = forceBits;
    }

    @Override
    public final Object k(Object composer, Object optional) {
        K.p_2 currentComposer = (K.p_2) composer;
        ((Integer) optional).getClass();
        // OR-ing 1 sets bit 0 whatever the stored word holds; for example, changedBits 6 becomes 7
        // before K.d_2.V.
        int changed = K.d_2.V(this.changedBits | 1);
        q2.c_2 onConfirm = this.onConfirm;
        q2.c_2 onCancel = this.onCancel;
        DialogComposablesKt.BatchStockInScreen(this.formState, this.onBatchNoChange, this.onQtyMainChange, this.onQtyBonusChange, this.onNoteChange, this.onCostChange, this.onSelectBatch, this.onPickExpire, this.modifier, this.onExpireChange, this.onSeparateBonusChange, this.onBonusBatchNoChange, this.onBonusQtyChange, onConfirm, onCancel, currentComposer, changed, K.d_2.V(this.forceBits));
        return d2.z_2.a;
    }
}
