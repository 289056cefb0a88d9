/*
 * Snapshot at the root of the tree. It is created with no read observer and a write observer drawn
 * from the registered list q_2.h. It creates child snapshots through q_2.f with id-allocating
 * lambdas.
 */
package app.snapshot;

import K.Z_2;
import U.q_2;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GlobalSnapshot extends CustomerRecord {
    public GlobalSnapshot(int i, StockSnapshot stockSnapshot) {
        super(i, stockSnapshot, null, GlobalSnapshot.pickApplyObserver());
    }

    // A single registered observer is used directly, several are wrapped into one.
    private static Function1 pickApplyObserver() {
        Function1 single;
        synchronized (q_2.b) {
            Object observers = q_2.h;
            Intrinsics.checkNotNullParameter(observers, "<this>");
            // With zero or several entries, or a single null one, the list is wrapped in a
            // ForEachFunction fan-out, which keeps a reference to that list rather than a copy.
            single = (Function1) (((List) observers).size() == 1 ? ((List) observers).get(0) : null);
            if (single == null) {
                single = new ForEachFunction(0, observers);
            }
        }
        return single;
    }

    @Override
    public final void apply() {
        StateListChecks.throwReadOnlyError();
        throw null;
    }

    @Override
    public final void dispose() {
        synchronized (q_2.b) {
            int currentId = this.id;
            // A negative id means the snapshot is already disposed, so a second dispose does
            // nothing.
            if (currentId >= 0) {
                q_2.u(currentId);
                this.id = -1;
            }
        }
    }

    @Override
    public final StateListChecks getRoot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final void notifyChanges() {
        q_2.a();
    }

    @Override
    public final void validate() {
        StateListChecks.throwReadOnlyError();
        throw null;
    }

    @Override
    public final AlertItem takeMutableSnapshot(Function1 function1) {
        // MapFunction variant 0 takes an id from q_2.d and builds a SnapshotRecord with function1;
        // PairFunction variant 0 does the same for a CustomerRecord with both observers.
        MapFunction mapFunction = new MapFunction(0, function1);
        return (AlertItem) q_2.f(new Z_2(1, mapFunction));
    }

    @Override
    public final CustomerRecord takeNestedSnapshot(Function1 function1, Function1 function12) {
        PairFunction pairFunction = new PairFunction(function1, function12, 0);
        return (CustomerRecord) (AlertItem) q_2.f(new Z_2(1, pairFunction));
    }
}
