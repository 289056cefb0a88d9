package app.ui;

import alert.TopProductRow;

import app.icons.BadgeState;
import app.inventory.ui.ClinicScreenComponentsKt;

import d2.z_2;

/**
 * A list row's leading slot, chosen by kind. Kind 2: the rank badge of a top-product row (blue for
 * the first, gray for the others).
 */
public final class RowContentLambda implements q2.e_2 {
    public final int kind;
    public final Object row;

    public RowContentLambda(int kind, Object row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
            return z_2.a;
        }
        switch (this.kind) {
            case 2: {
                TopProductRow top = (TopProductRow) this.row;
                BadgeState state = top.rank == 1 ? BadgeState.Blue : BadgeState.Gray;
                ClinicScreenComponentsKt.StatusBadge(String.valueOf(top.rank), state, null, composer, 0);
                return z_2.a;
            }
            default:
                throw new IllegalArgumentException("RowContentLambda kind " + this.kind);
        }
    }
}
