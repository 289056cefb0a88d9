package app.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/* Click action that passes the id of the chosen order to the selection callback. */
public final class OrderSelectAction implements Function0 {
    public final Function1 onSelect;
    public final EditPickerRow order;

    public OrderSelectAction(Function1 onSelect, EditPickerRow order) {
        this.onSelect = onSelect;
        this.order = order;
    }

    @Override
    public final Object invoke() {
        // id is a Long and may be null; it reaches onSelect unchanged.
        Long id = this.order.productId;
        this.onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
