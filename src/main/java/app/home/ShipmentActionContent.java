/*
 * Two-argument function that draws a small indicator chosen by $returning: variant 0 shows a
 * StatusBadge and any other variant an icon. RecordListContent uses variant 0 for its row badges.
 */
package app.home;

import app.icons.BadgeState;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.location.LocationComponents;
import app.ui.style.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShipmentActionContent implements Function2 {
    public final int variant;
    public final boolean $returning;

    public ShipmentActionContent(int i, boolean z) {
        this.variant = i;
        this.$returning = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        K.p_2 composer = (K.p_2) obj;
        boolean z = false;
        switch (i) {
            case 0:
                // When the low two bits of the flag argument equal 2 and composer.x() is true,
                // composer.L() runs instead of drawing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    if (this.$returning) {
                        z = true;
                    }
                    // Returning picks the "退货" label with BadgeState.Intent; otherwise it picks
                    // "上货" with BadgeState.Blue.
                    String string = z ? "退货" : "上货";
                    BadgeState badgeState = z ? BadgeState.Intent : BadgeState.Blue;
                    ClinicScreenComponentsKt.StatusBadge(string, badgeState, null, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (this.$returning) {
                    composer.R(1015006259);
                    LocationComponents.DrawColoredBox(AppColors.accent, 15, composer, 54);
                    composer.p(false);
                } else {
                    composer.R(1015008594);
                    DialogComposablesKt.ActionIcon(AppColors.iconTint, 15, composer, 54);
                    composer.p(false);
                }
                return Unit.INSTANCE;
        }
    }
}
