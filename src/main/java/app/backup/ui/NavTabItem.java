/*
 * Draws one tab icon inside a box, coloured AppColors.primary when selected and AppColors.disabled
 * otherwise. For index 3 only, it overlays AppComponents.BadgeCount when badgeCount is positive.
 * NavBarItems creates one instance per label, passing the label's position as index.
 */
package app.backup.ui;

import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.style.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NavTabItem implements Function2 {
    /**
     * Passed to TabIcon and compared with 3 to decide on the badge.
     */
    public final int index;
    public final boolean selected;
    public final int badgeCount; // 徽标计数

    public NavTabItem(int index, int badgeCount, boolean selected) {
        this.index = index;
        this.selected = selected;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        K.p_2 composer = (K.p_2) obj0;
        if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            t0.F measurePolicy = s.p_2.e(W.b_2.d, false);
            int j = composer.P;
            K.o0_2 compositionLocalMap = composer.m();
            W.o_2 modifierMaterialize = W.a_2.d(composer, modifier);
            v0.i_2 function0 = v0.j_2.b;
            // Opens the box node. It is created through function0 when composer.O is true and e0
            // is called otherwise. The final p(true) closes it.
            composer.V();

            if (composer.O) {
                composer.l(function0);
            } else {
                composer.e0();
            }

            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            K.d_2.R(composer, compositionLocalMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;

            // The key hash is written only for a new node or when G differs from j.
            if (composer.O || !Intrinsics.areEqual(composer.G(), j)) {
                C.j_2.t(j, composer, j, setKeyHash);
            }

            K.d_2.R(composer, modifierMaterialize, v0.j_2.d);

            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long color = this.selected ? AppColors.primary : AppColors.disabled;
            int tabIndex = this.index;
            ClinicScreenComponentsKt.TabIcon(tabIndex, color, composer, 0);
            composer.R(-1553834652);
            // Only the fourth tab shows a badge.
            if (tabIndex == 3) {
                int count = this.badgeCount;
                // A count of zero or less shows no badge, so badgeCount 0 on tab 3 draws only the
                // icon.
                if (count > 0) {
                    // The badge's modifier is placed with boxScope.a using W.b_2.f and then passed
                    // to a_2.g with 8 and -4.
                    AppComponents.BadgeCount(count, 0, composer,
                            androidx.compose.foundation.layout.a_2.g(boxScope.a(modifier, W.b_2.f), 8, -4));
                }
            }
            // p(false) closes the badge group opened by R, and p(true) then closes the box.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
