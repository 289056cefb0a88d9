/*
 * Builds reactive query streams over injected data-access objects. Two constructors fill the same
 * untyped fields with different DAO sets, and each observe method casts those fields back to one
 * set. observeQuery and observeOrders need the product/batch constructor, while observeDashboard
 * needs the clinic/order/payment one. Calling a method against the other set fails with
 * ClassCastException. Both constructors store CurrentTimeFunction.INSTANCE as the time source.
 */
package app.report;

import app.data.query.BatchDao;
import app.data.query.OrderItemDao;
import app.data.query.ClinicDao;
import app.data.query.OrderTxDao;
import app.data.query.PaymentAllocationDao;
import app.data.query.PaymentDao;
import app.data.query.ProductDao;
import app.data.query.ReportQueries;
import app.data.query.SelfUseDao;
import app.photos.BlockRunner;
import app.service.ClinicFinanceCount;
import app.service.DispatcherProvider;

public final class ClinicRepository {
    /**
     * Typed as Object so either constructor can store its own DAO here; the cast in the reading
     * method fixes the real type.
     */
    public final Object primaryDao;
    public final Object secondaryDao;
    public final q2.a_2 timeSource;
    public final q2.a_2 dispatcher;
    public final Object paymentDao;
    public final Object summaryDao;
    public final Object auxDao;

    /**
     * Product/batch set: batchStockDao is stored in paymentDao, reportQueries in summaryDao and
     * selfUseDao in auxDao.
     */
    public ClinicRepository(ProductDao productDao, BatchDao batchDao, DispatcherProvider dispatcher, OrderItemDao batchStockDao, ReportQueries reportQueries, SelfUseDao selfUseDao) {
        final CurrentTimeFunction clock = CurrentTimeFunction.INSTANCE;
        r2.j_2.e(productDao, "productDao");
        r2.j_2.e(batchDao, "batchDao");
        this.primaryDao = productDao;
        this.secondaryDao = batchDao;
        this.timeSource = clock;
        this.dispatcher = dispatcher;
        this.paymentDao = batchStockDao;
        this.summaryDao = reportQueries;
        this.auxDao = selfUseDao;
    }

    /**
     * Clinic finance set used by observeDashboard; summaryDao may be null, and observeDashboard
     * then substitutes an empty-list flow.
     */
    public ClinicRepository(ClinicDao clinicDao, OrderTxDao orderDao, PaymentDao paymentDao, PaymentAllocationDao summaryDao, DispatcherProvider dispatcher, ClinicFinanceCount auxDao) {
        final CurrentTimeFunction clock = CurrentTimeFunction.INSTANCE;
        r2.j_2.e(clinicDao, "clinicDao");
        r2.j_2.e(orderDao, "orderDao");
        r2.j_2.e(paymentDao, "paymentDao");
        this.primaryDao = clinicDao;
        this.secondaryDao = orderDao;
        this.paymentDao = paymentDao;
        this.summaryDao = summaryDao;
        this.dispatcher = dispatcher;
        this.timeSource = clock;
        this.auxDao = auxDao;
    }

    public IndexedSuspendWrapper observeQuery(String query) {
        r2.j_2.e(query, "query");
        // observeOrders makes this same call with an empty string as the query.
        final F2.f_2 flow = F2.f_2.of(((ProductDao)this.primaryDao).observeAll(query));
        return new IndexedSuspendWrapper(flow, 10);
    }
    public F2.E observeOrders() {
        // Product rows from an empty query and raw batch rows are joined into one F2.E through
        // ProductBatchSummaryLambda bound to this repository.
        final F2.f_2 clinicsAll = F2.f_2.of(((ProductDao)this.primaryDao).observeAll(""));
        final F2.f_2 ordersAll = F2.f_2.of(((BatchDao)this.secondaryDao).observeAllRaw());
        final ProductBatchSummaryLambda combine = new ProductBatchSummaryLambda(this, null, 0);
        return new F2.E(clinicsAll, ordersAll, combine);
    }

    public F2.D_2 observeDashboard() {
        final F2.f_2 clinicsAll = F2.f_2.of(((ClinicDao)this.primaryDao).observeSummaries(""));
        final F2.f_2 ordersAll = F2.f_2.of(((OrderTxDao)this.secondaryDao).observeAllNormal());
        final F2.f_2 paymentsAll = F2.f_2.of(((PaymentDao)this.paymentDao).observeAllRaw());
        F2.f_2 allocationsSums;
        final PaymentAllocationDao allocationDao = (PaymentAllocationDao)this.summaryDao;
        // Without an allocation DAO (or its flow) fall back to a flow of an empty list.
        if (allocationDao == null || (allocationsSums = F2.f_2.of(allocationDao.observeAllSums())) == null) {
            final kotlin.collections.EmptyList empty = e2.u_2.d;
            allocationsSums = F2.f_2.of(new BlockRunner(1, empty));
        }

        final OrderClinicSummaryLambda combine = new OrderClinicSummaryLambda(this, null, 0);
        // This array order is the order in which the four sources are handed to F2.D_2 with the
        // combiner, so reordering changes which stream sits at each position.
        final F2.f_2[] flows = new F2.f_2[]{clinicsAll, ordersAll, paymentsAll, allocationsSums};
        return new F2.D_2(flows, combine);
    }
}
