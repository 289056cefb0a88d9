/*
 * Draws one BatchRow per batch in list order, passing the product's unit, the shared reference
 * time, a flag that is false only for the final row, and a click action built from the batch and
 * both callbacks.
 */
package app.batch.edit;

import app.activation.ActionTask;
import app.clinic.Batch;
import app.clinic.Product;
import app.ui.AlertContent;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BatchListContent implements Function2 {
    public final List batches;
    public final K.d0_2 onClick;
    public final K.d0_2 onLongClick;
    public final Product product;
    public final long referenceTime;

    public BatchListContent(List batches, Product product, long referenceTime, K.d0_2 onClick, K.d0_2 onLongClick) {
        this.batches = batches;
        this.product = product;
        this.referenceTime = referenceTime;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the second argument equal 2 and x() is true, the loop is
        // skipped and only L() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            List list = this.batches;
            Iterator it = list.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // The counter turns negative only after Integer.MAX_VALUE elements, so this throws
                // rather than use a wrapped index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Batch batch = (Batch) next;
                String unit = this.product.unit;
                boolean notLast = true;
                // With three batches, indexes 0 and 1 pass true and index 2 passes false; an empty
                // list draws nothing.
                if (i >= CollectionsKt.getLastIndex(list)) {
                    notLast = false;
                }
                composer.R(51915858);
                boolean changed = composer.f(batch);
                Object rememberedValue = composer.G();
                // The ActionTask is rebuilt and stored through b0 only when f(batch) is true or
                // G() returns K.l_2.a; otherwise the earlier one is reused.
                if (changed || rememberedValue == K.l_2.a) {
                    rememberedValue = new ActionTask(batch, this.onClick, this.onLongClick, 6);
                    composer.b0(rememberedValue);
                }
                composer.p(false);
                AlertContent.BatchRow(batch, unit, this.referenceTime, notLast, (Function0) rememberedValue, composer, 0);
                i = nextIndex;
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
