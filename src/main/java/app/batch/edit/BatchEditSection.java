/*
 * Supplies content for two places in the batch edit screen, chosen by variant when j runs. With
 * variant 0 it lays out the card body: a batch number field, a quantity block, note, cost and
 * expiry, a full-width clickable row for separateBonus, and then the bonus batch fields, but only
 * while separateBonus is true. Any other variant renders a whole BatchFormKt.BatchEditCard as a
 * lazy list item with SPACING_M padding. Both paths read every value from the one BatchEditData
 * snapshot, pass the stored callbacks through unchanged and return Unit.
 */
package app.batch.edit;

import app.backup.ui.StateUpdater;
import app.ui.AlertContent;
import app.ui.SheetContentLambda;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.TextStyles;
import H.F2_2;

public final class BatchEditSection implements q2.f_2 {
    public final int variant;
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

    /**
     * variant is the last parameter but is stored first; only 0 gives the card body, and every
     * other value gives the list item.
     */
    public BatchEditSection(BatchEditData data, q2.c_2 onBatchNoChange, q2.c_2 onNoteChange, q2.c_2 onCostChange, q2.c_2 onExpireChange, q2.c_2 onSeparateBonusChange, q2.c_2 onBonusBatchNoChange, q2.c_2 onBonusQtyChange, q2.c_2 onQtyMainChange, q2.c_2 onQtyBonusChange, int variant) {
        this.variant = variant;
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
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        kotlin.Unit unit = d2.z_2.a;
        // variant 0 is the card body, any other value the lazy list item
        switch (this.variant) {
            case 0: {
                s.w_2 cardScope = (s.w_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                r2.j_2.e(cardScope, "$this$AppCard");
                // Mask 17 tests two bits of the changed flags. When only bit 16 of them is set (16
                // or 18 pass, 17 does not) and composer.x() returns true, the whole body is left
                // out and composer.L() runs instead.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    BatchEditData batchEditData = this.data;
                    // Each text field gets its value, its change callback and, where the snapshot
                    // has one, the matching error; the trailing int arguments are passed as they
                    // stand.
                    AlertContent.showTextInputField("批号", batchEditData.batchNo, this.onBatchNoChange, null, "如 C240801", null, batchEditData.batchNoError, true, 0, false, false, composer, 12607494, 0, 1832);
                    W.l_2 modifierCompanion = W.l_2.a;
                    float spacing = AppDimens.SPACING_M;
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    // The quantity callbacks reach the form only through this nested
                    // SheetContentLambda, built with tag 6, rather than through fields laid out
                    // here.
                    AlertContent.showColumnContent(null, S.g_2.b(-471525430, new SheetContentLambda(batchEditData, this.onQtyMainChange, this.onQtyBonusChange, 6), composer), composer, 48);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    AlertContent.showTextInputField("备注", batchEditData.note, this.onNoteChange, null, "随货搭赠/促销品说明（可选）", "仅记录厂家政策内赠品，须与进货单、销售单对应", null, false, 0, false, false, composer, 221190, 0, 1992);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    AlertContent.showTextInputField("进价（元）", batchEditData.cost, this.onCostChange, null, "可留空，按 0 存", null, batchEditData.costError, false, 9, false, false, composer, 100687878, 0, 1704);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, spacing));
                    // Expiry uses its own BatchFormKt.ExpiryField, fed the raw expire text and
                    // expireError; after it the gap grows from SPACING_M to SPACING_L before the
                    // toggle row.
                    BatchFormKt.ExpiryField(batchEditData.expire, this.onExpireChange, batchEditData.expireError, composer, 0);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, AppDimens.SPACING_L));
                    W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    composer.R(-225712140);
                    q2.c_2 onToggle = this.onSeparateBonusChange;
                    // The row's click action is kept across calls. A new StateUpdater (tag 18) is
                    // built only when composer.f or composer.h reports a change for the callback
                    // or the snapshot, or when the stored value equals K.l_2.a; otherwise the
                    // value from composer.G() is reused.
                    boolean changed = composer.f(onToggle) | composer.h(batchEditData);
                    Object rememberedValue = composer.G();
                    if (changed || rememberedValue == K.l_2.a) {
                        rememberedValue = new StateUpdater(onToggle, 18, batchEditData);
                        composer.b0(rememberedValue);
                    }
                    q2.a_2 onRowClick = (q2.a_2) rememberedValue;
                    composer.p(false);
                    // The whole full-width row takes the StateUpdater as its click action, while
                    // H.w_2.a below receives onSeparateBonusChange directly, so the same callback
                    // is handed to both.
                    W.o_2 clickableRow = androidx.compose.foundation.a_2.e(fullWidth, false, null, null, onRowClick, 7);
                    // clickable row holding the checkbox and its label
                    W.f_2 verticalAlignment = W.b_2.n;
                    s.i0_2 measurePolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = composer.P;
                    K.o0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, clickableRow);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    composer.V();
                    // composer.O picks between composer.l with the node factory and composer.e0().
                    // The measure policy, local map and modifier are set in either case. The
                    // compound key hash is set only when composer.O is true or the stored value
                    // differs from it.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    K.d_2.R(composer, measurePolicy, v0.j_2.f);
                    K.d_2.R(composer, localMap, v0.j_2.e);
                    v0.h_2 setCompoundHash = v0.j_2.g;
                    if (composer.O || !r2.j_2.a(composer.G(), compoundKeyHash)) {
                        C.j_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    K.d_2.R(composer, materialized, v0.j_2.d);
                    H.w_2.a(batchEditData.separateBonus, this.onSeparateBonusChange, null, false, null, null, composer, 0);
                    E0.K_2 textStyle = TextStyles.overline;
                    F2_2.b("另有随货搭赠（不同批号）", null, AppColors.TEXT_SECONDARY, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 390, 3072, 57338);
                    // Called after the row's two children and before the separateBonus test, so
                    // BonusBatchFields is emitted after this call, not among the row's children.
                    composer.p(true);
                    // While false, bonusBatchNo, bonusQty and their errors stay in the snapshot
                    // but nothing is emitted for them.
                    if (batchEditData.separateBonus) {
                        BatchFormKt.BonusBatchFields(batchEditData.bonusBatchNo, batchEditData.bonusQty, batchEditData.bonusBatchNoError, batchEditData.bonusQtyError, this.onBonusBatchNoChange, this.onBonusQtyChange, composer, 0);
                    }
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                K.p_2 composer2 = (K.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                r2.j_2.e(itemScope, "$this$item");
                // Same mask 17 test as the card body: bit 16 alone plus composer.x() leads to
                // composer.L() instead of the card.
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Only the second of the four spacing values is non-zero, set to SPACING_M.
                    W.o_2 topPadding = androidx.compose.foundation.layout.a_2.m(W.l_2.a, 0.0f, AppDimens.SPACING_M, 0.0f, 0.0f, 13);
                    // Arguments follow BatchEditCard's order, with the quantity callbacks right
                    // after onBatchNoChange, and both trailing ints are 0 here.
                    BatchFormKt.BatchEditCard(this.data, this.onBatchNoChange, this.onQtyMainChange, this.onQtyBonusChange, this.onNoteChange, this.onCostChange, this.onExpireChange, this.onSeparateBonusChange, this.onBonusBatchNoChange, this.onBonusQtyChange, topPadding, composer2, 0, 0);
                }
                return unit;
            }
        }
    }
}
