/*
 * Binds a fixed string to a one-argument callback: each invoke passes onDismiss to onConfirm and
 * returns Unit, whatever the kind.
 */
package app.clinic2;

public final class StringAction implements kotlin.jvm.functions.Function0 {
    // which of the merged bodies this instance runs
    public final int kind;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final String onDismiss;

    /**
     * The string is kept as given, null included, and is sent unchanged on every call.
     */
    public StringAction(int kind, String onDismiss, kotlin.jvm.functions.Function1 onConfirm) {
        this.kind = kind;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.onConfirm.invoke(this.onDismiss);
                return kotlin.Unit.INSTANCE;
            default:
                this.onConfirm.invoke(this.onDismiss);
                return kotlin.Unit.INSTANCE;
        }
    }
}
