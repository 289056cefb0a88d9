/*
 * Orders report lists by one field chosen by kind: ClinicSummary by receivableCent, Order by
 * createdAt for kinds 1 and 2, Payment by paidAt for kind 3, and Batch by expireAt otherwise.
 */
package app.report;

import app.clinic.Batch;
import app.clinic.ClinicSummary;
import app.clinic.Order;
import app.clinic.Payment;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    // Cases 0-3 sort largest first; the default case sorts ascending.
    @Override
    public final int compare(final Object o1, final Object o2) {
        switch (kind) {
            case 0:
                // Passing o2 before o1 is what reverses the order. The list elements must be of
                // the kind's type, or the cast throws.
                return c.c_2.n(((ClinicSummary)o2).receivableCent, ((ClinicSummary)o1).receivableCent);
            case 1:
                return c.c_2.n(((Order)o2).createdAt, ((Order)o1).createdAt);
            case 2:
                return c.c_2.n(((Order)o2).createdAt, ((Order)o1).createdAt);
            case 3:
                return c.c_2.n(((Payment)o2).paidAt, ((Payment)o1).paidAt);
            default:
                return c.c_2.n(((Batch)o1).expireAt, ((Batch)o2).expireAt);
        }
    }
}
