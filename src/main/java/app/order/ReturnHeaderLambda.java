/*
 * Adapts OrderScreens.SummaryHeader to a two-argument function of composer and int, so the header
 * can be called again with the title, icon, count, two amounts and click action captured at
 * construction. The int argument is unboxed and then ignored; the flags passed on are derived from
 * the captured changed value.
 */
package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* Recomposition entry for the summary header of the order screens. */
public final class ReturnHeaderLambda implements Function2 {
    public final String title;
    public final app.clinic.ClinicStatus icon;
    public final Integer count;
    public final long amountA;
    public final long amountB;
    public final Function0 onClick;
    public final int changed;

    public ReturnHeaderLambda(String title, app.clinic.ClinicStatus icon, Integer count, long amountA, long amountB, Function0 onClick, int changed) {
        this.title = title;
        this.icon = icon;
        this.count = count;
        this.amountA = amountA;
        this.amountB = amountB;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before K.d_2.V is applied; for example, changed 6 becomes 7.
        int updatedChanged = K.d_2.V(this.changed | 1);
        OrderScreens.SummaryHeader(this.title, this.icon, this.count, this.amountA, this.amountB, this.onClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
