/*
 * Handles edits to one line of an order being edited: case 0 takes a new quantity, and the default
 * branch takes a new unit price in cents. Each branch finds the line's position by key in the
 * invoice captured at construction, then reads the line at that position from
 * viewModel.currentData(). Nothing is sent when there is no current data or the position is out of
 * range for its lines. The quantity branch clamps the value against the stock of the line's batch
 * before sending ReturnRowQtyUpdate, and the price branch sends ReturnRowPriceUpdate with the
 * value unchanged.
 */
package app.order;

import app.clinic.Batch;
import app.clinic.OrderItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuantityChangeHandler implements q2.c_2 {
    public final int caseIndex;
    public final OrderEditViewModel viewModel;
    public final OrderEditData invoice;
    public final OrderEditLineView item;

    public QuantityChangeHandler(OrderEditViewModel sendResult, OrderEditData orderEditData, OrderEditLineView orderEditLineView, int i) {
        this.caseIndex = i;
        this.viewModel = sendResult;
        this.invoice = orderEditData;
        this.item = orderEditLineView;
    }

    @Override
    public final Object l(Object obj) {
        switch (caseIndex) {
            case 0:
                int safeInt = ((Number) obj).intValue();
                // The index comes from the captured invoice's lines but is applied to the current
                // data's lines, so the branch relies on both lists keeping the same order.
                int errorLine = OrderScreens.indexOfById(invoice.lines, item.key);
                OrderEditData currentOrderRef = viewModel.currentData();
                if (currentOrderRef != null) {
                    List originalList = currentOrderRef.lines;
                    OrderEditLineView orderLineView = (OrderEditLineView) CollectionsKt.getOrNull(originalList, errorLine);
                    if (orderLineView != null) {
                        Long valueL = orderLineView.batchId;
                        // Lines without a batch keep this cap of 9999.
                        int subCount = 9999;
                        if (valueL != null) {
                            // Upper bound: batch stock plus the items' quantity on this batch,
                            // minus what the other lines already take from it
                            long distBatchId = valueL.longValue();
                            // labelCount sums qty over viewModel.lines entries whose batchId
                            // equals this batch; entries with a null batchId are skipped.
                            Iterable lineCollection = viewModel.lines;
                            ArrayList filterItems = new ArrayList<>();
                            for (Object element : lineCollection) {
                                Long itemBatchId = ((OrderItem) element).batchId;
                                if (itemBatchId == null || itemBatchId.longValue() != distBatchId) {
                                    continue;
                                }
                                filterItems.add(element);
                            }
                            long labelCount = 0L;
                            for (OrderItem orderItem : (ArrayList<OrderItem>) filterItems) {
                                labelCount += (long) orderItem.qty;
                            }
                            // Takes the first batch whose id matches; when none matches, the stock
                            // counts as 0.
                            Iterator batchIterator = viewModel.batches.iterator();
                            Object betweenBatch;
                            do {
                                if (!batchIterator.hasNext()) {
                                    betweenBatch = null;
                                    break;
                                }
                                betweenBatch = batchIterator.next();
                            } while (((Batch) betweenBatch).id != distBatchId);
                            Batch batch = (Batch) betweenBatch;
                            int limitInt = batch != null ? batch.qty : 0;
                            ArrayList orderLines = new ArrayList<>();
                            Iterator remainingIterator = originalList.iterator();
                            while (remainingIterator.hasNext()) {
                                Object orderLine = remainingIterator.next();
                                // Other lines are those with a different key but the same batch.
                                // The edited line itself is left out, so its old quantity does not
                                // count against it.
                                if (((OrderEditLineView) orderLine).key != orderLineView.key) {
                                    Long orderLineValue = ((OrderEditLineView) orderLine).batchId;
                                    if (orderLineValue != null && orderLineValue.longValue() == distBatchId) {
                                        orderLines.add(orderLine);
                                    }
                                }
                            }
                            long otherLinesQty = 0L;
                            for (OrderEditLineView otherLine : (ArrayList<OrderEditLineView>) orderLines) {
                                otherLinesQty += (long) otherLine.qty;
                            }
                            // Example: a batch qty of 10, viewModel lines on the batch totalling 4
                            // and other edit lines totalling 5 give 10 + 4 - 5 = 9. A result of 0
                            // or below becomes 1, and one above 9999 becomes 9999.
                            subCount = (int) RangesKt.coerceIn(limitInt + labelCount - otherLinesQty, 1L, 9999L);
                        }
                        // The requested quantity is then clamped to the range 1 to cap, so with a
                        // cap of 9 a request of 12 becomes 9 and a request of 0 becomes 1.
                        safeInt = RangesKt.coerceIn(safeInt, 1, Math.max(1, subCount));
                        viewModel.updateData(new ReturnRowQtyUpdate(errorLine, orderLineView, safeInt));
                    }
                }
                return Unit.INSTANCE;
            default:
                // The price branch reads the value as a long in cents and applies no bounds before
                // sending it.
                long newUnitPriceCent = ((Number) obj).longValue();
                int errorLine2 = OrderScreens.indexOfById(invoice.lines, item.key);
                OrderEditData currentOrderRef2 = viewModel.currentData();
                if (currentOrderRef2 != null) {
                    OrderEditLineView orderLine = (OrderEditLineView) CollectionsKt.getOrNull(currentOrderRef2.lines, errorLine2);
                    if (orderLine != null) {
                        viewModel.updateData(new ReturnRowPriceUpdate(errorLine2, orderLine, newUnitPriceCent));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
