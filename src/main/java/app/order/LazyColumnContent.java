/*
 * Builds the order form's lazy column. l checks the receiver under the name $this$LazyColumn and
 * passes seven wrapped content lambdas, each with its own integer key, to t.i_2.N in a fixed
 * order. Each lambda is handed only the captured form data, view model or state holders that it
 * reads.
 */
package app.order;

import app.clinic2.ClinicCardLambda;
import app.clinic2.HistoryListContent;

import java.util.List;

public final class LazyColumnContent implements q2.c_2 {

    public final OrderFormData stateHolder;
    public final q2.a_2 onAddClick;
    public final ClinicSummaryViewModel viewModel;
    public final K.V0_2 selectedItem;
    public final K.d0_2 searchQuery;
    public final List items;
    public final K.d0_2 isLoading;
    public final K.d0_2 errorMessage;
    public final K.h0_2 counter;
    public final K.d0_2 showDialog;
    public final K.V0_2 onRemove;
    public final K.d0_2 onDone;

    public LazyColumnContent(OrderFormData orderFormData, q2.a_2 onAddClick, ClinicSummaryViewModel viewModel, K.V0_2 selectedItem, K.d0_2 searchQuery, List items, K.d0_2 isLoading, K.d0_2 errorMessage, K.h0_2 counter, K.d0_2 showDialog, K.V0_2 onRemove, K.d0_2 onDone) {
        this.stateHolder = orderFormData;
        this.onAddClick = onAddClick;
        this.viewModel = viewModel;
        this.selectedItem = selectedItem;
        this.searchQuery = searchQuery;
        this.items = items;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.counter = counter;
        this.showDialog = showDialog;
        this.onRemove = onRemove;
        this.onDone = onDone;
    }

    @Override
    public final Object l(Object obj) {
        t.i_2 lazyListScope = (t.i_2) obj;
        r2.j_2.e(lazyListScope, "$this$LazyColumn");
        // The sequence is ClinicCardLambda mode 4 with onAddClick, the date field, the history
        // list, the product section, the extra-items section, ClinicCardLambda mode 5 with the
        // view model, and then the footer. Reordering these calls reorders the column.
        t.i_2.N(lazyListScope, null, new S.b_2(1448209319, new ClinicCardLambda(this.stateHolder, 4, this.onAddClick), true), 3);
        t.i_2.N(lazyListScope, null, new S.b_2(1476956304, new LazyItemContent(this.viewModel, this.selectedItem, this.searchQuery, 0), true), 3);
        t.i_2.N(lazyListScope, null, new S.b_2(-1764974225, new HistoryListContent(1, this.items), true), 3);
        // The arguments go in by position: isLoading fills ProductListContent's onAddClick slot,
        // errorMessage fills selectedState, and showDialog fills onRemove.
        t.i_2.N(lazyListScope, null, new S.b_2(-711937458, new ProductListContent(this.items, this.isLoading, this.viewModel, this.errorMessage, this.counter, this.showDialog, 1), true), 3);
        // onRemove and onDone fill LazyItemContent's selectedState and counterState slots. In mode
        // 2 those values are passed on to the mode-1 batch rows card.
        t.i_2.N(lazyListScope, null, new S.b_2(341099309, new LazyItemContent(this.viewModel, this.onRemove, this.onDone, 2), true), 3);
        t.i_2.N(lazyListScope, null, new S.b_2(1394136076, new ClinicCardLambda(this.stateHolder, 5, this.viewModel), true), 3);
        // The footer is a single prebuilt CustomerRecord constant rather than a lambda created on
        // each call.
        t.i_2.N(lazyListScope, null, CustomerRecord.FOOTER, 3);
        return d2.z_2.a;
    }
}
