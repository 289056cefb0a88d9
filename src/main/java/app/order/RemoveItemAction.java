/*
 * Removes the order line at a fixed index from the view model's summaries list and reports the
 * removal. The line and its index are saved in removedLine, the list without it is handed to
 * summariesFlow.k, the line is written to selectedState, and counter is incremented.
 */
package app.order;

import java.util.ArrayList;
import java.util.List;

public final class RemoveItemAction implements q2.a_2 {
    public final ClinicSummaryViewModel viewModel;
    public final int index;
    public final K.d0_2 selectedState;
    public final K.h0_2 counter;

    public RemoveItemAction(ClinicSummaryViewModel viewModel, int index, K.d0_2 selectedState, K.h0_2 counter) {
        this.viewModel = viewModel;
        this.index = index;
        this.selectedState = selectedState;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        ClinicSummaryViewModel viewModel = this.viewModel;
        F2.a0_2 summariesFlow = viewModel.summariesFlow;
        List value = (List) summariesFlow.getValue();
        int index = this.index;
        OrderLine orderLine = (OrderLine) e2.l_2.t0(index, value);
        // When t0 gives null for this index, nothing is saved, replaced or counted.
        if (orderLine == null) {
            orderLine = null;
        } else {
            // Saved before the list is replaced, so removedLine pairs the line with the position
            // it held.
            viewModel.removedLine = new RemovedLine(orderLine, index);
            ArrayList list = e2.l_2.L0(value);
            list.remove(index);
            summariesFlow.k(null, list);
        }
        if (orderLine != null) {
            this.selectedState.setValue(orderLine);
            K.h0_2 counter = this.counter;
            // The counter rises by one per removal; for example, 2 becomes 3.
            counter.h(counter.g() + 1);
        }
        return d2.z_2.a;
    }
}
