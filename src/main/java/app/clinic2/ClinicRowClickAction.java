/*
 * Per-row click callback that looks up a value when invoked and passes it to the captured
 * function. Kinds 0 and 1 read the ClinicSummary at $index from a list and pass its clinic id to a
 * Function1. Any other kind treats $item as a Batch and passes its productId, id and $index to a
 * Function3.
 */
package app.clinic2;

import app.clinic.Batch;
import app.clinic.ClinicSummary;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public final class ClinicRowClickAction implements Function0 {
    public final int kind;
    public final Function $addAction;
    public final Object $item;
    public final int $index;

    public ClinicRowClickAction(Function addAction, Object item, int index, int kind) {
        this.kind = kind;
        this.$addAction = addAction;
        this.$item = item;
        this.$index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // The list is read at click time, so whatever entry sits at $index then is
                    // used, and an index past the end throws.
                    Long id = ((ClinicSummary) ((ArrayList) this.$item).get(this.$index)).clinic.id;
                    ((Function1) this.$addAction).invoke(id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Long id = ((ClinicSummary) ((List) this.$item).get(this.$index)).clinic.id;
                    ((Function1) this.$addAction).invoke(id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // $index is boxed to an Integer and becomes the third argument, after
                    // productId and id.
                    Batch batch = (Batch) this.$item;
                    Long productId = batch.productId;
                    Long id = batch.id;
                    Integer index = this.$index;
                    ((Function3) this.$addAction).invoke(productId, id, index);
                    return Unit.INSTANCE;
                }
        }
    }
}
