/*
 * One-argument function over a captured read and write observer. Variant 0 creates a
 * CustomerRecord with a new id and both observers; other variants call both observers with the
 * argument.
 */
package app.snapshot;

import U.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PairFunction extends Lambda implements Function1 {
    public final int variant;
    public final Function1 $readObserver;
    public final Function1 $writeObserver;

    public PairFunction(Function1 function1, Function1 function12, int i) {
        super(1);
        this.variant = i;
        this.$readObserver = function1;
        this.$writeObserver = function12;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                StockSnapshot mutationPolicy = (StockSnapshot) obj;
                int nextSnapshotId;
                synchronized (q_2.b) {
                    // Draws from the same q_2.d counter as MapFunction under the same lock, so
                    // record ids are unique across both.
                    nextSnapshotId = q_2.d++;
                }
                return new CustomerRecord(nextSnapshotId, mutationPolicy, this.$readObserver, this.$writeObserver);
            case 1:
                // The read observer runs first; both must be non-null.
                this.$readObserver.invoke(obj);
                this.$writeObserver.invoke(obj);
                return Unit.INSTANCE;
            default:
                this.$readObserver.invoke(obj);
                this.$writeObserver.invoke(obj);
                return Unit.INSTANCE;
        }
    }
}
