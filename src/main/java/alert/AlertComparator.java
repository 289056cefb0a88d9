/*
 * Shared Comparator whose mode field picks which element type is cast and which key is compared,
 * with each result coming from c.c_2.n. Passing elements of another type for a mode throws
 * ClassCastException.
 */
package alert;

import java.util.Comparator;

public final class AlertComparator implements Comparator<Object> {
    public final int mode;

    public AlertComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        int id = mode;
        switch (id) {
            case 0:
                return c.c_2.n(((AlertOrderRow) a).createdAt, ((AlertOrderRow) b).createdAt);
            case 1:
                // Takes receivableCent from each Pair's second member and passes b before a, the
                // reverse of case 0's argument order. Cases 3 and 4 do the same with the Pair's
                // second value.
                return c.c_2.n(((ReceivableResult) ((kotlin.Pair) b).getSecond()).receivableCent, ((ReceivableResult) ((kotlin.Pair) a).getSecond()).receivableCent);
            case 2:
                return c.c_2.n(((AlertOrderRow) a).createdAt, ((AlertOrderRow) b).createdAt);
            case 3:
                return c.c_2.n((Comparable) ((kotlin.Pair) b).getSecond(), (Comparable) ((kotlin.Pair) a).getSecond());
            case 4:
                return c.c_2.n((Comparable) ((kotlin.Pair) b).getSecond(), (Comparable) ((kotlin.Pair) a).getSecond());
            case 5:
                return c.c_2.n((Comparable) ((kotlin.Triple) a).getFirst(), (Comparable) ((kotlin.Triple) b).getFirst());
            default:
                // Any mode outside 0 to 5 sorts NearbyRowItem by distance; a null distance becomes
                // Double.MAX_VALUE, so unlocated rows get the largest key.
                Double dv = ((NearbyRowItem) a).distanceMeters;
                double aD = dv != null ? dv : Double.MAX_VALUE;
                dv = ((NearbyRowItem) b).distanceMeters;
                double bD = dv != null ? dv : Double.MAX_VALUE;
                return c.c_2.n(Double.valueOf(aD), Double.valueOf(bD));
        }
    }
}
