/*
 * Builds the state streams of the order detail screen for one orderId. The constructor joins four
 * sources through OrderClinicSummaryLambda into uiState: the order and its items from the DAO, the
 * clinic flow, and the clinic list query. flagState comes separately from a second watch on the
 * same order. Both streams are built in the view-model scope, and each has its own
 * QueryStepContinuation error handler.
 */
package app.order;

import clinic.ClinicFlows;
import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.data.query.OrderTxDao;
import kotlin.jvm.functions.Function0;
import app.report.ClinicRepository;
import app.report.QueryStepContinuation;
import app.report.IndexedSuspendWrapper;
import app.report.OrderClinicSummaryLambda;
import app.report.OrderRepository;

public final class OrderDetailViewModel extends BaseViewModel {
    public final long orderId;
    public final OrderRepository repository;
    /**
     * Holds CurrentTimeMillisRef.INSTANCE; no constructor parameter replaces it.
     */
    public final Function0 clockMs;
    public final F2.I_2 uiState;
    public final F2.I_2 flagState;

    public OrderDetailViewModel(long orderId, OrderRepository repository, ClinicRepository clinicRepository,
            ClinicRepository clinicListRepository) {
        super(null);
        CurrentTimeMillisRef clock = CurrentTimeMillisRef.INSTANCE;
        this.orderId = orderId;
        this.repository = repository;
        clockMs = clock;
        // repository.orderDao must be an OrderTxDao; anything else throws ClassCastException during
        // construction.
        OrderTxDao dao = (OrderTxDao) repository.orderDao;
        // The order is observed twice, here for uiState and below for flagState. Each source has
        // its own IndexedSuspendWrapper index: 5 for the order, 6 for the items and 8 for the
        // flag.
        F2.f_2 orderSource = F2.f_2.of(dao.observeById(orderId));
        IndexedSuspendWrapper orderFlow = new IndexedSuspendWrapper(orderSource, 5);
        F2.f_2 itemsSource = F2.f_2.of(dao.observeItems(orderId));
        IndexedSuspendWrapper itemsFlow = new IndexedSuspendWrapper(itemsSource, 6);
        IndexedSuspendWrapper clinicFlow = ClinicFlows.clinicFlow(clinicRepository);
        IndexedSuspendWrapper clinicListFlow = clinicListRepository.observeQuery("");
        // The combiner receives this view model, and the array fixes the order of the four flows:
        // order, items, clinic, clinic list.
        OrderClinicSummaryLambda combiner = new OrderClinicSummaryLambda(this, null, 1);
        F2.f_2[] flows = {orderFlow, itemsFlow, clinicFlow, clinicListFlow};
        F2.D_2 combined = new F2.D_2(flows, combiner);
        QueryStepContinuation errorHandler = new QueryStepContinuation(3, null, 6);
        // Both states pass the same 5000L and 2 arguments; the last argument differs,
        // LoadingResult.INSTANCE here and Boolean.FALSE for flagState.
        uiState = F2.M_2.l(new F2.q_2(combined, errorHandler), getViewModelScope(), F2.P_2.a(5000L, 2),
                LoadingResult.INSTANCE);
        F2.f_2 flagSource = F2.f_2.of(dao.observeById(orderId));
        IndexedSuspendWrapper flagFlow = new IndexedSuspendWrapper(flagSource, 8);
        QueryStepContinuation flagErrorHandler = new QueryStepContinuation(3, null, 7);
        flagState = F2.M_2.l(new F2.q_2(flagFlow, flagErrorHandler), getViewModelScope(), F2.P_2.a(5000L, 2),
                Boolean.FALSE);
    }
}
