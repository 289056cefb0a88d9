/*
 * Composes one layout node built from u_2.a with alignment W.b_2.r. It holds the captured index as
 * text, a spacer of height 3, and the fixed label "搭赠数量". Both texts use shared styles from
 * TextStyles and colors from AppColors.
 */
package app.stats;

import E0.K_2;

import H.F2_2;

import K.o0_2;

import app.helpers.HashUtil;

import app.icons.TextStyles;

import app.ui.style.AppColors;

import d2.z_2;

import s.u_2;
import s.v_2;

public final class BonusSummaryLambda implements q2.e_2 {
    public final int index;

    public BonusSummaryLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        // When (changed & 3) == 2 and composer.x() holds, composer.L() skips the whole body and
        // reuses the previous output.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.e_2 alignment = W.b_2.r;
            W.l_2 modifier = W.l_2.a;
            v_2 measurePolicy = u_2.a(s.l_2.c, alignment, composer, 48);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.c_3.getClass();
            v0.i_2 factory = v0.j_2.b;
            // Opens the node. When composer.O is true the node is created with the factory;
            // otherwise e0 reuses the existing one. The node stays open until composer.p(true) at
            // the end.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 setKey = v0.j_2.g;
            // The key setter runs only while inserting or when the remembered value differs from
            // keyHash, so an unchanged key is not rewritten on recomposition.
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                HashUtil.reconcileCompoundKey(keyHash, composer, keyHash, setKey);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            // The index is shown in decimal; for example, 7 becomes "7".
            String countText = String.valueOf(this.index);
            K_2 priceStyle = TextStyles.priceStyle;
            F2_2.b(countText, null, AppColors.bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 384, 0, 65530);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 3));
            K_2 amountStyle = TextStyles.amountStyle;
            F2_2.b("搭赠数量", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 390, 0, 65530);
            composer.p(true);
        }
        return z_2.a;
    }
}
