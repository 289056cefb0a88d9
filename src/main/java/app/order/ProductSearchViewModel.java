/*
 * Keeps five mutable states for this screen: orders, items, the selected id, edited quantities
 * keyed by item id, and a loading flag that starts true. Two read-only states are derived from
 * them. productNames maps the clinic repository's query for an empty string through
 * StateFlowCollector and is shared in the view-model scope, starting as an empty map. uiState
 * combines the five states through ProductListMapper variant 0 and starts from ReturnUiState(15).
 * The constructor then launches ProductSearchLoader.
 */
package app.order;

import app.report.ClinicRepository;
import app.report.QueryStepContinuation;
import app.report.IndexedSuspendWrapper;
import app.report.OrderRepository;
import kotlin.jvm.functions.Function0;
import app.icons.BaseViewModel;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class ProductSearchViewModel extends BaseViewModel {
    public final long customerId;
    public final OrderRepository repository;
    public final Function0 onRefresh;
    public final F2.a0_2 orders;
    public final F2.a0_2 items;
    public final F2.a0_2 selectedId;
    public final F2.a0_2 quantities;
    public final F2.a0_2 loading;
    public final F2.I_2 productNames;
    public final F2.I_2 uiState;

    public ProductSearchViewModel(long customerId, OrderRepository repository, ClinicRepository clinicRepository) {
        super(null);
        CurrentTimeMillisRef2 refresh = CurrentTimeMillisRef2.INSTANCE;
        this.customerId = customerId;
        this.repository = repository;
        onRefresh = refresh;
        EmptyList empty = EmptyList.INSTANCE;
        orders = F2.M_2.b(empty);
        items = F2.M_2.b(empty);
        selectedId = F2.M_2.b(null);
        java.util.Map emptyMap = MapsKt.emptyMap();
        quantities = F2.M_2.b(emptyMap);
        this.loading = F2.M_2.b(Boolean.TRUE);
        IndexedSuspendWrapper nameSource = clinicRepository.observeQuery("");
        StateFlowCollector mappedNames = new StateFlowCollector(nameSource, 0);
        QueryStepContinuation namesHandler = new QueryStepContinuation(3, null, 17);
        productNames = F2.M_2.l(new F2.q_2(mappedNames, namesHandler), getViewModelScope(), F2.P_2.a, emptyMap);
        // Variant 0 reads productNames on each mapping, so productNames is assigned before this
        // point.
        ProductListMapper mapper = new ProductListMapper(this, null, 0);
        // The order of this array fixes the argument order that ProductListMapper.invoke expects:
        // orders, items, selected id, quantities, loading.
        F2.f_2[] sources = {orders, items, selectedId, quantities, this.loading};
        F2.D_2 combined = new F2.D_2(sources, mapper);
        QueryStepContinuation stateHandler = new QueryStepContinuation(3, null, 18);
        uiState = F2.M_2.l(new F2.q_2(combined, stateHandler), getViewModelScope(), F2.P_2.a(5000L, 2), new ReturnUiState(15));
        C2.A_2.r(getViewModelScope(), null, null, new ProductSearchLoader(this, null), 3);
    }
}
