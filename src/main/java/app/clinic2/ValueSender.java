/*
 * Sends an Order's id to a one-argument callback when invoked and returns Unit; every kind runs
 * the same body.
 */
package app.clinic2;

import app.clinic.Order;

public final class ValueSender implements kotlin.jvm.functions.Function0 {
    // which of the merged bodies this instance runs
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Order holder;

    public ValueSender(kotlin.jvm.functions.Function1 callback, Order holder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // holder.id is read at each call rather than at construction, and a null id is
                // passed on as null.
                Long orderId = this.holder.id;
                this.callback.invoke(orderId);
                return kotlin.Unit.INSTANCE;
            default:
                Long selectedId = this.holder.id;
                this.callback.invoke(selectedId);
                return kotlin.Unit.INSTANCE;
        }
    }
}
