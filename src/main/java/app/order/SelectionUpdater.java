/*
 * A callback with three modes on a captured owner and int. Modes 0 and 1 treat owner as the view
 * model and index as a row position, edit one order line through OrderLine.copy, and hand the
 * edited list to summariesFlow.k. Any other mode treats owner as a list of Placeable and index as
 * a gap.
 */
package app.order;

import java.util.ArrayList;
import java.util.List;

public final class SelectionUpdater implements q2.c_2 {
    public final int mode;
    public final Object owner;
    /**
     * In modes 0 and 1 this is the row position in the summaries list; in the default mode it is
     * the gap added between children.
     */
    public final int index;

    public SelectionUpdater(Object owner, int index, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.mode) {
            case 0:
                {
                    int intValue = (Integer) obj;
                    F2.a0_2 summariesFlow = ((ClinicSummaryViewModel) this.owner).summariesFlow;
                    List value = (List) summariesFlow.getValue();
                    int index = this.index;
                    OrderLine orderLine = (OrderLine) e2.l_2.t0(index, value);
                    // When t0 gives null for the index, the list is left unchanged; mode 1 does
                    // the same.
                    if (orderLine != null) {
                        // c.f_2.u is given the requested value, 1 and the line's batchQty, and its
                        // result is written as the new quantity.
                        int quantity = c.f_2.u(intValue, 1, orderLine.batchQty);
                        ArrayList list = e2.l_2.L0(value);
                        // copy receives the new int with 0L beside it; mode 1 passes 0 with its
                        // long instead, each with its own trailing int.
                        list.set(index, OrderLine.copy(orderLine, quantity, 0L, 3583));
                        summariesFlow.k(null, list);
                    }
                    return d2.z_2.a;
                }
            case 1:
                {
                    long longValue = (Long) obj;
                    F2.a0_2 summariesFlow = ((ClinicSummaryViewModel) this.owner).summariesFlow;
                    List value = (List) summariesFlow.getValue();
                    int index = this.index;
                    OrderLine orderLine = (OrderLine) e2.l_2.t0(index, value);
                    if (orderLine != null) {
                        ArrayList list = e2.l_2.L0(value);
                        list.set(index, OrderLine.copy(orderLine, 0, longValue, 3071));
                        summariesFlow.k(null, list);
                    }
                    return d2.z_2.a;
                }
            default:
                {
                    // Places the measured children one below another, separated by the spacing in index.
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) obj;
                    r2.j_2.e(scope, "$this$layout");
                    // In this mode owner must be an ArrayList whose elements are Placeable.
                    ArrayList placeables = (ArrayList) this.owner;
                    int size = placeables.size();
                    int y = 0;
                    for (int i = 0; i < size; i++) {
                        // The gap is added only between children, so n children get n−1 gaps. For
                        // example, heights 10 and 20 with index 4 place the children at y 0 and
                        // 14.
                        if (i > 0) {
                            y += this.index;
                        }
                        // x is 0 for every child, so the children only differ in their y offset.
                        scope.place((androidx.compose.ui.layout.Placeable) placeables.get(i), 0, y, 0.0f);
                        y += ((androidx.compose.ui.layout.Placeable) placeables.get(i)).getHeight();
                    }
                    return d2.z_2.a;
                }
        }
    }
}
