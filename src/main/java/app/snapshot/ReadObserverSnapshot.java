/*
 * Read-only AlertItem that delegates id, policy, read-only state, change notification and read
 * recording to its parent, or to the global snapshot when none is set. It carries its own read
 * observer and reports no write observer.
 */
package app.snapshot;

import U.q_2;
import U.y_2;
import kotlin.jvm.functions.Function1;

public final class ReadObserverSnapshot extends AlertItem {
    public final AlertItem parent;
    public final boolean propagateChanges;
    public Function1 readObserver;
    public final long stamp;

    public ReadObserverSnapshot(AlertItem alertItem, Function1 function1, boolean z) {
        super(0, StockSnapshot.DEFAULT);
        Function1 function12;
        this.parent = alertItem;
        this.propagateChanges = z;
        // If the parent is missing or has no read observer, the global snapshot's base read
        // observer is used.
        if (alertItem == null || (function12 = alertItem.getReadObserver()) == null) {
            function12 = ((GlobalSnapshot) q_2.i.get()).baseReadObserver;
        }
        // Passes false as the third q_2.l argument, where the snapshot-taking method below passes
        // true.
        this.readObserver = q_2.l(function1, function12, false);
        this.stamp = K.d_2.z();
    }

    @Override
    public final void dispose() {
        // Disposes the parent too, but only when propagateChanges is set and a parent exists.
        this.disposed = true;
        if (this.propagateChanges) {
            AlertItem alertItem = this.parent;
            if (alertItem != null) {
                alertItem.dispose();
            }
        }
    }

    @Override
    public final int getId() {
        return currentParent().getId();
    }

    @Override
    public final StockSnapshot getPolicy() {
        return currentParent().getPolicy();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return currentParent().isReadOnly();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void apply() {
        StateListChecks.throwReadOnlyError();
        // Cannot return normally; throw null follows if the helper does not throw.
        throw null;
    }

    @Override
    public final void notifyChanges() {
        currentParent().notifyChanges();
    }

    @Override
    public final void recordRead(y_2 state) {
        currentParent().recordRead(state);
    }

    public final AlertItem currentParent() {
        AlertItem alertItem = this.parent;
        return alertItem == null ? (AlertItem) q_2.i.get() : alertItem;
    }

    @Override
    public final AlertItem takeMutableSnapshot(Function1 function1) {
        // The parent's mutable snapshot is always taken with no read observer; the merged observer
        // is applied through q_2.h instead.
        Function1 mergedReadObserver = q_2.l(function1, this.readObserver, true);
        return q_2.h(currentParent().takeMutableSnapshot((Function1) null), mergedReadObserver, true);
    }

    @Override
    public final void validate() {
        StateListChecks.throwReadOnlyError();
        throw null;
    }
}
