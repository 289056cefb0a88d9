/*
 * Pairs an optional amount in cents with the StockBasis it rests on; equals and hashCode cover
 * both fields.
 */
package alert;

public final class PayableResult {
    /**
     * Nullable; hashCode counts a null amount as 0 before multiplying by 31 and adding the basis
     * hash.
     */
    public final Long amountCent;
    public final StockBasis basis;

    public PayableResult(Long amountCent, StockBasis basis) {
        this.amountCent = amountCent;
        this.basis = basis;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PayableResult other)) return false;
        if (!r2.j_2.a(amountCent, other.amountCent)) return false;
        if (basis != other.basis) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return basis.hashCode() + ((amountCent == null ? 0 : amountCent.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "PayableResult(amountCent=" + amountCent + ", basis=" + basis + ")";
    }
}
