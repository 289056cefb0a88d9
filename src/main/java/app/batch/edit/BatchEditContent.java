/*
 * Defers the rendering of one batch edit card. The constructor stores the form snapshot, the nine
 * change callbacks, a modifier and two int flags, and none of them change afterwards. k casts its
 * first argument to K.p_2 and hands everything to BatchFormKt.BatchEditCard. It never reads its
 * second argument, so every call passes the same values.
 */
package app.batch.edit;

public final class BatchEditContent implements q2.e_2 {
    public final BatchEditData data;
    public final q2.c_2 onBatchNoChange;
    public final q2.c_2 onNoteChange;
    public final q2.c_2 onCostChange;
    public final q2.c_2 onExpireChange;
    public final q2.c_2 onSeparateBonusChange;
    public final q2.c_2 onBonusBatchNoChange;
    public final q2.c_2 onBonusQtyChange;
    public final q2.c_2 onQtyMainChange;
    public final q2.c_2 onQtyBonusChange;
    public final W.o_2 modifier;
    public final int changed;
    public final int defaults;

    public BatchEditContent(BatchEditData data, q2.c_2 onBatchNoChange, q2.c_2 onNoteChange, q2.c_2 onCostChange, q2.c_2 onExpireChange, q2.c_2 onSeparateBonusChange, q2.c_2 onBonusBatchNoChange, q2.c_2 onBonusQtyChange, q2.c_2 onQtyMainChange, q2.c_2 onQtyBonusChange, W.o_2 modifier, int changed, int defaults) {
        this.data = data;
        this.onBatchNoChange = onBatchNoChange;
        this.onNoteChange = onNoteChange;
        this.onCostChange = onCostChange;
        this.onExpireChange = onExpireChange;
        this.onSeparateBonusChange = onSeparateBonusChange;
        this.onBonusBatchNoChange = onBonusBatchNoChange;
        this.onBonusQtyChange = onBonusQtyChange;
        this.onQtyMainChange = onQtyMainChange;
        this.onQtyBonusChange = onQtyBonusChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        // Callbacks follow BatchEditCard's parameter order, not constructor order, so the two
        // quantity callbacks come right after onBatchNoChange. changed is sent through K.d_2.V
        // with its lowest bit forced on (changed | 1), while defaults goes through unchanged.
        BatchFormKt.BatchEditCard(this.data, this.onBatchNoChange, this.onQtyMainChange, this.onQtyBonusChange, this.onNoteChange, this.onCostChange, this.onExpireChange, this.onSeparateBonusChange, this.onBonusBatchNoChange, this.onBonusQtyChange, this.modifier, composer, K.d_2.V(this.changed | 1), K.d_2.V(this.defaults));
        return d2.z_2.a;
    }
}
