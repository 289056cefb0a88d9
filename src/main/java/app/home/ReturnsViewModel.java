/*
 * Wires a view model's uiState during construction. Five streams are combined into one flow: the
 * dashboard from clinicRepository, normal orders, raw batches, recent orders and app settings.
 * That flow is viewed through a SnapshotStateFlow that also holds stateFlow, fed to a channel flow
 * produced by ObserveContinuation, and finally turned into uiState in the view model scope. The
 * same constructor launches a coroutine holding dataChanged and this instance, and fixes callbacks
 * to ClinicRecord.NOOP.
 */
package app.home;

import alert.StockAlertBuilder;
import app.data.query.AppSettingsDao;
import app.data.query.BatchDao;
import app.data.query.OrderTxDao;
import kotlinx.coroutines.channels.Channel;
import app.flow.FlowUtils;
import app.flow.ProducerFlow;
import app.flow.SnapshotStateFlow;
import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.report.ClinicRepository;
import app.report.IndexedSuspendWrapper;
import app.report.OrderRepository;
import app.report.PairedSuspendWrapper;
import app.report.QueryStepContinuation;
import app.store.ProductRepository;
import app.store.TypedHolder;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.channels.BufferOverflow;

public final class ReturnsViewModel extends BaseViewModel {

    public final StockAlertBuilder scope;
    public final Function0 callbacks;

    public final F2.a0_2 stateFlow;

    public final F2.I_2 uiState;

    public ReturnsViewModel(ClinicRepository clinicRepository, OrderRepository orderRepository,
                            ClinicRepository clinicRepository2,
                            ProductRepository productRepository, StockAlertBuilder scope,
                            TypedHolder sessionStore, F2.f_2 dataChanged) {
        super(null);
        this.scope = scope;
        this.callbacks = ClinicRecord.NOOP;
        // Only this input is used as returned; each of the other four passes through F2.f_2.of and
        // then a wrapper.
        F2.D_2 combinedFlow = clinicRepository.observeDashboard();
        OrderTxDao orderDao = (OrderTxDao) orderRepository.orderDao;
        F2.f_2 reportsFlow = F2.f_2.of(orderDao.observeAllNormal());
        IndexedSuspendWrapper reportsFlow2 = new IndexedSuspendWrapper(reportsFlow, 3);
        F2.f_2 allFlow = F2.f_2.of(((BatchDao) clinicRepository2.secondaryDao).observeAllRaw());
        IndexedSuspendWrapper allFlow2 = new IndexedSuspendWrapper(allFlow, 11);
        F2.f_2 recentFlow = F2.f_2.of(orderDao.observeRecent(4));
        IndexedSuspendWrapper recentFlow2 = new IndexedSuspendWrapper(recentFlow, 7);
        // The settings stream goes through F2.q_2 with QueryStepContinuation(3, null, 1), then
        // PairedSuspendWrapper, then FlowUtils.wrap.
        F2.f_2 flow = F2.f_2.of(((AppSettingsDao) sessionStore.payload).observe());
        QueryStepContinuation queryStepContinuation = new QueryStepContinuation(3, null, 1);
        F2.q_2 flow3 = new F2.q_2(flow, queryStepContinuation);
        PairedSuspendWrapper flowWrapper = new PairedSuspendWrapper(flow3, 1);
        F2.f_2 userBoundDataFlows = FlowUtils.wrap(flowWrapper);
        F2.f_2[] flowArr = {combinedFlow, reportsFlow2, allFlow2, recentFlow2, userBoundDataFlows};
        SnapshotContinuation snapshotContinuation = new SnapshotContinuation(null);
        F2.D_2 combine = new F2.D_2(flowArr, snapshotContinuation);
        // stateFlow is assigned here because the SnapshotStateFlow built below takes it along with
        // the combined flow and RefreshContinuation.
        this.stateFlow = F2.M_2.b(0);
        C2.A_2.r(getViewModelScope(), null, null, new HolderInitContinuation(dataChanged, this,
                null), 3);
        RefreshContinuation pageLambda = new RefreshContinuation(3, null);
        SnapshotStateFlow flowView = new SnapshotStateFlow(combine, stateFlow, pageLambda);
        ObserveContinuation observer = new ObserveContinuation(this, null);
        int bufferSize = Channel.BUFFERED;
        ProducerFlow producer = new ProducerFlow(observer, null);
        // The capacity argument -2 equals Channel.BUFFERED, with BufferOverflow.SUSPEND as the
        // overflow policy; the producer is ObserveContinuation bound to this view model.
        G2.o_2 channelFlow = new G2.o_2(producer, flowView, h2.j_2.d, -2,
                BufferOverflow.SUSPEND);
        QueryStepContinuation queryStepContinuation2 = new QueryStepContinuation(3, null, 5);
        // The channel flow passes through F2.q_2 once more, with QueryStepContinuation(3, null,
        // 5), before reaching F2.M_2.l.
        F2.q_2 debounced = new F2.q_2(channelFlow, queryStepContinuation2);
        // LoadingResult.INSTANCE is passed in as the starting value of uiState.
        F2.I_2 flow2 = F2.M_2.l(debounced, getViewModelScope(), F2.P_2.a(5000L, 2),
                LoadingResult.INSTANCE);
        this.uiState = flow2;
    }
}
