/*
 * Lays out a column holding a navigation bar drawn by u1_2.a on AppColors.background. The bar
 * content is NavBarItems, built with view32 as the selected index, cacheKey as the count shown on
 * tab 3's badge and onAction as the selection callback. The body is skipped, with only L() called,
 * when the low two bits of the changed mask equal 2 and composer.x() returns true.
 */
package app.backup.ui;

import H.u1_2;
import app.ui.style.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenScaffold implements Function2 {
    public final Function1 onAction;
    /**
     * Becomes NavBarItems.selectedIndex, so it picks which label is marked selected.
     */
    public final int view32;
    /**
     * Becomes NavBarItems.spacing, which NavTabItem shows as the badge count on tab 3 when it is
     * positive.
     */
    public final int cacheKey;

    public ScreenScaffold(int view32, int cacheKey, Function1 onAction) {
        this.view32 = view32;
        this.onAction = onAction;
        this.cacheKey = cacheKey;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        K.p_2 composer = (K.p_2) obj0;
        if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            s.v_2 measurePolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int j = composer.P;
            K.o0_2 compositionLocalMap = composer.m();
            W.o_2 modifierMaterialize = W.a_2.d(composer, modifier);
            v0.i_2 function0 = v0.j_2.b;
            // Opens the column node. It is created through function0 when composer.O is true and
            // e0 is called otherwise.
            composer.V();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.e0();
            }

            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            K.d_2.R(composer, compositionLocalMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;

            if (composer.O || !Intrinsics.areEqual(composer.G(), j)) {
                C.j_2.t(j, composer, j, setKeyHash);
            }

            K.d_2.R(composer, modifierMaterialize, v0.j_2.d);
            long background = AppColors.background;
            // The NavBarItems lambda is wrapped by S.g_2.b under a fixed key and passed as the bar
            // content.
            u1_2.a(null, background, 0L, 0, null,
                    S.g_2.b(-743110882, new NavBarItems(this.view32, this.cacheKey, this.onAction), composer),
                    composer, 199680);
            // Closes the column node opened by V.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
