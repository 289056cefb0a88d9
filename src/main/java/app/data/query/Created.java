/*
 * Immutable event value pairing an order id with its order number; equals compares both, and
 * hashCode adds the number's hash to 31 times the id's hash.
 */
package app.data.query;

public final class Created implements ImportEvent {
    public final long orderId;
    public final String orderNo;

    public Created(long j, String no) {
        r2.j_2.e(no, "no");
        this.orderId = j;
        this.orderNo = no;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Created)) {
            return false;
        }
        Created created = (Created) obj;
        return this.orderId == created.orderId && r2.j_2.a(this.orderNo, created.orderNo);
    }

    @Override
    public final int hashCode() {
        // For example, id 1 has Long.hashCode 1, so the result is the number's hash plus 31.
        return this.orderNo.hashCode() + (Long.hashCode(this.orderId) * 31);
    }

    @Override
    public final String toString() {
        return C.j_2.p(new StringBuilder("Created(orderId=").append(this.orderId).append(", no="), this.orderNo, ")");
    }
}
