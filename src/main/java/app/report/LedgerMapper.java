/*
 * Serves as a two-argument callback whose job is chosen by kind. Kind 0 turns an index and a
 * ClinicSummary into a ClinicRankRow, taking the region from a map held in state. Any other kind
 * writes one clinic's amount into the manual allocation held by a PaymentViewModel's prepayment
 * flow. state must match the kind: a LinkedHashMap for 0 and the view model otherwise.
 */
package app.report;

import alert.ClinicRankRow;
import alert.PlanMode;
import app.billing.payment.AllocationEdit;
import app.billing.payment.PaymentViewModel;
import app.clinic.Clinic;
import app.clinic.ClinicSummary;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LedgerMapper implements q2.e_2 {
    public final int kind;
    public final Object state;

    public LedgerMapper(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object k(final Object p1, final Object p2) {
        switch (kind) {
            case 0: {
                final int idx = (Integer)p1;
                final ClinicSummary s = (ClinicSummary)p2;
                r2.j_2.e(s, "s");
                // Ranks are one-based: the item at index 0 becomes rank 1.
                final int rank = idx + 1;
                final Clinic clinic = s.clinic;
                final long id = clinic.id;
                final String name = clinic.name;
                // The long id is boxed to Long for the lookup, so the map must be keyed by Long; a
                // missing entry yields an empty region.
                String region = (String)((LinkedHashMap)this.state).get(id);
                if (region == null) {
                    region = "";
                }
                return new ClinicRankRow(rank, id, name, region, clinic.creditDays, s.receivableCent, s.overdueCent > 0L);
            }

            default: {
                final Long clinicId = (Long)p1;
                final long amount = (Long)p2;
                final F2.a0_2 prepaymentFlow = ((PaymentViewModel)this.state).prepaymentFlow;
                final AllocationEdit current = (AllocationEdit)prepaymentFlow.getValue();
                final Map manual = current.manual;
                final Long value = Long.valueOf(amount);
                // Copy the manual allocations with this clinic's amount set.
                Map updated;
                if (manual.isEmpty()) {
                    // This single-entry map cannot be changed, so later edits take the copy
                    // branch, which never mutates the current map.
                    updated = Collections.singletonMap(clinicId, value);
                } else {
                    final AbstractMap copy = new LinkedHashMap<>(manual);
                    // put replaces an existing amount for the same clinic and keeps that clinic's
                    // position in the order.
                    copy.put(clinicId, value);
                    updated = copy;
                }
                // Each edit sets the plan mode to MANUAL, whatever mode was there before.
                prepaymentFlow.k(null, new AllocationEdit(PlanMode.MANUAL, updated));
                return d2.z_2.a;
            }
        }
    }
}
