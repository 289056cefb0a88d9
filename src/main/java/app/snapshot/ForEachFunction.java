/*
 * One-argument function whose behaviour over a captured object is picked by variant: call each
 * function in a list, test equality, or return the object.
 */
package app.snapshot;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForEachFunction extends Lambda implements Function1 {
    public final int variant;
    public final Object $this_forEach;

    public ForEachFunction(int i, Object obj) {
        super(1);
        this.variant = i;
        this.$this_forEach = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Size is read once, so entries added during the loop are skipped and removals can
                // make get throw.
                int size = ((List) this.$this_forEach).size();
                for (int i = 0; i < size; i++) {
                    ((Function1) ((List) this.$this_forEach).get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            case 1:
                return Boolean.valueOf(Intrinsics.areEqual(obj, this.$this_forEach));
            // The argument must be a Number or the cast throws; its value is then ignored.
            case 2:
                ((Number) obj).intValue();
                return this.$this_forEach;
            default:
                ((Number) obj).intValue();
                return this.$this_forEach;
        }
    }
}
