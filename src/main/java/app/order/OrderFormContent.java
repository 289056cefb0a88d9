/*
 * Draws the picker for gift products shipped with goods. It shows a title, a hint, a quantity
 * field, one clickable row per batch with stock above zero, and a close action. The quantity text
 * lives in quantityState and is written through a ValueSetter kept in a composer slot. A picked
 * batch reaches onBatchSelect through a ClinicRowClickAction. The enabled flag does two jobs: when
 * false, it shows the quantity error once text has been typed, and it also sets the clickable
 * state of every batch row.
 */
package app.order;

import H.F2_2;
import app.activation.ValueSetter;
import app.clinic.Batch;
import app.clinic2.ClinicRowClickAction;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.TextStyles;
import app.util.HashUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class OrderFormContent implements q2.e_2 {
    public final boolean enabled;
    public final List batches;
    public final q2.a_2 onClose;
    public final K.d0_2 quantityState;
    public final LinkedHashMap productNames;
    public final q2.f_2 onBatchSelect;
    public final int changedFlags;

    public OrderFormContent(boolean enabled, List batches, q2.a_2 onClose, K.d0_2 quantityState, LinkedHashMap productNames, q2.f_2 onBatchSelect, int changedFlags) {
        this.enabled = enabled;
        this.batches = batches;
        this.onClose = onClose;
        this.quantityState = quantityState;
        this.productNames = productNames;
        this.onBatchSelect = onBatchSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.x() returns true, the
        // body is skipped through composer.L(); otherwise the whole column is emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 clinicDetailAlignment = W.l_2.a;
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(clinicDetailAlignment, 1.0f);
            long backgroundColor = d0.u_2.c;
            // Reading the field makes sure AppColors is initialised.
            int colorsInit = AppColors.stable;
            // The background is applied before the padding, so the coloured, rounded area covers
            // the padding as well as the content.
            W.o_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(modifierC, backgroundColor, y.e_2.a(AppTheme.cornerRadius)), AppSizes.contentPadding);
            s.v_2 columnMeasurePolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            K.o0_2 compositionLocalMapM = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierI);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // The column node is built through nodeFactory when composer.O is true and reused
            // otherwise. Its measure policy, locals and modifier are then written into it, and the
            // key hash is written only when the node is new or the stored value differs.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnMeasurePolicy, v0.j_2.f);
            K.d_2.R(composer, compositionLocalMapM, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                HashUtil.updateHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            K.d_2.R(composer, modifierD, v0.j_2.d);
            E0.K_2 textStyle = TextStyles.heading;
            long titleColor = AppColors.textPrimary;
            F2_2.b("选择随货搭赠产品", null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clinicDetailAlignment, AppDimens.spaceSmall));
            F2_2.b("仅用于记录厂家政策内的随货赠品，须与进货单、销售单对应。", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.hint, composer, 390, 3120, 55290);
            float sectionSpacing = AppDimens.spaceMedium;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clinicDetailAlignment, sectionSpacing));
            K.d0_2 mutableState = this.quantityState;
            String str = (String) mutableState.getValue();
            int length = ((String) mutableState.getValue()).length();
            // The error appears only when the text is non-empty and enabled is false. For example,
            // "0" with enabled false shows the message, while empty text shows none even when
            // disabled.
            String quantityError = length > 0 && !this.enabled ? "数量必须是 1–9999 的整数" : null;
            composer.R(-544308931);
            Object objG = composer.G();
            Object emptySlot = K.l_2.a;
            // The ValueSetter is created only while the slot still holds the empty marker. Later
            // recompositions reuse the stored object, so the field keeps the same callback.
            if (objG == emptySlot) {
                objG = new ValueSetter(mutableState, 11);
                composer.b0(objG);
            }
            q2.c_2 onValueChange = (q2.c_2) objG;
            composer.p(false);
            AlertContent.showTextInputField("数量（1-9999）", str, onValueChange, null, null, null, quantityError, false, 3, false, false, composer, 100663686, 0, 1720);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clinicDetailAlignment, sectionSpacing));
            // Only batches with qty above zero are listed; batches with zero or negative stock are
            // hidden.
            ArrayList availableBatches = new ArrayList<>();
            for (Object item : this.batches) {
                if (((Batch) item).qty > 0) {
                    availableBatches.add(item);
                }
            }
            // With no listed batches, a single placeholder text takes the place of the rows,
            // inside its own group key.
            if (availableBatches.isEmpty()) {
                composer.R(306640672);
                int emptyColorsInit = AppColors.stable;
                F2_2.b("暂无可用批次", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 390, 0, 65530);
                composer.p(false);
            } else {
                composer.R(306757325);
                for (int index = 0; index < availableBatches.size(); index++) {
                    Batch batch = (Batch) availableBatches.get(index);
                    // A productId missing from productNames, or an entry with a null name, falls
                    // back to a placeholder, and a null batchNo gets its own placeholder. A batch
                    // with stock 7 yields the row name · 批号 number · 库存 7.
                    PickerRow pickerRow = (PickerRow) this.productNames.get(batch.productId);
                    String productName = pickerRow != null ? pickerRow.name : null;
                    if (productName == null) {
                        productName = "未知产品";
                    }
                    String batchNo = batch.batchNo;
                    if (batchNo == null) {
                        batchNo = "未填";
                    }
                    String rowText = productName + " · 批号 " + batchNo + " · 库存 " + batch.qty;
                    int rowColorsInit = AppColors.stable;
                    E0.K_2 textStyle2 = TextStyles.body;
                    long rowColor = AppColors.textPrimary;
                    W.o_2 modifierC2 = androidx.compose.foundation.layout.c_2.c(clinicDetailAlignment, 1.0f);
                    composer.R(-502775771);
                    // The click action is rebuilt when onBatchSelect, the batch or changedFlags
                    // report a change, or when the slot is still empty; otherwise the cached
                    // action is reused.
                    boolean changed = composer.f(this.onBatchSelect) | composer.f(batch);
                    int flags = this.changedFlags;
                    boolean invalid = changed | composer.d(flags);
                    Object objG2 = composer.G();
                    if (invalid || objG2 == emptySlot) {
                        objG2 = new ClinicRowClickAction(this.onBatchSelect, batch, flags, 2);
                        composer.b0(objG2);
                    }
                    q2.a_2 onClick = q2.a_2.of((kotlin.jvm.functions.Function0) objG2);
                    composer.p(false);
                    // Each row's clickable state follows enabled, and a click runs the cached
                    // action for that batch.
                    F2_2.b(rowText, androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifierC2, this.enabled, null, null, onClick, 6), 0.0f, 8, 1), rowColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 384, 3120, 55288);
                }
                composer.p(false);
            }
            int closeColorsInit = AppColors.stable;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clinicDetailAlignment, AppDimens.spaceMedium));
            F2_2.b("关闭", androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.c(clinicDetailAlignment, 1.0f), false, null, null, this.onClose, 7), AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.label, composer, 390, 0, 65528);
            // Closes the column node opened above.
            composer.p(true);
        }
        return d2.z_2.a;
    }
}
