package j;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for androidx.collection.MutableScatterSet (R8 name j.C_2), handing on to the real set it holds:
 * a(x) = add, j = remove, c = contains, b() = clear, g = isEmpty. The public arrays a = metadata and
 * b = elements are the real set's, refreshed after every call that can replace them.
 */
public final class C_2 {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();
    public long[] a;
    public Object[] b;

    public C_2() {
        refresh();
    }

    private void refresh() {
        a = set.metadata;
        b = set.elements;
    }

    public boolean a(Object element) {
        boolean added = set.add(element);
        refresh();
        return added;
    }

    public boolean j(Object element) {
        boolean removed = set.remove(element);
        refresh();
        return removed;
    }

    public boolean c(Object element) {
        return set.contains(element);
    }

    public void b() {
        set.clear();
        refresh();
    }

    public boolean g() {
        return set.isEmpty();
    }
}
