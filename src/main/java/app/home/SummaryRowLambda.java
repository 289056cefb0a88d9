/*
 * Four shared lambdas draw a small coloured element from a TintColor and a DpValue, selected by
 * id. Id 0 calls tintedIcon, 1 calls ActionIcon, 2 calls tintedIconSecondary, and 3 or any other
 * id calls drawCircleBox. Every branch follows the same steps: unbox colour and size, fill in
 * change bits the caller left undecided, then draw or skip.
 */
package app.home;

import app.graphics.TintColor;
import app.icons.IconComponents;
import app.inventory.ui.DialogComposablesKt;
import K.p_2;
import app.unit.DpValue;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

public final class SummaryRowLambda implements Function4 {
    public static final SummaryRowLambda TINTED_ICON = new SummaryRowLambda(0);
    public static final SummaryRowLambda ACTION_ICON_SMALL = new SummaryRowLambda(1);
    public static final SummaryRowLambda TINTED_ICON_SECONDARY = new SummaryRowLambda(2);
    public static final SummaryRowLambda CIRCLE_BOX = new SummaryRowLambda(3);

    public final int id;

    public SummaryRowLambda(int id) {
        this.id = id;
    }
    @Override
    public final Object invoke(Object rawColor, Object rawSize, Object rawComposer, Object rawChanged) {
        // Unboxing happens before the switch, so a wrong argument type throws ClassCastException
        // whatever the id.
        long color = ((TintColor) rawColor).value;
        float size = ((DpValue) rawSize).value;
        p_2 composer = (p_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        switch (id) {
            case 0: {
                // Bit values 2 and 4 record colour: if the caller set neither,
                // composer.changed(color) decides, giving 4 for changed and 2 for unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                // Bit values 16 and 32 record size in the same way.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                // 147 keeps bit values 1, 2, 16 and 128, and skipping needs them to read 146. For
                // example, incoming 128 with both values unchanged gives 146 and skips while the
                // composer is skipping. A changed colour gives 148, which masks to 144, so the
                // element draws.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    // Masking with 126 forwards bit values 2 through 64 and drops 1 and 128.
                    IconComponents.tintedIcon(color, size, composer, changed & 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    DialogComposablesKt.ActionIcon(color, size, composer, changed & 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    IconComponents.tintedIconSecondary(color, size, composer, changed & 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 6) == 0) {
                    changed |= composer.changed(color) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(size) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    DialogComposablesKt.drawCircleBox(color, size, composer, changed & 126);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
