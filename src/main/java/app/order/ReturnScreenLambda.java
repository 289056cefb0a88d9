/*
 * Stores the arguments of one of two screens and calls that screen again with the composer passed
 * as the first argument. The constructor chosen by parameter order fixes kind. Items, Function0,
 * Function1 gives 0 and OrderScreens.BatchRows; items, Function1, Function0 gives 1 and
 * OrderEditScreen.ProductPicker.
 */
package app.order;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposition entry for the two list sections of the order screens; kind picks the section. */
public final class ReturnScreenLambda implements Function2 {
    public final int kind;
    public final List items;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final int changed;

    public ReturnScreenLambda(List items, Function0 onBack, Function1 onSelect, int changed) {
        kind = 0;
        this.items = items;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // Any kind other than 0 reaches ProductPicker, though the constructors only set 0 or 1.
        // Both branches pass K.d_2.V(changed | 1).
        switch (kind) {
            case 0: {
                OrderScreens.BatchRows(K.d_2.V(this.changed | 1), composer, this.items, this.onBack, this.onSelect);
                return Unit.INSTANCE;
            }
            default: {
                // Only this branch passes the callbacks through q2.a_2.of and q2.c_2.of.
                OrderEditScreen.ProductPicker(K.d_2.V(this.changed | 1), composer, this.items, q2.a_2.of(this.onBack), q2.c_2.of(this.onSelect));
                return Unit.INSTANCE;
            }
        }
    }

    public ReturnScreenLambda(List items, Function1 onSelect, Function0 onBack, int changed) {
        kind = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.changed = changed;
    }
}
