/*
 * Supplies the body of a LazyColumn in one of two layouts, chosen by which constructor built it.
 * invoke hands each piece to t.i_2.N with the receiver in a fixed order: the first constructor's
 * view, flag, callback and time feed an order detail layout of four OrderDetailContent sections, a
 * button row, an amount row and a closing item; the second constructor's lists feed an expiring
 * batch list with its header and, only when expired items exist, a further header and an expired
 * list. Each call reads the captured fields again.
 */
package app.order;

import app.batch.edit.ActionComposables;
import app.batch.edit.ItemListContent;
import app.batch.edit.BatchItemsItem;
import app.ui.ButtonRowContent;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrderListContent implements Function1 {

    /**
     * 0 from the first constructor, 1 from the second; invoke treats anything but 0 as the batch
     * layout.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * todayEnd from either constructor; mode 0 passes it to AmountRowContent, mode 1 to
     * BatchItemsItem.
     */
    public final long time;

    public OrderListContent(OrderDetailView inventoryRepository,
                               K.V0_2 exportAlsoReceivable,
                               K.d0_2 openBatchList,
                               long todayEnd) {
        this.mode = 0;
        this.primary = inventoryRepository;
        this.secondary = exportAlsoReceivable;
        this.tertiary = openBatchList;
        this.time = todayEnd;
    }

    public OrderListContent(ArrayList expiredItems, ArrayList expiringItems, long todayEnd, Function1 openBatchList) {
        this.mode = 1;
        this.primary = expiredItems;
        this.secondary = expiringItems;
        // primary holds the expired list and secondary the expiring list; invoke uses secondary
        // first.
        this.time = todayEnd;
        this.tertiary = openBatchList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver must be a t.i_2, or the cast throws ClassCastException.
        t.i_2 LazyColumn = (t.i_2) obj;
        switch (mode) {
            case 0: {
                OrderDetailView inventoryRepository = (OrderDetailView) this.primary;
                // The second argument of OrderDetailContent selects the section: 1, 2, 4 and 6
                // here, in that order.
                OrderDetailContent headerContent = new OrderDetailContent(inventoryRepository, 1);
                t.i_2.N(LazyColumn, null, new S.b_2(1567998281, headerContent, true), 3);
                t.i_2.N(LazyColumn, null, new S.b_2(1105198592, new OrderDetailContent(inventoryRepository, 2), true), 3);
                t.i_2.N(LazyColumn, null, new S.b_2(1753426049, new OrderDetailContent(inventoryRepository, 4), true), 3);
                t.i_2.N(LazyColumn, null, new S.b_2(-1893313790, new OrderDetailContent(inventoryRepository, 6), true), 3);
                // ButtonRowContent gets the flag through readOnly, so it can read the view model's
                // state but cannot change it.
                t.i_2.N(LazyColumn, null, new S.b_2(-1245086333, new ButtonRowContent(readOnly((K.V0_2) this.secondary), (K.d0_2) this.tertiary, 1), true), 3);
                t.i_2.N(LazyColumn, null, new S.b_2(-596858876, new AmountRowContent(time), true), 3);
                t.i_2.N(LazyColumn, null, OrderEditItems.detailEndItem, 3);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList expiringItems = (ArrayList) this.secondary;
                Function1 openBatchList = (Function1) this.tertiary;
                t.i_2.N(LazyColumn, null, new S.b_2(-2044671095, new BatchItemsItem(expiringItems, this.time, q2.c_2.of(openBatchList)), true), 3);
                t.i_2.N(LazyColumn, null, new S.b_2(2028495858, new SectionHeaderItems(2, expiringItems), true), 3);
                ArrayList expiredItems = (ArrayList) this.primary;
                // With no expired items both the header and the list are skipped, leaving only the
                // expiring section.
                if (!expiredItems.isEmpty()) {
                    t.i_2.N(LazyColumn, null, ActionComposables.composableTenth, 3);
                    t.i_2.N(LazyColumn, null, new S.b_2(-541264777, new ItemListContent(expiredItems, q2.c_2.of(openBatchList), 1), true), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The signed flag (a read-only state of the view model) where ButtonRowContent takes a MutableState:
     * reads hand on to the state, writes are ignored.
     */
    private static K.d0_2 readOnly(K.V0_2 state) {
        return K.d0_2.of(new androidx.compose.runtime.MutableState() {
            // Reads go to state on every call rather than to a value taken once, so later changes
            // to the underlying state show through.
            @Override public Object getValue() { return state.getValue(); }
            @Override public void setValue(Object value) { }
            @Override public Object component1() { return state.getValue(); }
            @Override public kotlin.jvm.functions.Function1 component2() { return value -> Unit.INSTANCE; }
        });
    }
}
