/*
 * Lazy-list header callback whose kind picks the text. Kinds 0 and 1 pass a fixed title and the
 * item count to OrderScreens.renderCountLabel. Any other kind draws a caption built by
 * HashUtil.formatCount through H.F2_2.b. Only items.size() is read; the items themselves are never
 * looked at.
 */
package app.order;

import common.HashUtil;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import theme.Palette;
import app.ui.style.Spacing;
import app.ui.style.TextStyles;

public final class SectionHeaderItems
        implements Function3<androidx.compose.foundation.lazy.a_2, K.p_2, Integer, Unit> {
    public final ArrayList items;
    public final int kind;

    public SectionHeaderItems(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Unit invoke(androidx.compose.foundation.lazy.a_2 it, K.p_2 composer, Integer changed) {
        switch (kind) {
        case 0: {
            K.p_2 c = composer;
            // Skip when the inputs are unchanged and the composer allows skipping.
            if ((changed.intValue() & 17) == 16 && c.x()) {
                c.L();
            } else {
                // The count is items.size() at the time this header is drawn, so an empty list
                // passes 0.
                OrderScreens.renderCountLabel("常用（近 90 天给本客户开过）", items.size(), c, 6);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            K.p_2 c = composer;
            // Same skip check as kind 0; each branch repeats it.
            if ((changed.intValue() & 17) == 16 && c.x()) {
                c.L();
            } else {
                OrderScreens.renderCountLabel("全部产品", items.size(), c, 6);
            }
            return Unit.INSTANCE;
        }
        default: {
            K.p_2 c = composer;
            if ((changed.intValue() & 17) == 16 && c.x()) {
                c.L();
            } else {
                // The count is passed with the prefix "当前 " and the suffix " 个品".
                String text = HashUtil.formatCount(items.size(), "当前 ", " 个品");
                int i = Palette.colorInt;
                // Uses Palette.mutedText and TextStyles.caption, with Spacing.small among the
                // layout arguments.
                H.F2_2.b(text,
                    androidx.compose.foundation.layout.a_2.k(
                            androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), 0.0f, Spacing.small, 1),
                    Palette.mutedText, 0L, null, null, null, 0L, null,
                    new P0.i_2(3), 0L, 0, false, 0, 0, null, TextStyles.caption,
                    c, 384, 0, 65016);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
