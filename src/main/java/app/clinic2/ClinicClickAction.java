/*
 * Zero-argument callback that passes the captured Payment's id to the captured delete function and
 * returns Unit.
 */
package app.clinic2;

import app.clinic.Payment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClinicClickAction implements Function0 {
    public final int kind;
    public final Function1 $delete;
    public final Payment $item;

    public ClinicClickAction(Function1 delete, Payment item, int kind) {
        this.kind = kind;
        this.$delete = delete;
        this.$item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Both kinds run the same steps. The id is read from the Payment when invoke runs,
                // not at construction, and may be null since it is a Long.
                Long id = this.$item.id;
                this.$delete.invoke(id);
                return Unit.INSTANCE;
            default:
                Long id2 = this.$item.id;
                this.$delete.invoke(id2);
                return Unit.INSTANCE;
        }
    }
}
