/*
 * An OrderEvent holding an order id and the string no, with value equality and hashing over both
 * fields.
 */
package app.data.query;

public final class OrderCreated implements OrderEvent {
    public final long orderId;
    public final String no;

    public OrderCreated(
        long orderId,
        String no
    ) {
        // no is passed to r2.j_2.e with its name, and hashCode calls no.hashCode() with no null
        // branch.
        r2.j_2.e(no, "no");
        this.orderId = orderId;
        this.no = no;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderCreated)) {
            return false;
        }
        OrderCreated that = (OrderCreated) other;
        if (orderId != that.orderId) {
            return false;
        }
        if (!r2.j_2.a(this.no, that.no)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(orderId);
        result = result * 31 + this.no.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text begins with "Created(" rather than the class name, so searching logs for
        // "OrderCreated" will not find it.
        StringBuilder sb = new StringBuilder("Created(");
        sb.append("orderId=").append(orderId);
        sb.append(", no=").append(this.no);
        sb.append(")");
        return sb.toString();
    }
}
