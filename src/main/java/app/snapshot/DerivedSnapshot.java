/*
 * Read-only snapshot that wraps a parent CustomerRecord, or the global snapshot when parent is
 * null. It answers id, policy, root, observer, write count and read-only state by asking that
 * parent on each call. It keeps its own read and write observers, built at construction from the
 * given ones and the parent's, and passes them on to the snapshots it takes. apply, invalidate,
 * validate, observe and setPolicy all raise the read-only error instead of acting.
 */
package app.snapshot;

import U.q_2;
import U.y_2;
import kotlin.jvm.functions.Function1;

public final class DerivedSnapshot extends CustomerRecord {
    public final CustomerRecord parent;
    public final boolean inheritsParent;
    public final boolean propagateChanges;
    public Function1 readObserver;
    public Function1 writeObserver;
    public final long stamp;

    public DerivedSnapshot(CustomerRecord customerRecord, Function1 function1, Function1 function12, boolean z, boolean z2) {
        // The base read observer comes from q_2.l over function1 and the parent's read observer
        // with z. The base write observer comes from q_2.b over function12 and the parent's write
        // observer. The fields below copy both.
        super(0, StockSnapshot.DEFAULT, q_2.l(function1, DerivedSnapshot.readObserverOf(customerRecord), z), q_2.b(function12, DerivedSnapshot.writeObserverOf(customerRecord)));
        this.parent = customerRecord;
        this.inheritsParent = z;
        this.propagateChanges = z2;
        this.readObserver = this.baseReadObserver;
        this.writeObserver = this.baseWriteObserver;
        this.stamp = K.d_2.z();
    }

    // Falls back to the global snapshot's observer when there is no parent or it has none.
    private static Function1 readObserverOf(CustomerRecord customerRecord) {
        if (customerRecord != null) {
            Function1 readObserverOrNull = customerRecord.getReadObserverOrNull();
            if (readObserverOrNull != null) {
                return readObserverOrNull;
            }
        }
        return ((GlobalSnapshot) q_2.i.get()).baseReadObserver;
    }

    private static Function1 writeObserverOf(CustomerRecord customerRecord) {
        if (customerRecord != null) {
            Function1 writeObserver = customerRecord.getWriteObserver();
            if (writeObserver != null) {
                return writeObserver;
            }
        }
        return ((GlobalSnapshot) q_2.i.get()).baseWriteObserver;
    }

    /**
     * Resolved on each call, so with a null parent every delegated query follows whatever q_2.i
     * currently holds.
     */
    public final CustomerRecord currentParent() {
        CustomerRecord customerRecord = this.parent;
        return customerRecord == null ? (CustomerRecord) q_2.i.get() : customerRecord;
    }

    @Override
    public final void apply() {
        // Never returns normally: if throwReadOnlyError does not throw, throw null raises a
        // NullPointerException.
        StateListChecks.throwReadOnlyError();
        throw null;
    }

    @Override
    public final void dispose() {
        // With propagateChanges set, disposing also disposes the parent. takeNestedSnapshot below
        // creates its wrappers this way, so the inner nested snapshot is released along with them.
        this.disposed = true;
        if (this.propagateChanges) {
            CustomerRecord customerRecord = this.parent;
            if (customerRecord != null) {
                customerRecord.dispose();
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
    public final Function1 getReadObserverOrNull() {
        return this.readObserver;
    }

    @Override
    public final StateListChecks getRoot() {
        return currentParent().getRoot();
    }

    @Override
    public final j.C_2 getObserver() {
        return currentParent().getObserver();
    }

    @Override
    public final Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public final int getWriteCount() {
        return currentParent().getWriteCount();
    }

    @Override
    public final void invalidate(int id) {
        StateListChecks.throwReadOnlyError();
        throw null;
    }

    @Override
    public final boolean isReadOnly() {
        return currentParent().isReadOnly();
    }

    @Override
    public final void notifyChanges() {
        currentParent().notifyChanges();
    }

    @Override
    public final void validate() {
        StateListChecks.throwReadOnlyError();
        throw null;
    }

    @Override
    public final void recordRead(y_2 state) {
        currentParent().recordRead(state);
    }

    @Override
    public final void observe(j.C_2 observer) {
        StateListChecks.throwReadOnlyError();
        throw null;
    }

    @Override
    public final void recordWrite(int id) {
        currentParent().recordWrite(id);
    }

    @Override
    public final void setPolicy(StockSnapshot mutationPolicy) {
        StateListChecks.throwReadOnlyError();
        throw null;
    }

    @Override
    public final CustomerRecord takeNestedSnapshot(Function1 function1, Function1 function12) {
        // When inheritsParent is false, the parent's nested snapshot is taken with no read
        // observer. It is wrapped in a new DerivedSnapshot that holds the merged observers, does
        // not inherit and propagates disposal. When true, the merged observers go straight to the
        // parent.
        Function1 mergedReadObserver = q_2.l(function1, this.readObserver, true);
        Function1 mergedWriteObserver = q_2.b(function12, this.writeObserver);
        return !this.inheritsParent ? new DerivedSnapshot(currentParent().takeNestedSnapshot((Function1) null, mergedWriteObserver), mergedReadObserver, mergedWriteObserver, false, true) : currentParent().takeNestedSnapshot(mergedReadObserver, mergedWriteObserver);
    }

    @Override
    public final AlertItem takeMutableSnapshot(Function1 function1) {
        // Mutable snapshots follow the same split: without inheritance, the parent's mutable
        // snapshot is taken with no read observer and passed to q_2.h with the merged read
        // observer.
        Function1 mergedReadObserver = q_2.l(function1, this.readObserver, true);
        return !this.inheritsParent ? q_2.h(currentParent().takeMutableSnapshot((Function1) null), mergedReadObserver, true) : currentParent().takeMutableSnapshot(mergedReadObserver);
    }
}
