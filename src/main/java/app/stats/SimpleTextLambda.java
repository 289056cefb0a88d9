/*
 * A stateless singleton that composes a red ClinicScreenComponentsKt.StatusBadge labelled "逾期"
 * (overdue). When (changed & 3) == 2 and composer.x() holds, composer.L() skips it.
 */
package app.stats;

import app.icons.BadgeState;

import app.inventory.ui.ClinicScreenComponentsKt;

import d2.z_2;

public final class SimpleTextLambda implements q2.e_2 {
    public static final SimpleTextLambda INSTANCE = new SimpleTextLambda();

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ClinicScreenComponentsKt.StatusBadge("逾期", BadgeState.Red, null, composer, 54);
        }
        return z_2.a;
    }
}
