/*
 * ListIterator over an ImportKind list whose cursor lives in a shared IntRef. The IntRef holds the
 * index of the element last returned by next, so other code holding it sees and moves the same
 * position. add, remove and set all throw.
 */
package app.snapshot;

import java.util.ListIterator;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyStateListIterator implements ListIterator, KMappedMarker {
    public final IntRef state;
    public final ImportKind list;

    public ReadOnlyStateListIterator(IntRef intRef, ImportKind importKind) {
        this.state = intRef;
        this.list = importKind;
    }

    @Override
    public final void add(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final boolean hasNext() {
        // Size is read on every call; for example, element 1 with size 3 still has a next.
        return this.state.element < this.list.size - 1;
    }

    @Override
    public final boolean hasPrevious() {
        return this.state.element >= 0;
    }

    @Override
    public final Object next() {
        IntRef intRef = this.state;
        int i = intRef.element + 1;
        ImportKind importKind = this.list;
        StateListChecks.checkIndex(i, importKind.size);
        intRef.element = i;
        return importKind.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.state.element + 1;
    }

    @Override
    public final Object previous() {
        // Returns the element at the cursor and then steps back. After next moves to index 1,
        // previous returns index 1 and leaves the cursor at 0.
        IntRef intRef = this.state;
        int i = intRef.element;
        ImportKind importKind = this.list;
        StateListChecks.checkIndex(i, importKind.size);
        intRef.element = i - 1;
        return importKind.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.state.element;
    }

    @Override
    public final void remove() {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }

    @Override
    public final void set(Object obj) {
        throw new IllegalStateException("Cannot modify a state list through an iterator");
    }
}
