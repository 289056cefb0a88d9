/*
 * Combines several loaded lists into one result, in one of two modes chosen by label. c(...)
 * builds a new instance carrying the same source and label, parks its four inputs in the shared
 * fields, and runs p(...) at once. With label 0 the source is a ClinicRepository, and p produces
 * one ClinicSummary per clinic row with receivable and overdue figures drawn from orders, payments
 * and allocations. With label 1 the source is an OrderDetailViewModel, and p turns one order, its
 * items, the clinics and the products into an OrderDetailView, or into an error when the order is
 * missing.
 */
package app.report;

import app.clinic.Clinic;
import app.clinic.ClinicSummary;
import app.clinic.Order;
import app.clinic.OrderItem;
import app.clinic.Product;
import app.util.DayDiff;
import app.result.DownloadFailure;
import app.result.ErrorCode;
import app.data.query.AllocationClinicSumRow;
import app.data.query.ClinicSummaryRow;
import app.icons.ErrorResult;
import app.icons.SuccessResult;
import app.order.OrderDetailItem;
import app.order.OrderDetailView;
import app.order.OrderDetailViewModel;
import app.photos.DispatchFunction;
import app.ui2.ComposeSupport;
import app.util.AppUtils;
import alert.BatchExpiry;
import alert.ReceivableResult;
import com.garretro.assistant.data.local.entity.OrderEntity;
import com.garretro.assistant.data.local.entity.PaymentEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OrderClinicSummaryLambda extends j2.i_2 implements q2.h_2 {
    /**
     * Picks the mode in both c and p. It is copied into every instance c creates, so a built
     * instance keeps its mode.
     */
    public final int label;

    /**
     * Cast to ClinicRepository for label 0 and to OrderDetailViewModel for label 1, so the wrong
     * type for a label fails with ClassCastException in c.
     */
    public final Object source;
    /**
     * The four holder fields change meaning with label. For 0 they hold the clinic rows (clinics),
     * order entities (orders), payment entities (payments) and allocation rows (balances). For 1,
     * balances holds the Order, clinics the order items, orders the clinics and payments the
     * products.
     */
    public List orders;
    public List payments;
    public Object balances;
    public List clinics;

    public OrderClinicSummaryLambda(Object obj, h2.d_2 continuation, int i) {
        // The 5 passed up matches the five parameters c accepts.
        super(5, continuation);
        this.label = i;

        this.source = obj;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4, Serializable serializable) {
        switch (this.label) {
            case 0:
                // The fifth argument carries the continuation that the new instance is constructed
                // with.
                h2.d_2 continuation = (h2.d_2) serializable;
                OrderClinicSummaryLambda orderClinicSummaryLambda = new OrderClinicSummaryLambda((ClinicRepository) this.source, continuation, 0);
                orderClinicSummaryLambda.clinics = (List) obj;
                orderClinicSummaryLambda.orders = (List) obj2;
                orderClinicSummaryLambda.payments = (List) obj3;
                orderClinicSummaryLambda.balances = (List) obj4;
                return orderClinicSummaryLambda.p(d2.z_2.a);
            default:
                h2.d_2 continuation2 = (h2.d_2) serializable;
                OrderClinicSummaryLambda orderClinicSummaryLambda2 = new OrderClinicSummaryLambda((OrderDetailViewModel) this.source, continuation2, 1);
                // The order is stored untyped in balances; a null order is accepted here and
                // handled in p.
                orderClinicSummaryLambda2.balances = (Order) obj;
                orderClinicSummaryLambda2.clinics = (List) obj2;
                orderClinicSummaryLambda2.orders = (List) obj3;
                orderClinicSummaryLambda2.payments = (List) obj4;
                return orderClinicSummaryLambda2.p(d2.z_2.a);
        }
    }

    @Override
    public final Object p(Object obj) {
        Object owner = this.source;
        switch (this.label) {
            case 0:
                d2.a_2.e(obj);
                List list = this.clinics;
                List list2 = this.orders;
                List list3 = this.payments;
                List<AllocationClinicSumRow> allocationsAll = (List) this.balances;
                // Orders are grouped by clinic id. LinkedHashMap keeps first-seen order, and a
                // null clinic id becomes its own key.
                Map grouped = new LinkedHashMap();
                for (Object entity : list2) {
                    Long clinicId = ((OrderEntity) entity).getClinicId();
                    List list4 = (List) grouped.get(clinicId);
                    if (list4 == null) {
                        list4 = new ArrayList();
                        grouped.put(clinicId, list4);
                    }
                    list4.add(entity);
                }
                // Payments are grouped the same way and then totalled per clinic as a long of
                // cents. For example, payments of 1500 and 2500 for clinic 7 give 4000 under key
                // 7.
                Map grouped2 = new LinkedHashMap();
                for (Object entity2 : list3) {
                    Long clinicId2 = ((PaymentEntity) entity2).getClinicId();
                    List list5 = (List) grouped2.get(clinicId2);
                    if (list5 == null) {
                        list5 = new ArrayList();
                        grouped2.put(clinicId2, list5);
                    }
                    list5.add(entity2);
                }
                Map sumByClinic = new LinkedHashMap(e2.A_2.K(grouped2.size()));
                for (Map.Entry entry : (Set<Map.Entry>) grouped2.entrySet()) {
                    Object key = entry.getKey();
                    long sum = 0;
                    for (Object pe : (List) entry.getValue()) {
                        sum += ((PaymentEntity) pe).getAmountCent();
                    }
                    sumByClinic.put(key, sum);
                }
                // Allocation rows become per-clinic lists of (orderId, amountCent) pairs. Each
                // list is passed to e2.A_2.M, and the result is stored under that clinic id and
                // later read as a Map.
                Map allocationsByClinic = new LinkedHashMap();
                for (AllocationClinicSumRow row : allocationsAll) {
                    Long clinicId3 = row.clinicId;
                    List list6 = (List) allocationsByClinic.get(clinicId3);
                    if (list6 == null) {
                        list6 = new ArrayList();
                        allocationsByClinic.put(clinicId3, list6);
                    }
                    list6.add(new kotlin.Pair(row.orderId, row.amountCent));
                }
                Map allocationSumByClinic = new LinkedHashMap(e2.A_2.K(allocationsByClinic.size()));
                for (Map.Entry entry : (Set<Map.Entry>) allocationsByClinic.entrySet()) {
                    allocationSumByClinic.put(entry.getKey(), e2.A_2.M((List) entry.getValue()));
                }
                ClinicRepository clinicRepository = (ClinicRepository) owner;
                // The time source is read once before the loop, so every clinic in this pass is
                // judged against the same instant.
                long timestamp = ((Number) clinicRepository.timeSource.a()).longValue();
                // The output has exactly one summary per clinic row, in row order. Orders,
                // payments or allocations whose clinic id matches no row are ignored.
                List arrayList = new ArrayList(e2.n_2.l0(list, 10));
                for (Object row2 : list) {
                    ClinicSummaryRow summaryRow = (ClinicSummaryRow) row2;
                    Clinic clinic = ComposeSupport.toProductModel(summaryRow);
                    Long clinicId4 = summaryRow.id;
                    Iterable entities = (List) grouped.get(clinicId4);
                    // A clinic with no grouped orders falls back to e2.u_2.d instead of null
                    // before mapping.
                    if (entities == null) {
                        entities = e2.u_2.d;
                    }
                    List arrayList2 = new ArrayList(e2.n_2.l0(entities, 10));
                    for (Object entity3 : entities) {
                        arrayList2.add(AppUtils.toDomainOrder((OrderEntity) entity3));
                    }
                    // Domain orders are sorted with a comparator built from DispatchFunction 2 and
                    // 3. Both the receivable calculation and the order count use this sorted list.
                    List ordersSorted = e2.l_2.F0(arrayList2, c.c_2.m(new DispatchFunction(2), new DispatchFunction(3)));
                    long paidSum = 0;
                    Long orderTotal = (Long) sumByClinic.get(clinicId4);
                    // A clinic with no payments leaves paidSum at 0 instead of unboxing null;
                    // clinic 9 with no payment rows gets 0.
                    if (orderTotal != null) {
                        paidSum = orderTotal;
                    }
                    Map allocationMap = (Map) allocationSumByClinic.get(clinicId4);
                    // Missing allocations fall back to e2.v_2.d, so computeReceivableResult never
                    // receives null.
                    if (allocationMap == null) {
                        allocationMap = e2.v_2.d;
                    }
                    // Receivable, overdue and maximum overdue days all come from this one call,
                    // using the clinic's credit days and the shared timestamp. The last-order time
                    // comes from the row, and the order count from the sorted list.
                    ReceivableResult receivableResult = BatchExpiry.computeReceivableResult((List) ordersSorted, paidSum, clinic.creditDays, timestamp, allocationMap);
                    arrayList.add(new ClinicSummary(clinic, receivableResult.receivableCent, receivableResult.overdueCent, summaryRow.lastOrderAt, ordersSorted.size(), receivableResult.maxOverdueDays));
                }
                return arrayList;
            default:
                d2.a_2.e(obj);
                Order order = (Order) this.balances;
                List orderClinics = (List) this.clinics;
                List list7 = (List) this.orders;
                List products = (List) this.payments;
                // A null order yields ErrorResult with DB_ERROR instead of a view, and the other
                // lists are then not read.
                if (order != null) {
                    // Two lookups keyed by product id give the name and the unit. When ids repeat,
                    // the later product overwrites the earlier one.
                    Map productsById = new HashMap(products.size());
                    Map unitsById = new HashMap(products.size());
                    for (Object prod : products) {
                        Product typedProd = (Product) prod;
                        productsById.put(typedProd.id, typedProd.name);
                        unitsById.put(typedProd.id, typedProd.unit);
                    }
                    Object foundClinic = null;
                    // A linear search takes the first clinic whose id equals the order's clinic
                    // id. No match leaves the clinic name empty.
                    for (Object clinicItem : list7) {
                        Clinic clinicElement = (Clinic) clinicItem;
                        long orderClinicId = order.clinicId;
                        if (clinicElement.id == orderClinicId) {
                            foundClinic = clinicItem;
                            break;
                        }
                    }
                    Clinic clinic = (Clinic) foundClinic;
                    String clinicName = clinic != null ? clinic.name : null;
                    if (clinicName == null) {
                        clinicName = "";
                    }
                    String orderDate = DayDiff.formatDate(order.createdAt);
                    ArrayList items = new ArrayList(e2.n_2.l0(orderClinics, 10));
                    // Each item keeps its quantity, unit price and amount. A product id absent
                    // from the products gives an empty name and unit rather than null.
                    for (Object item : orderClinics) {
                        OrderItem orderItem = (OrderItem) item;
                        String str = (String) productsById.get(orderItem.productId);
                        if (str == null) {
                            str = "";
                        }
                        String str2 = (String) unitsById.get(orderItem.productId);
                        if (str2 == null) {
                            str2 = "";
                        }
                        items.add(new OrderDetailItem(orderItem.qty, orderItem.priceCent, orderItem.amountCent, str, str2));
                    }
                    // The header takes the order number, the resolved clinic name, the formatted
                    // creation date and the order's stored total, which is not recomputed from the
                    // items.
                    OrderDetailView detailView = new OrderDetailView(order.no, clinicName, orderDate, items, order.totalCent);
                    return new SuccessResult(detailView);
                }
                return new ErrorResult(new DownloadFailure(ErrorCode.DB_ERROR, null));
        }
    }
}
