/*
 * Builds two observed values for one clinic id: a detail result joined from five DAO streams, and
 * the clinic's key list. Both are created in the constructor against the view-model scope, so no
 * further call is needed before they are read.
 */
package app.clinic2;

import app.photos.BlockRunner;
import app.data.query.ClinicDao;
import app.data.query.ClinicKeyDao;
import app.data.query.OrderTxDao;
import app.data.query.PaymentDao;
import app.data.query.VisitDao;
import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.report.ClinicRepository;
import app.report.CurrentTimeMillisRef;
import app.report.IndexedSuspendWrapper;
import app.report.OrderRepository;
import app.report.QueryStepContinuation;
import app.store.ProductRepository;
import kotlin.jvm.functions.Function0;

public final class ClinicEditViewModel extends BaseViewModel {
    public final ClinicRepository clinicRepository;
    public final ProductRepository productRepository;
    /**
     * Set to CurrentTimeMillisRef.INSTANCE rather than taken as a parameter. ClinicSummaryCombiner
     * reads it for the current time.
     */
    public final Function0 clock;
    public final F2.I_2 detailState;
    public final F2.I_2 clinicKeys;

    public ClinicEditViewModel(long j, ClinicRepository clinicRepository, OrderRepository orderRepository, ProductRepository productRepository, ProductRepository productRepository2, ClinicKeyDao clinicKeyDao) {
        super(null);
        CurrentTimeMillisRef currentTimeMillisRef = CurrentTimeMillisRef.INSTANCE;
        this.clinicRepository = clinicRepository;
        this.productRepository = productRepository;
        this.clock = currentTimeMillisRef;
        IndexedSuspendWrapper clinicFlow = new IndexedSuspendWrapper(F2.f_2.of(((ClinicDao) clinicRepository.primaryDao).observeById(j)), 1);
        IndexedSuspendWrapper orderFlow = new IndexedSuspendWrapper(F2.f_2.of(((OrderTxDao) orderRepository.orderDao).observeByClinic(j)), 4);
        F2.f_2 paymentFlow = productRepository.observePaymentsByClinic(j);
        F2.f_2 paidTotalFlow = F2.f_2.of(((PaymentDao) productRepository.dao).observeTotalByClinic(j));
        kotlin.collections.EmptyList emptyList = e2.u_2.d;
        IndexedSuspendWrapper visitFlow = new IndexedSuspendWrapper(F2.f_2.of(((VisitDao) productRepository2.dao).observeByClinic(j)), 17);
        // The array order is the argument order that ClinicSummaryCombiner casts: clinic, orders,
        // payments, paid total, visits. Swapping two entries would break those casts.
        F2.D_2 combinedFlow = new F2.D_2(new F2.f_2[]{clinicFlow, orderFlow, paymentFlow, paidTotalFlow, visitFlow}, new ClinicSummaryCombiner(this, null));
        QueryStepContinuation queryStepContinuation = new QueryStepContinuation(3, null, 3);
        // LoadingResult.INSTANCE is passed together with the scope and F2.P_2.a(5000L, 2), the
        // same pair used for clinicKeys below.
        this.detailState = F2.M_2.l(new F2.q_2(combinedFlow, queryStepContinuation), getViewModelScope(), F2.P_2.a(5000L, 2), LoadingResult.INSTANCE);
        F2.f_2 flowObserveByClinic;
        // A null clinicKeyDao yields a stream built from BlockRunner over the empty list.
        // clinicKeys is therefore still built, using the same empty list that is passed to
        // F2.M_2.l below.
        if (clinicKeyDao == null || (flowObserveByClinic = F2.f_2.of(clinicKeyDao.observeByClinic(j))) == null) {
            flowObserveByClinic = F2.f_2.of(new BlockRunner(1, emptyList));
        }
        IndexedSuspendWrapper keyFlow = new IndexedSuspendWrapper(flowObserveByClinic, 18);
        QueryStepContinuation queryStepContinuation2 = new QueryStepContinuation(3, null, 2);
        this.clinicKeys = F2.M_2.l(new F2.q_2(keyFlow, queryStepContinuation2), getViewModelScope(), F2.P_2.a(5000L, 2), emptyList);
    }
}
