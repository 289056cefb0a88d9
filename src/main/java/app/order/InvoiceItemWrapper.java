/*
 * Holds the arguments for one OrderScreens.QuantityStepper call and replays them whenever it is
 * invoked as a two-argument function, passing the first argument on as the composer and returning
 * Unit.
 */
package app.order;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import K.p_2;
import app.support.Updater;

public final class InvoiceItemWrapper implements Function2 {
    public final int rowIndex;
    public final int columnCount;
    public final boolean enabled;
    public final Function1 content;
    public final int flags;

    public InvoiceItemWrapper(
            int rowIndex,
            int columnCount,
            boolean enabled,
            Function1 content,
            int flags) {
        this.rowIndex = rowIndex;
        this.columnCount = columnCount;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags are ORed with 1 before Updater.updateChangedFlags, so stored flags of 6
        // go in as 7; content goes through q2.c_2.of rather than being passed as the raw
        // Function1.
        OrderScreens.QuantityStepper(
                rowIndex,
                columnCount,
                enabled,
                q2.c_2.of(content),
                composer,
                Updater.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
