/*
 * A two-argument function that replays one of two row composables with captured arguments. Kind 0
 * casts value to MonthlyShipment and calls FinanceComposables.MonthSummaryHeader. Any other kind
 * casts value to String and calls ReportRows.AmountRow. Both calls receive timestamp, modifier and
 * K.d_2.V(flags | 1).
 */
package app.stats;

import alert.MonthlyShipment;

import app.report.ReportRows;

import d2.z_2;

public final class ReportRowLambda implements q2.e_2 {
    public final int kind;
    public final long timestamp;
    public final W.o_2 modifier;
    public final int flags;
    /**
     * Its type must match kind: a MonthlyShipment for 0, a String otherwise. A mismatch throws
     * ClassCastException when k runs.
     */
    public final Object value;

    public ReportRowLambda(Object value, long timestamp, W.o_2 modifier, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerObject;
                ((Integer) changedObject).intValue();
                updatedFlags = K.d_2.V(this.flags | 1);
                FinanceComposables.MonthSummaryHeader(
                        (MonthlyShipment) this.value,
                        this.timestamp,
                        this.modifier,
                        composer,
                        updatedFlags
                );
                return z_2.a;
            default:
                K.p_2 composer2 = (K.p_2) composerObject;
                ((Integer) changedObject).getClass();
                updatedFlags = K.d_2.V(this.flags | 1);
                ReportRows.AmountRow(
                        (String) this.value,
                        this.timestamp,
                        this.modifier,
                        composer2,
                        updatedFlags
                );
                return z_2.a;
        }
    }
}
