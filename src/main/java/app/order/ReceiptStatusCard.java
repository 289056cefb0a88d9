/*
 * Fills the body of a card that shows whether receipt has been signed. A row holds a column with a
 * status line and a hint line and, only while unsigned, a small outline button that runs
 * onConfirm. The signed flag picks both texts and the status colour. No state changes here;
 * confirming is left entirely to onConfirm.
 */
package app.order;

import H.F2_2;
import app.icons.ButtonSize;
import app.icons.ButtonVariant;
import app.inventory.ui.DialogComposablesKt;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.TextStyles;
import app.util.HashUtil;

public final class ReceiptStatusCard implements q2.f_2 {
    public final boolean signed;
    public final q2.a_2 onConfirm;

    public ReceiptStatusCard(boolean signed, q2.a_2 onConfirm) {
        this.signed = signed;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        s.w_2 cardScope = (s.w_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        r2.j_2.e(cardScope, "$this$AppCard");
        // When the changed bits masked with 17 equal 16 and composer.x() returns true, the body is
        // skipped; otherwise the row is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            W.l_2 clinicDetailAlignment = W.l_2.a;
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(clinicDetailAlignment, 1.0f);
            // The row node and the nested column node are each created when composer.O is true and
            // reused otherwise. They share the same nodeFactory and setHash.
            s.i0_2 rowMeasurePolicy = s.h0_2.b(s.l_2.a, W.b_2.n, composer, 48);
            int rowKeyHash = composer.P;
            K.o0_2 compositionLocalMapM = composer.m();
            W.o_2 modifierD2 = W.a_2.d(composer, modifierC);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, rowMeasurePolicy, v0.j_2.f);
            K.d_2.R(composer, compositionLocalMapM, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), rowKeyHash)) {
                HashUtil.updateHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            K.d_2.R(composer, modifierD2, v0.j_2.d);
            W.o_2 modifierA = s.k0_2.a.a(clinicDetailAlignment, true);
            s.v_2 columnMeasurePolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.o0_2 compositionLocalMapM2 = composer.m();
            W.o_2 modifierD3 = W.a_2.d(composer, modifierA);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnMeasurePolicy, v0.j_2.f);
            K.d_2.R(composer, compositionLocalMapM2, v0.j_2.e);
            if (composer.O || !r2.j_2.a(composer.G(), columnKeyHash)) {
                HashUtil.updateHash(columnKeyHash, composer, columnKeyHash, setHash);
            }
            K.d_2.R(composer, modifierD3, v0.j_2.d);
            boolean isSigned = this.signed;
            String str = isSigned ? "已签收 · 本机补记" : "尚未确认签收";
            // Reading the field makes sure AppColors is initialised.
            int colorsInit = AppColors.stable;
            // A signed receipt shows its status in AppColors.success, and an unsigned one in
            // AppColors.textPrimary.
            long statusColor = isSigned ? AppColors.success : AppColors.textPrimary;
            F2_2.b(str, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.label, composer, 0, 3120, 55290);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clinicDetailAlignment, 2));
            F2_2.b(isSigned ? "预警里的待签收条目已消项" : "当场核对或电话确认后，在这里补记", null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, TextStyles.caption, composer, 0, 3120, 55290);
            // Closing the column before the button is added puts the button beside the texts in
            // the row rather than under them.
            composer.p(true);
            // This group wraps the optional button and is closed by p(false) whether or not the
            // button was emitted, which keeps the groups balanced.
            composer.R(1955164007);
            if (!isSigned) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(clinicDetailAlignment, AppDimens.spaceSmall));
                ButtonSize appIconsXs = ButtonSize.Sm;
                ButtonVariant iconStyle = ButtonVariant.Outline;
                DialogComposablesKt.ActionButton("确认已签收", this.onConfirm, null, appIconsXs, iconStyle, false, null, composer, 27654, 100);
            }
            composer.p(false);
            // Closes the row node opened at the top of the body.
            composer.p(true);
        }
        return d2.z_2.a;
    }
}
