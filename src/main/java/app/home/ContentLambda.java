/*
 * Packs a captured list, a callback and recomposition flags into a two-argument function. Given a
 * composer, it passes the list and callback to HomeScreen.showRecentActivity when variant is 0,
 * and to DialogComposablesKt.ItemList for any other variant, returning Unit in both cases.
 */
package app.home;

import app.inventory.ui.DialogComposablesKt;
import app.ui.AlertContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class ContentLambda implements Function2 {
    public final int variant;
    public final int $$changed;
    public final Function1 $content;
    public final ArrayList $items;

    public ContentLambda(ArrayList arrayList, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.$items = arrayList;
        this.$content = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        K.p_2 composer = (K.p_2) obj;
        switch (i) {
            case 0:
                // The second argument is ignored; the callee gets the captured $$changed with its
                // lowest bit set, passed through K.d_2.V.
                int changedFlags = K.d_2.V(this.$$changed | 1);
                HomeScreen.showRecentActivity(this.$items, this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = K.d_2.V(this.$$changed | 1);
                DialogComposablesKt.ItemList(this.$items, this.$content, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
