/*
 * Fills a navigation bar row with one item per entry in AppComponents.tabLabels. For each label it
 * marks the item selected when its position equals selectedIndex. It builds or reuses a mode-0
 * DateStepAction that passes the index to onSelect. It wraps a NavTabItem icon and a ContentBlock
 * label as slots. Finally it resolves the item's seven colours from the app palette, with the
 * theme's cached defaults as fallback.
 */
package app.backup.ui;

import H.l1_2;
import H.u1_2;
import app.ui.style.AppColors;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NavBarItems implements Function3 {
    /**
     * Compared with each label's position. A value outside 0 to size - 1 leaves every item
     * unselected.
     */
    public final int selectedIndex;
    public final Function1 onSelect;
    /**
     * Passed to NavTabItem, where it becomes badgeCount for tab 3.
     */
    public final int spacing;

    public NavBarItems(int selectedIndex, int spacing, Function1 onSelect) {
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.j0_2 rowScope = (s.j0_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
        // dirty adds 4 when composer.f(rowScope) is true and 2 otherwise, but only if bits 6 of
        // changed are clear. The body is skipped when dirty & 19 equals 18 and composer.x() is
        // true. For example, changed 0 with f false gives dirty 2, and 2 & 19 = 2, so the body
        // runs.
        int dirty = (changed & 6) == 0 ? changed | (composer.f(rowScope) ? 4 : 2) : changed;
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Iterator iterator = AppComponents.tabLabels.iterator();

            int idx = 0;
            while (iterator.hasNext())
            {
                Object obj = iterator.next();
                int nextIdx = idx + 1;
                // Reached only if idx wraps past Integer.MAX_VALUE. In that case e2.m_2.k0 is
                // called and null is thrown.
                if (idx < 0) {
                    e2.m_2.k0();
                    throw null;
                }

                String item = (String) obj;
                boolean selected = (this.selectedIndex == idx);
                composer.R(464695438);

                Function1 onSelect = this.onSelect;
                // The action is remembered per item. It is rebuilt when onSelect or idx changes,
                // as reported by f and d, or when the slot still holds K.l_2.a.
                boolean callbackChanged = composer.f(onSelect) | composer.d(idx);
                Object remembered = composer.G();

                if (callbackChanged || remembered == K.l_2.a) {
                    // Mode 0 makes invoke pass idx unchanged, so the item at position 2 calls
                    // onSelect with 2.
                    remembered = new DateStepAction(idx, 0, onSelect);
                    composer.b0(remembered);
                }

                Function0 dateStepAction = (Function0) remembered;
                composer.p(false);

                int spacing = this.spacing;
                S.b_2 rememberSlot = S.g_2.b(-1661616407, new NavTabItem(idx, spacing, selected), composer);
                // The label uses the String constructor, so the ContentBlock kind is 0 and
                // selected picks its weight.
                S.b_2 rememberSlot2 = S.g_2.b(52071622, new ContentBlock(item, selected), composer);
                long primary = AppColors.primary;
                long accent = AppColors.accent;
                long disabled = AppColors.disabled;
                long unspecified = d0.u_2.g;
                H.x_2 colorScheme = H.x_2.of(composer.k(H.z_2.a));

                // The defaults are computed only while colorScheme.O is null and are stored there.
                // Later items and compositions with the same colorScheme object skip this work.
                l1_2 cache = colorScheme.O;
                if (cache == null) {
                    float barToken = J.j_2.a;
                    long selectedIconDefault = H.z_2.c(colorScheme, 15);
                    long selectedTextDefault = H.z_2.c(colorScheme, 18);
                    long indicatorDefault = H.z_2.c(colorScheme, 32);
                    int unselectedIconToken = J.j_2.e;
                    long unselectedIconDefault = H.z_2.c(colorScheme, unselectedIconToken);
                    int unselectedTextToken = J.j_2.f;
                    long unselectedTextDefault = H.z_2.c(colorScheme, unselectedTextToken);
                    // The two disabled defaults are the unselected token colours passed through
                    // d0.u_2.b with 0.38F.
                    long disabledIconDefault = d0.u_2.b(0.38F, H.z_2.c(colorScheme, unselectedIconToken));
                    long disabledTextDefault = d0.u_2.b(0.38F, H.z_2.c(colorScheme, unselectedTextToken));
                    cache = new l1_2(selectedIconDefault, selectedTextDefault, indicatorDefault, unselectedIconDefault,
                            unselectedTextDefault, disabledIconDefault, disabledTextDefault);
                    colorScheme.O = cache;
                }

                // 16L marks an unspecified color; fall back to the theme defaults.
                long selectedIcon = primary != 16L ? primary : cache.a;
                long selectedText = primary != 16L ? primary : cache.b;
                if (accent == 16L) {
                    accent = cache.c;
                }
                // AppColors.disabled supplies the unselected icon and text colours, and d0.u_2.g
                // supplies the disabled ones. Each is replaced by its cached default when it
                // equals 16L.
                long unselectedIcon = disabled != 16L ? disabled : cache.d;
                long unselectedText = disabled != 16L ? disabled : cache.e;
                long disabledIcon = unspecified != 16L ? unspecified : cache.f;
                long disabledText = unspecified != 16L ? unspecified : cache.g;

                // Only the row-scope bits of dirty (mask 14) are passed on, joined with the
                // constant 0x180C00.
                u1_2.b(rowScope, selected, dateStepAction, rememberSlot, null, false, rememberSlot2, false,
                    new l1_2(selectedIcon, selectedText, accent, unselectedIcon, unselectedText, disabledIcon, disabledText),
                    null, composer, (dirty & 14) | 0x180C00);
                // idx advances after the item is emitted, so it stays equal to the next label's
                // position.
                idx = nextIdx;
            }
        }
        return Unit.INSTANCE;
    }
}
