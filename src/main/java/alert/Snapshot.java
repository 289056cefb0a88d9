/*
 * Holds an Order together with a list of items, and both must be non-null. Two snapshots are equal
 * only when both the order and the item list are equal.
 */
package alert;

import app.clinic.Order;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Snapshot {
    public final Order order;
    public final List items;

    public Snapshot(Order order, List list) {
        Intrinsics.checkNotNullParameter(order, "order");
        Intrinsics.checkNotNullParameter(list, "items");
        this.order = order;
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (Intrinsics.areEqual(this.order, snapshot.order) && Intrinsics.areEqual(this.items, snapshot.items)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // order's hash times 31 plus the list's hash. Under the List.hashCode contract, reordering
        // the items changes the result.
        return this.items.hashCode() + (this.order.hashCode() * 31);
    }

    public final String toString() {
        return "Snapshot(order=" + this.order + ", items=" + this.items + ")";
    }
}
