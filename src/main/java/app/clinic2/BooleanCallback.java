/*
 * Turns a no-argument callback into a one-argument function over a Boolean: invoking it with true
 * runs onConfirm once, with false it does nothing, and it returns Unit either way. Every kind
 * value runs the same body.
 */
package app.clinic2;

public final class BooleanCallback implements kotlin.jvm.functions.Function1 {
    // which of the merged bodies this instance runs
    public final int kind;
    public final kotlin.jvm.functions.Function0 onConfirm;

    public BooleanCallback(kotlin.jvm.functions.Function0 onConfirm, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The argument must be a non-null Boolean; null or any other type throws here,
                // before onConfirm is reached.
                if (((Boolean) value).booleanValue()) {
                    this.onConfirm.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                if (((Boolean) value).booleanValue()) {
                    this.onConfirm.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (((Boolean) value).booleanValue()) {
                    this.onConfirm.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
