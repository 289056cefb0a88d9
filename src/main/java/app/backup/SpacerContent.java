/*
 * Stateless Function2 shared through INSTANCE. Unless the low two bits of its int argument equal 2
 * and composer.x() returns true, it calls P0.l_2.R with AppColors.primary, 26 and 48.
 */
package app.backup;

import app.ui.style.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2 {
    public static final SpacerContent INSTANCE = new SpacerContent();

    @Override
    public final Object invoke(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            P0.l_2.R(AppColors.primary, 26, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
