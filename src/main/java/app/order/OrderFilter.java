/*
 * Derives per-product data from orders and their line items for the clinic held by the
 * ClinicSummaryViewModel in context. invoke is the entry point: it copies context and variant into
 * a fresh OrderFilter, stores the two lists on it and runs invokeSuspend at once, so the lists are
 * always set before invokeSuspend reads them. Each variant first builds a map of orders keyed by
 * id, then walks the items and looks up each item's order by orderId; items whose order is absent
 * or fails the variant's test are skipped. The result is a set of product ids, a LastPrices or a
 * ClinicIndex, depending on variant.
 */
package app.order;

import app.clinic.Order;
import app.clinic.OrderItem;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import j2.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Works over the given orders and order items:
//   mode 0 — ids of products the clinic ordered within the past 90 days
//   mode 1 — per product, the line price from the latest order for the clinic and overall
//   mode 2 — per product, the line quantity from the latest order for the clinic and overall,
//            counting only lines with a positive amount
public final class OrderFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Selects the branch in both invoke and invokeSuspend; 0 and 1 have their own branches, and
     * every other value falls to the branch that runs as variant 2.
     */
    public final int variant;
    /**
     * Supplies clinicId, which marks orders as the clinic's own, and clock, which variant 0 reads
     * as a Number in the same millisecond scale as Order.createdAt.
     */
    public final ClinicSummaryViewModel context;

    // Inputs set by invoke before invokeSuspend runs
        public List orderList;
        public List itemList;

    public OrderFilter(ClinicSummaryViewModel clinicState, Continuation continuation, int variant) {
        // Arity 3 matches Function3: orders, items and the completion.
        super(3, continuation);
        this.variant = variant;
        this.context = clinicState;
    }

    @Override
    public final Object invoke(Object ordersArg, Object itemsArg, Object completion) {
        List orders = (List) ordersArg;
        List items = (List) itemsArg;
        Continuation cont = (Continuation) completion;
        // Each branch builds a new instance instead of writing the lists onto this one, so
        // repeated or overlapping invokes on one OrderFilter never share list fields.
        switch (variant) {
            case 0: {
                OrderFilter filter = new OrderFilter(context, cont, 0);
                filter.orderList = orders;
                filter.itemList = items;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                OrderFilter filter = new OrderFilter(context, cont, 1);
                filter.orderList = orders;
                filter.itemList = items;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
            // Any variant other than 0 or 1 is rebuilt here as variant 2.
            default: {
                OrderFilter filter = new OrderFilter(context, cont, 2);
                filter.orderList = orders;
                filter.itemList = items;
                return filter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
    switch (variant) {
        case 0: {
            // With the Unit passed in by invoke this does nothing; a failure result would be
            // rethrown before any list is read.
            ResultKt.throwOnFailure(obj);
            // Orders created within the past 90 days
        long thresholdMillis = ((Number) context.clock.invoke()).longValue() - 90L * 24L * 60L * 60_000L;
            HashMap _maxLogicalCounterVal = new HashMap();
            Iterator it = orderList.iterator();
            while (it.hasNext()) {
                Order order = (Order) it.next();
                // Only the keys of this map are read later; an order of another clinic or older
                // than the threshold never enters it.
                if (order.clinicId == context.clinicId && order.createdAt >= thresholdMillis) {
                    Long _keyTag = order.id;
                    _maxLogicalCounterVal.put(_keyTag, order);
                }
            }
            // LinkedHashSet drops repeated product ids and keeps the order in which items first
            // name them; with no matching order the set comes back empty.
            LinkedHashSet _uniqueSet = new LinkedHashSet();
            Iterator it2 = itemList.iterator();
            while (it2.hasNext()) {
                OrderItem oi = (OrderItem) it2.next();
                Long _keyObj = oi.orderId;
                if (_maxLogicalCounterVal.containsKey(_keyObj)) _uniqueSet.add(Long.valueOf(oi.productId));
            }
            return _uniqueSet;
        }
        case 1: {
            ResultKt.throwOnFailure(obj);
            // If two orders share an id, the later one in orderList replaces the earlier.
            HashMap _orderById = new HashMap((int) orderList.size());
            Iterator it1 = orderList.iterator();
            while (it1.hasNext()) {
                Order ord = (Order) it1.next();
                _orderById.put(ord.id, ord);
            }
            // Each pair of maps is kept in step: one holds the createdAt of the newest order seen
            // for a product, the other the priceCent of the line from that order.
            HashMap<Long, Long> _latestAnyPrice = new HashMap<Long, Long>();
            HashMap<Long, Long> _latestAnyPricePerLine = new HashMap<Long, Long>();
            HashMap<Long, Long> _latestClinicPrice = new HashMap<Long, Long>();
            HashMap<Long, Long> _latestClinicPricePerLine = new HashMap<Long, Long>();
            Iterator itemIt = itemList.iterator();
            while (itemIt.hasNext()) {
                OrderItem oi = (OrderItem) itemIt.next();
                Order ro = (Order) _orderById.get(oi.orderId);
                if (ro == null) continue;
                Long _newer64 = (Long) _latestAnyPrice.get(oi.productId);
                long _newPriceCent  = oi.priceCent;
                long _orderEpochMs  = ro.createdAt;
                // Strict > means that when two orders of a product share a createdAt, the line met
                // first in itemList wins. Example: product 7 at createdAt 100 for 500 from this
                // clinic and at 200 for 450 from another gives 450 overall and 500 for the clinic.
                if (_newer64 == null || _orderEpochMs > _newer64) {
                    _latestAnyPrice.put(oi.productId, _orderEpochMs);
                    _latestAnyPricePerLine.put(oi.productId, _newPriceCent);
                }
                // The clinic maps are updated on their own, so a product the clinic never ordered
                // is absent from the clinic map but may appear in the overall map.
                if (ro.clinicId == context.clinicId) {
                    Long _newer64c = (Long) _latestClinicPrice.get(oi.productId);
                    if (_newer64c == null || _orderEpochMs > _newer64c) {
                        _latestClinicPrice.put(oi.productId, _orderEpochMs);
                        _latestClinicPricePerLine.put(oi.productId, _newPriceCent);
                    }
                }
            }
            // Clinic prices go first, overall prices second.
            return new LastPrices(_latestClinicPricePerLine, _latestAnyPricePerLine);
        }
        default: {
            ResultKt.throwOnFailure(obj);
            HashMap index = new HashMap(orderList.size());
            for (Order ord : (List<Order>) orderList) index.put(ord.id, ord);
            HashMap<Long, Integer> _latestByCustomPriceCent        = new HashMap<Long, Integer>();
            HashMap<Long, Long> _latestById             = new HashMap<Long, Long>();
            HashMap<Long, Integer> _latestByCustomPriceCentOnClinic = new HashMap<Long, Integer>();
            HashMap<Long, Long> _latestByCustomPriceCentOnClinicId = new HashMap<Long, Long>();
            for (OrderItem oi : (List<OrderItem>) itemList) {
                // Lines with zero or negative amountCent are dropped before any lookup, so they
                // can neither set a quantity nor make an order the newest for a product.
                if (oi.amountCent <= 0) continue;
                Order order = (Order) index.get(oi.orderId);
                if (order == null) continue;
                long productId = oi.productId;
                Long    mc     = (Long) _latestById.get(productId);
                // price takes the line's qty, which is the value both result maps store.
                int     price  = oi.qty;
                long    ms     = order.createdAt;
                // Same newest-by-createdAt rule as variant 1, with ties keeping the first line.
                if (mc == null || ms > mc) { _latestById.put(productId, ms); _latestByCustomPriceCent.put(productId, price); }
                if (order.clinicId == context.clinicId) {
                    Long    mc2 = (Long) _latestByCustomPriceCentOnClinicId.get(productId);
                    if (mc2 == null || ms > mc2) { _latestByCustomPriceCentOnClinicId.put(productId, ms); _latestByCustomPriceCentOnClinic.put(productId, price); }
                }
            }
            // Clinic quantities go first, overall quantities second.
            return new ClinicIndex(_latestByCustomPriceCentOnClinic, _latestByCustomPriceCent);
        }
        }
    }
}
