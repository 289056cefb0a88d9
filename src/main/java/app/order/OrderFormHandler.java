/*
 * One callback serves three session actions, chosen by actionId. Action 0 adds or grows a line for
 * a product id, action 1 removes a draft line by index, and any other id stores a note. Each
 * branch reads the current value from a flow on the ClinicSummaryViewModel, builds a new value,
 * and writes it back with k(null, ...) at most once. An unknown product, no batch pick, a line
 * already at batch stock, or a bad index leaves state unchanged.
 */
package app.order;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import alert.AlertUtils;
import alert.Selection;
import alert.BatchExpiry;
import app.clinic.Batch;
import app.clinic.Product;
import app.clinic.ProductSummary;

public final class OrderFormHandler implements q2.c_2 {
    public final int actionId;
    public final ClinicSummaryViewModel viewModel;

    public OrderFormHandler(ClinicSummaryViewModel checkoutSession, int actionId) {
        this.actionId = actionId;
        this.viewModel = checkoutSession;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.actionId) {
            case 0:
                Long productKey = (Long) obj;
                long jLongValue = productKey;
                ClinicSummaryViewModel checkoutSession = this.viewModel;
                Iterator iterator = ((Iterable) checkoutSession.summariesHolder.getValue()).iterator();
                Object next;
                // Searches linearly for the first summary whose product id matches. When none
                // matches, next ends as null and the action does nothing.
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                } while (((ProductSummary) next).product.id != jLongValue);
                ProductSummary productSummary2 = (ProductSummary) next;
                if (productSummary2 != null) {
                    Product product = productSummary2.product;
                    Iterable iterable = (Iterable) checkoutSession.batchesHolder.getValue();
                    ArrayList arrayList = new ArrayList();
                    // Only this product's batches are passed to AlertUtils.pickBatch together with
                    // the current time from nowProvider. A null pick stops the action.
                    for (Object obj2 : iterable) {
                        if (((Batch) obj2).productId == jLongValue) {
                            arrayList.add(obj2);
                        }
                    }
                    q2.a_2 nowProvider = checkoutSession.nowProvider;
                    Selection batchPick = AlertUtils.pickBatch(arrayList, ((Number) nowProvider.a()).longValue());
                    if (batchPick != null) {
                        F2.a0_2 mutableStateFlow = checkoutSession.lines;
                        List list = (List) mutableStateFlow.getValue();
                        Iterator it2 = list.iterator();
                        // Finds the index of the first existing line for this product, or -1 if
                        // there is none, which decides between growing that line and adding a new
                        // one.
                        int i = 0;
                        while (true) {
                            if (!it2.hasNext()) {
                                i = -1;
                                break;
                            }
                            if (((OrderLine) it2.next()).productId == jLongValue) {
                                break;
                            }
                            i++;
                        }
                        if (i >= 0) {
                            OrderLine orderLine = (OrderLine) list.get(i);
                            // An existing line grows by one unit only while the result stays at or
                            // below its batchQty. For example, qty 4 with batchQty 4 leaves the
                            // line and the flow untouched.
                            int i3 = orderLine.qty + 1;
                            if (i3 <= orderLine.batchQty) {
                                ArrayList arrayListMutableList = e2.l_2.L0(list);
                                // Mask 3583 has bit 0x400 set and bit 0x200 clear, so the copy
                                // takes the new qty and keeps the old priceCent; the 0L argument
                                // is ignored.
                                arrayListMutableList.set(i, OrderLine.copy(orderLine, i3, 0L, 3583));
                                mutableStateFlow.k(null, arrayListMutableList);
                            }
                        } else {
                            Batch batch = batchPick.batch;
                            long now = ((Number) nowProvider.a()).longValue();
                            long expireAt = batch.expireAt;
                            // expired is worked out once from the batch expiry and the current
                            // time, and is stored on the new line.
                            boolean expired = BatchExpiry.isDayBefore(expireAt, now);
                            ClinicIndex clinicIndex = (ClinicIndex) checkoutSession.clinicIndexHolder.getValue();
                            Integer lastQty = (Integer) ((Map) clinicIndex.byClinic).get(productKey);
                            // The starting quantity comes from this clinic's last quantity for the
                            // product, then the global one, then 1.
                            int qty;
                            if (lastQty != null) {
                                qty = lastQty;
                            } else {
                                Integer fallbackQty = (Integer) ((Map) clinicIndex.global).get(productKey);
                                if (fallbackQty != null) {
                                    qty = fallbackQty;
                                } else {
                                    qty = 1;
                                }
                            }
                            int stock = batch.qty;
                            // The quantity is capped at batch stock and then raised to at least 1.
                            // A last qty of 12 with stock 5 gives 5, while stock 0 gives 0 and
                            // then 1, so the new line can exceed stock.
                            if (qty > stock) {
                                qty = stock;
                            }
                            int clampedQty = qty < 1 ? 1 : qty;
                            LastPrices lastPrices = (LastPrices) checkoutSession.lastPricesHolder.getValue();
                            // The price falls back from this clinic's last price, to the global
                            // last price, to product.priceCent.
                            Long lastPrice = (Long) lastPrices.byClinic.get(productKey);
                            if (lastPrice == null) {
                                lastPrice = (Long) lastPrices.global.get(productKey);
                            }
                            long priceCent = lastPrice != null ? lastPrice.longValue() : product.priceCent;
                            // The new line takes id, name, spec and unit from the product, and id,
                            // number, stock and cost from the picked batch, and is handed with the
                            // current list to the flow.
                            mutableStateFlow.k(null, e2.l_2.C0(list, new OrderLine(product.id, product.name, product.spec, product.unit, batch.id, batch.batchNo, batch.qty, expireAt, expired, clampedQty, priceCent, batch.costCent)));
                        }
                    }
                }
                break;
            case 1:
                int iIntValue = (Integer) obj;
                F2.a0_2 mutableStateFlow2 = this.viewModel.draftLinesHolder;
                List draftLines = (List) mutableStateFlow2.getValue();
                // An index outside 0..size-1 is ignored and the flow is not written.
                if (iIntValue >= 0 && iIntValue < draftLines.size()) {
                    ArrayList remaining = e2.l_2.L0(draftLines);
                    remaining.remove(iIntValue);
                    mutableStateFlow2.k(null, remaining);
                }
                break;
            default:
                String str = (String) obj;
                r2.j_2.e(str, "it");
                ClinicSummaryViewModel session = this.viewModel;
                // Before it is stored as the note, the text passes through z2.m_2.D with 30; it
                // gets no other check.
                String trimmed = z2.m_2.D(str, 30);
                F2.a0_2 noteFlow = session.note;
                noteFlow.k(null, trimmed);
                break;
        }
        return d2.z_2.a;
    }
}
