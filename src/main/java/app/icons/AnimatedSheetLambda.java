/*
 * Draws a box that fills its space with AppColors.scrim, with one card inside it. The card is
 * sized from width and height, faded and scaled by the alpha state, and filled by a mode-0
 * SheetContentLambda. The constructor only stores its twelve values, and each call to k reads them
 * again to rebuild the same tree. The alpha state's value must therefore be a Number.
 */
package app.icons;

import H.z2_2;

import K.V0_2;

import app.ui.style.AppColors;
import app.ui.style.AppCorners;

public final class AnimatedSheetLambda implements q2.e_2 {
    public final float width;
    public final float height;
    public final V0_2 alpha;
    public final String title;
    public final String subtitle;
    public final String label;
    public final Tone style;
    public final b0.n_2 focusRequester;
    public final q2.a_2 onAction;
    public final String text;
    public final long color;
    public final q2.a_2 onClick;

    public AnimatedSheetLambda(float width, float height, V0_2 alpha, String title, String subtitle, String label,
            Tone style, b0.n_2 focusRequester, q2.a_2 onAction, String text, long color, q2.a_2 onClick) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.style = style;
        this.focusRequester = focusRequester;
        this.onAction = onAction;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        K.p_2 composer = (K.p_2) p0;
        // When the low two bits of p1 equal 2 and composer.x() returns true, only composer.L()
        // runs and neither the box nor the card is emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 scrimModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b,
                    AppColors.scrim, d0.M_2.a);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int boxKey = composer.P;
            K.o0_2 boxLocals = composer.m();
            W.o_2 boxMaterialized = W.a_2.d(composer, scrimModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            // The box node follows a fixed order. V() comes first, then nodeFactory when
            // composer.O is set or e0() otherwise. Policy, locals, key hash and modifier are then
            // written, and p(true) at the end closes the node, so the card call must stay between
            // them.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, boxPolicy, v0.j_2.f);
            K.d_2.R(composer, boxLocals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), boxKey)) {
                C.j_2.t(boxKey, composer, boxKey, setKeyHash);
            }
            K.d_2.R(composer, boxMaterialized, v0.j_2.d);
            W.o_2 sizedModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.p(companion, width), 0.0F, height, 1);
            V0_2 alphaState = this.alpha;
            W.o_2 fadedModifier = P0.l_2.x0(sizedModifier, ((Number) alphaState.getValue()).floatValue());
            // the card grows from 96% to full size while it fades in
            float scale = ((Number) alphaState.getValue()).floatValue() * 0.04F + 0.96F;
            // Worked values: alpha 0 gives 0.96, alpha 0.5 gives 0.98 and alpha 1 gives exactly
            // 1.0. At 1.0 fadedModifier is used as is and androidx.compose.ui.graphics.a_2.b is
            // not applied.
            W.o_2 scaledModifier = scale == 1.0F && scale == 1.0F ? fadedModifier
                    : androidx.compose.ui.graphics.a_2.b(fadedModifier, scale, scale, 0.0F, 0.0F, 0.0F, null, false,
                            131068);
            y.d_2 shape = y.e_2.a(AppCorners.sheetCorner);
            long containerColor = d0.u_2.c;
            long contentColor = AppColors.textPrimary;
            // The card content is a mode-0 SheetContentLambda. label becomes its body message,
            // onAction its cancel callback, text its confirm label, color its confirm colour and
            // onClick its confirm callback.
            z2_2.a(scaledModifier, shape, containerColor, contentColor, 0, 16, null,
                    S.g_2.b(1418839822, new SheetContentLambda(title, subtitle, label, style, focusRequester, onAction,
                            text, color, onClick), composer),
                    composer, 12807552, 64);
            composer.p(true);
        }
        return d2.z_2.a;
    }
}
