package alert;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendState extends ContinuationImpl {
    public final OrderDetailLoader loader;
    public int label;
    public Object result;
    public Object savedValue;

    public SuspendState(OrderDetailLoader orderDetailLoader, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.loader = orderDetailLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspend function continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadOrderDetail with this object, so it continues from the saved label and
        // value.
        return this.loader.loadOrderDetail(0L, this);
    }
}
