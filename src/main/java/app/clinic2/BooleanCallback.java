package app.clinic2;

/**
 * Runs onConfirm only when given true. False does nothing, and a null value throws
 * NullPointerException on unboxing.
 */
public final class BooleanCallback implements q2.Function1 {
    // which of the merged bodies this instance runs
    public final int kind;
    public final q2.Function0 onConfirm;

    public BooleanCallback(q2.Function0 onConfirm, int kind) {
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object value) {
        // All kinds behave identically. The kind only records which caller built the instance.
        switch (this.kind) {
            case 0:
                if (((Boolean) value).booleanValue()) {
                    this.onConfirm.invoke();
                }
                return d2.Unit.INSTANCE;
            case 1:
                if (((Boolean) value).booleanValue()) {
                    this.onConfirm.invoke();
                }
                return d2.Unit.INSTANCE;
            default:
                if (((Boolean) value).booleanValue()) {
                    this.onConfirm.invoke();
                }
                return d2.Unit.INSTANCE;
        }
    }
}
