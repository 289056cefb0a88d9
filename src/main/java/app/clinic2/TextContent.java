/*
 * Draws the title string in one of three layouts chosen by kind. Kind 0 draws it as a card hint in
 * the primary color. Kind 1 draws it as a sheet step heading between spacers. Any other kind draws
 * it as a secondary-colored note inside a box whose modifier uses AppDimens.mediumGap. Every
 * branch applies the same changed test before drawing and returns Unit.
 */
package app.clinic2;

import H.F2_2;
import app.icons.StepTextStyles;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.TextStyles;

public final class TextContent implements kotlin.jvm.functions.Function3 {
    // which of the merged bodies this instance runs
    public final int kind;
    public final String title;

    public TextContent(String title, int kind) {
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        W.l_2 companion = W.l_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                s.w_2 appCard = (s.w_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCard, "$this$AppCard");
                // Changed 16 with composer.x() true takes the L() path; any value with bit 0 set
                // or bit 4 clear reaches the text call.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int stable = AppColors.stable;
                    E0.K_2 hint = TextStyles.hint;
                    long primary = AppColors.primary;
                    // This F2_2.b call differs from the other two in the ints on both sides of
                    // false and in its three trailing ints, so when editing it, copy the whole
                    // argument list rather than mixing branches.
                    F2_2.b(this.title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, hint, composer, 0,
                            3120, 55290);
                }
                return unit;
            }
            case 1: {
                s.w_2 sheetScaffold = (s.w_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheetScaffold, "$this$SheetScaffold");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int stable = AppColors.stable;
                    // Spacing is uneven: sectionGap comes before the title and smallGap after it.
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, AppDimens.sectionGap));
                    E0.K_2 stepStyle = StepTextStyles.stepStyle;
                    long primary = AppColors.primary;
                    F2_2.b(this.title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle, composer,
                            384, 0, 65530);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, AppDimens.smallGap));
                }
                return unit;
            }
            default: {
                s.w_2 appCard = (s.w_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCard, "$this$AppCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    int stable = AppColors.stable;
                    W.o_2 padded = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, 0.0F, AppDimens.mediumGap, 1);
                    t0.F measurePolicy = s.p_2.e(W.b_2.h, false);
                    // keyHash and localMap are read from the composer, and padded is passed
                    // through W.a_2.d, all before composer.V() is called.
                    int keyHash = composer.P;
                    K.o0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, padded);
                    v0.k_2.c_3.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // open the box layout node
                    composer.V();
                    // composer.O selects between l(constructor) and e0(); exactly one of them runs
                    // per draw.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.e0();
                    }
                    K.d_2.R(composer, measurePolicy, v0.j_2.f);
                    K.d_2.R(composer, localMap, v0.j_2.e);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    // C.j_2.t runs only when composer.O is true or composer.G() differs from
                    // keyHash, so an equal stored value skips the call.
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        C.j_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.R(composer, materialized, v0.j_2.d);
                    E0.K_2 note = TextStyles.note;
                    long secondary = AppColors.secondary;
                    F2_2.b(this.title, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, note, composer,
                            384, 0, 65530);
                    // This branch ends with p(true) after V(), whereas the R-bracketed blocks
                    // elsewhere end with p(false); keep the text call between V() and p(true).
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
