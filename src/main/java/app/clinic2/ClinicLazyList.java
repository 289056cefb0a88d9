/*
 * Invoked with an i_2 receiver. It registers $items.size() entries whose bodies come from
 * ClinicItemsLambda kind 0, then one more entry whose body is a LazyItemContent built from $count.
 * Both bodies are wrapped in b_2 with a fixed int key and true.
 */
package app.clinic2;

import S.b_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t.i_2;

import java.util.ArrayList;

public final class ClinicLazyList implements Function1 {
    public final Function1 $add;
    public final ArrayList $items;
    public final int $count;

    public ClinicLazyList(ArrayList items, Function1 add, int count) {
        this.$items = items;
        this.$add = add;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        i_2 LazyColumn = (i_2) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        ArrayList arrayList = this.$items;
        // The size is read once per invoke, while the item lambda indexes the same ArrayList. The
        // list must hold at least that many elements whenever an entry is drawn.
        int size = arrayList.size();
        ClinicItemsLambda clinicItemsLambda = new ClinicItemsLambda(arrayList, this.$add, 0);
        i_2.O(LazyColumn, size, new b_2(-1843760907, clinicItemsLambda, true));
        LazyItemContent footerContent = new LazyItemContent(this.$count);
        // The second and fourth arguments to i_2.N are null and 3.
        i_2.N(LazyColumn, null, new b_2(808285534, footerContent, true), 3);
        return Unit.INSTANCE;
    }
}
