/*
 * Function applied to an OrderEditData. It puts a copy of the captured row, built by copy$default
 * with priceCent, at index and returns new data whose total is the sum of getLineTotalCent over
 * all lines.
 */
package app.order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/* Replaces the price of one line and recomputes the total of the edit data. */
public final class ReturnRowPriceUpdate implements Function1 {

    public final int index;
    public final OrderEditLineView row;
    public final long priceCent;

    public ReturnRowPriceUpdate(int index, OrderEditLineView row, long priceCent) {
        this.index = index;
        this.row = row;
        this.priceCent = priceCent;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderEditData data = (OrderEditData) obj;
        Intrinsics.checkNotNullParameter(data, "data");
        ArrayList rows = e2.l_2.L0(data.lines);
        OrderEditLineView updated = OrderEditLineView.copy$default(this.row, 0, priceCent, null, null, 3839);
        // The base is the captured row, not the entry currently at index. index must be within
        // data.lines, or ArrayList.set throws.
        rows.set(this.index, updated);
        List rows2 = e2.l_2.K0(rows);
        Iterator iterator = rows2.iterator();
        long total = 0;
        while (iterator.hasNext()) {
            // For example, line totals of 500 and 1200 give 1700.
            total += ((OrderEditLineView) iterator.next()).getLineTotalCent();
        }
        return OrderEditData.copy$default(data, rows2, total, false, false, null, false, null, 435);
    }
}
