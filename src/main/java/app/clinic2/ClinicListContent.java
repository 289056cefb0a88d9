/*
 * Fills a lazy column scope from one list, in one of two layouts chosen by kind. Kind 0 registers
 * one item per entry, drawn by ClinicItemsLambda. Any other kind registers keyed, typed rows drawn
 * by ReturnOrderListItem, preceded by an empty-state entry when the list is empty. onClick is
 * handed to the row lambdas in both layouts.
 */
package app.clinic2;

import app.common.KeySelector;
import app.lambda.ItemKeyLambda;
import app.order.ReturnContentType;
import app.order.ReturnOrderListItem;
import app.order.ReturnSingletons;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClinicListContent implements Function1 {
    public final int kind;
    public final List items;
    public final Function1 onClick;

    public ClinicListContent(List list, Function1 function1, int i) {
        this.kind = i;
        this.items = list;
        this.onClick = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        t.i_2 scope = (t.i_2) obj;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = this.items;
                int size = list.size();
                ClinicItemsLambda itemContent = new ClinicItemsLambda(list, this.onClick, 3);
                t.i_2.O(scope, size, new S.b_2(712881716, itemContent, true));
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                List list = this.items;
                // The empty-state entry is added on top of the item call below, which then
                // registers 0 items.
                if (list.isEmpty()) {
                    t.i_2.N(scope, null, ReturnSingletons.emptyLambda, 3);
                }
                KeySelector keySelector = new KeySelector(27);
                int size = list.size();
                // Row keys are built by ItemKeyLambda from KeySelector(27) and the list, and
                // content types by ReturnContentType. Both share the list with the row lambda, so
                // they are indexed against the same entries.
                ItemKeyLambda itemKey = new ItemKeyLambda(keySelector, 16, list);
                ReturnContentType contentType = new ReturnContentType(1, list);
                ReturnOrderListItem listItem = new ReturnOrderListItem(list, this.onClick);
                S.b_2 itemLambda = new S.b_2(-632812321, listItem, true);
                t.h_2 interval = new t.h_2(itemKey, contentType, itemLambda);
                scope.c.a(size, interval);
                return Unit.INSTANCE;
            }
        }
    }
}
