package j;

import androidx.collection.MutableScatterMap;

/**
 * Stands in for androidx.collection.MutableScatterMap (R8 name j.z_2), handing on to the real map it holds:
 * d = findInsertIndex (the complement of the slot for a missing key), e = get, g = remove, h = removeValueAt.
 * The public arrays a = metadata, b = keys, c = values are the real map's, refreshed after every call that
 * can replace them, so writes into b and c land in the real map.
 */
public final class z_2 {
    public final MutableScatterMap<Object, Object> map;
    public long[] a;
    public Object[] b;
    public Object[] c;

    public z_2() {
        this.map = new MutableScatterMap<>();
        refresh();
    }

    private void refresh() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    public int d(Object key) {
        int index = map.findInsertIndex(key);
        refresh();
        return index;
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public Object g(Object key) {
        Object removed = map.remove(key);
        refresh();
        return removed;
    }

    public Object h(int index) {
        Object removed = map.removeValueAt(index);
        refresh();
        return removed;
    }
}
