/*
 * Builds new OrderEditData after a quantity change. The captured row, passed through copy$default
 * with qty as its quantity argument, takes the place of the line at index.
 * OrderEditData.copy$default then receives the new lines and their recomputed total.
 */
package app.order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Replaces the quantity of one line and recomputes the total of the edit data. */
public final class ReturnRowQtyUpdate implements Function1 {

    public final int index;
    public final OrderEditLineView row;
    public final int qty;

    public ReturnRowQtyUpdate(int index, OrderEditLineView row, int qty) {
        this.index = index;
        this.row = row;
        this.qty = qty;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderEditData data = (OrderEditData) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList rows = e2.l_2.L0(data.lines);
        OrderEditLineView updated = OrderEditLineView.copy$default(this.row, this.qty, 0L, null, null, 6015);
        // index must be a valid position in data.lines, otherwise ArrayList.set throws.
        rows.set(this.index, updated);
        List rows2 = e2.l_2.K0(rows);
        Iterator iterator = rows2.iterator();
        long total = 0;
        while (iterator.hasNext()) {
            // The total covers every line; for example, 300 + 450 gives 750 cents.
            total += ((OrderEditLineView) iterator.next()).getLineTotalCent();
        }
        return OrderEditData.copy$default(data, rows2, total, false, false, null, false, null, 435);
    }
}
