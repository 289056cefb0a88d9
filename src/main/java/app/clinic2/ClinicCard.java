/*
 * Draws one card body as a column: an icon, a title, a subtitle and an action button, with fixed
 * spacers between them. The six constructor values are stored once and read on every invoke call,
 * which receives the card scope, the composer and an int of flags. When the flags test passes and
 * composer.x() returns true, only composer.L() runs and nothing is drawn. Otherwise the column
 * node is set up, its children are emitted in order, and the branch ends with composer.p(true).
 */
package app.clinic2;

import H.F2_2;
import app.support.HashUtil;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicCard implements Function3 {
    public final S.b_2 icon;
    public final String title;
    public final String subtitle;
    public final String actionLabel;
    public final Function0 onAction;
    public final float buttonSize;

    public ClinicCard(S.b_2 icon, String title, String subtitle, String actionLabel, Function0 onAction, float buttonSize) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.buttonSize = buttonSize;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.w_2 cardScope = (s.w_2) obj;
        K.p_2 composer = (K.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
        // The mask test needs bit 0 clear and bit 4 set. Flags of 16 pass it, while 17 or 0 fail
        // it and always take the drawing branch.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
            W.e_2 alignment = W.b_2.q;
            s.v_2 measurePolicy = s.u_2.a(s.l_2.d, alignment, composer, 54);
            int keyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, fillElement);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 keyHashSetter = v0.j_2.g;
            // The key hash is written whenever composer.O is set, which is the same condition that
            // chose composer.l over composer.e0 above. It is also written when the value read
            // through composer.G() differs from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                HashUtil.setKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            K.d_2.R(composer, materializedModifier, v0.j_2.d);
            Integer zero = 0;
            // Children are emitted in this order: icon, medium spacer, title, small spacer,
            // subtitle, medium spacer, button. Moving any of these calls changes where it appears
            // in the card.
            this.icon.k(composer, zero);
            int colorsInit = AppColors.initMarker;
            float spacing = AppDimens.spacingMedium;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            E0.K_2 titleStyle = TextStyles.titleMedium;
            long titleColor = AppColors.textPrimary;
            P0.i_2 titleAlign = new P0.i_2(3);
            F2_2.b(this.title, null, titleColor, 0L, null, null, null, 0L, null, titleAlign, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 54778);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spacingSmall));
            E0.K_2 subtitleStyle = TextStyles.bodySmall;
            long subtitleColor = AppColors.textSecondary;
            P0.i_2 subtitleAlign = new P0.i_2(3);
            F2_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 384, 3072, 56826);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            AlertContent.ActionButton(this.actionLabel, this.onAction, null, this.buttonSize, composer, 0, 4);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
