package app.order;

import app.report.ClinicRepository;
import app.data.FlowErrorHandler;
import app.report.IndexedSuspendWrapper;
import app.report.OrderRepository;
import app.flow.CatchingFlow;
import app.flow.CombinedFlow;
import app.flow.DataFlow;
import app.flow.FlowFactory;
import app.flow.ReadOnlyState;
import app.flow.Sharing;
import app.flow.StateCell;
import kotlin.jvm.functions.Function0;
import app.launch.Launcher;
import app.icons.BaseViewModel;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;

public final class ProductSearchViewModel extends BaseViewModel {
    public final long customerId;
    public final OrderRepository repository;
    public final Function0 onRefresh;
    public final StateCell orders;
    public final StateCell items;
    public final StateCell selectedId;
    public final StateCell quantities;
    public final StateCell loading;
    public final ReadOnlyState productNames;
    public final ReadOnlyState uiState;

    public ProductSearchViewModel(long customerId, OrderRepository repository, ClinicRepository clinicRepository) {
        RefreshLambda refresh = RefreshLambda.INSTANCE;
        super(null);
        this.customerId = customerId;
        this.repository = repository;
        onRefresh = refresh;
        EmptyList empty = EmptyList.INSTANCE;
        orders = FlowFactory.mutableState(empty);
        items = FlowFactory.mutableState(empty);
        selectedId = FlowFactory.mutableState(null);
        java.util.Map emptyMap = MapsKt.emptyMap();
        quantities = FlowFactory.mutableState(emptyMap);
        // loading starts as true.
        this.loading = FlowFactory.mutableState(Boolean.TRUE);
        // Names come from an empty query. Errors in that flow are caught, and it starts eagerly
        // with an empty map, so productNames always has a value.
        IndexedSuspendWrapper nameSource = clinicRepository.query("");
        StateFlowCollector mappedNames = new StateFlowCollector(nameSource, 0);
        FlowErrorHandler namesHandler = new FlowErrorHandler(3, null, 17);
        productNames = FlowFactory.stateIn(new CatchingFlow(mappedNames, namesHandler), scope(), Sharing.EAGER, emptyMap);
        ProductListMapper mapper = new ProductListMapper(this, null, 0);
        DataFlow[] sources = {orders, items, selectedId, quantities, this.loading};
        CombinedFlow combined = new CombinedFlow(sources, mapper);
        FlowErrorHandler stateHandler = new FlowErrorHandler(3, null, 18);
        // uiState is recomputed whenever any of the five cells changes. It stays active for 5000
        // ms after the last subscriber leaves and starts from ReturnUiState(15).
        uiState = FlowFactory.stateIn(new CatchingFlow(combined, stateHandler), scope(), Sharing.whileSubscribed(5000L, 2), new ReturnUiState(15));
        Launcher.launch(scope(), null, null, new ProductSearchLoader(this, null), 3);
    }
}
