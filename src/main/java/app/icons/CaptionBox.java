/*
 * Draws a caption row: the text in the muted color and DATE style, then optional trailing content,
 * inside a full-width row with horizontal padding. drawCaption first works out change flags. It
 * then either skips the body or emits the row node. Last, it registers a RestartLambda so the same
 * call can be run again on recomposition.
 */
package app.icons;

import H.F2_2;

import K.t0_2;
import app.components.RestartLambda;
import app.ui.style.AppColors;
import app.ui.style.AppSizes;

public abstract class CaptionBox {
    public static final float smallPadding;
    public static final float largePadding;

    static {
        smallPadding = 8;
        largePadding = 20;
    }

    public static final void drawCaption(String text, W.o_2 modifier, q2.e_2 content, K.p_2 composer, int changed, int defaults) {
        r2.j_2.e(text, "text");
        composer.T(1191436156);
        int dirty;
        // When the caller has not already reported the text's state, composer.f decides it: 4
        // marks the text as changed, 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyFlags = dirty | 0x30;
        int contentDefaulted = defaults & 4;
        q2.e_2 trailingContent;
        // A defaulted content argument is treated as absent. The flags mark it as settled, and the
        // draw branch below replaces it with null.
        if (contentDefaulted != 0) {
            dirtyFlags = dirty | 0x1b0;
            trailingContent = content;
        } else if ((changed & 0x180) == 0) {
            trailingContent = content;
            dirtyFlags |= composer.h(content) ? 256 : 128;
        } else {
            trailingContent = content;
        }
        W.o_2 usedModifier;
        // The body is skipped only when nothing changed. For example, unchanged text gives 2, plus
        // 0x30, plus unchanged content 128, which makes 0xB2; masked with 0x93 that is 146, so the
        // body is skipped. Changed text gives 0xB4, masked to 144, so the row is drawn again.
        if ((dirtyFlags & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 modifierCompanion = W.l_2.a;
            trailingContent = contentDefaulted != 0 ? null : trailingContent;
            W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
            int accent = AppColors.Accent;
            W.o_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, AppSizes.horizontalPadding, 0.0F, 2);
            W.f_2 verticalAlignment = W.b_2.n;
            s.i0_2 measurePolicy = s.h0_2.b(s.l_2.f, verticalAlignment, composer, 54);
            int compoundKeyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 materializedModifier = W.a_2.d(composer, padded);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.V();
            // While composer.O is set, a new node is created with the constructor. Otherwise the
            // existing node is reused, and the setters below update it.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 setCompoundHash = v0.j_2.g;
            // The compound hash is written only when inserting, or when the value stored in the
            // composer differs.
            if (composer.O || !r2.j_2.a(composer.G(), compoundKeyHash)) {
                C.j_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            K.d_2.R(composer, materializedModifier, v0.j_2.d);
            E0.K_2 style = TextStyles.DATE;
            F2_2.b(text, null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer,
                    dirtyFlags & 0xe | 0x180, 3456, 53242);
            composer.R(-320931611);
            // The content gets the flag bits shifted down from position 6, which are its own
            // changed bits.
            if (trailingContent != null) {
                trailingContent.k(composer, dirtyFlags >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            // The row is built from W.l_2.a, not from the modifier argument, and that companion is
            // what the restart lambda receives.
            usedModifier = modifierCompanion;
        }
        t0_2 scope = composer.r();
        // composer.r can return null, and in that case no restart is registered.
        if (scope != null) {
            scope.d = new RestartLambda(text, usedModifier, trailingContent, changed, defaults, 3);
        }
    }
}
