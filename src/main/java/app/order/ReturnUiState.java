/*
 * Final fields hold the return screen's state: the orders to choose from, the selected order id or
 * null, the return rows and a loading flag. equals, hashCode and toString cover all four fields.
 * The one-int constructor builds a start state with both lists set to e2.u_2.d and no selection.
 */
package app.order;

import app.common.HashUtil;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReturnUiState {
    public final List orders;
    public final Long selectedOrderId;
    public final List rows;
    public final boolean loading;

    public ReturnUiState(int mask) {
        // Only bit 8 of mask is read: mask 8 or 9 sets loading, while mask 0 or 7 leaves it false.
        this(e2.u_2.d, (Long) null, e2.u_2.d, (mask & 8) != 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReturnUiState)) {
            return false;
        }
        ReturnUiState returnUiState = (ReturnUiState) other;
        return Intrinsics.areEqual(this.orders, returnUiState.orders) &&
                Intrinsics.areEqual(this.selectedOrderId, returnUiState.selectedOrderId) &&
                Intrinsics.areEqual(this.rows, returnUiState.rows) && this.loading == returnUiState.loading;
    }

    public final int hashCode() {
        int i = this.orders.hashCode() * 31;
        Long l = this.selectedOrderId;
        // A null selectedOrderId contributes 0 before the rows are folded in.
        int f = HashUtil.hashList(this.rows, (i + (l == null ? 0 : l.hashCode())) * 31, 31);
        return Boolean.hashCode(this.loading) + f;
    }

    public final String toString() {
        return "ReturnUiState(orders=" + this.orders + ", selectedOrderId=" + this.selectedOrderId + ", rows=" + this.rows + ", loading=" + this.loading + ")";
    }

    public ReturnUiState(List orders, Long selectedOrderId, List rows, boolean loading) {
        // orders and rows throw when null; selectedOrderId may be null.
        Intrinsics.checkNotNullParameter(orders, "orders");
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.orders = orders;
        this.selectedOrderId = selectedOrderId;
        this.rows = rows;
        this.loading = loading;
    }
}
