/*
 * Handles a three-argument callback in one of two ways, picked by kind. Kind 0 opens a map app for
 * a place. Any other kind appends a bonus draft line to a clinic summary's draft flow and clears a
 * flag. The Object fields are cast per kind, so target and callback must match it.
 */
package app.location;

import android.content.Context;
import app.clinic.BonusDraftLine;
import app.order.ClinicSummaryViewModel;
import java.util.Collection;

public final class PlaceCallbackLambda implements q2.f_2 {
    public final int kind;
    public final Object target;
    public final Object callback;

    public PlaceCallbackLambda(Object target, int kind, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object j(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                double doubleValue = (Double) p1;
                double doubleValue2 = (Double) p2;
                String name = (String) p3;
                r2.j_2.e(name, "name");
                // When openMapApp returns false, the supplied callback is used as the fallback.
                if (!LocationComponents.openMapApp((Context) this.target, doubleValue, doubleValue2, name)) {
                    ((q2.a_2) this.callback).a();
                }
                break;
            default:
                long longValue = (Long) p1;
                long longValue2 = (Long) p2;
                int intValue = (Integer) p3;
                ClinicSummaryViewModel clinicSummaryViewModel = (ClinicSummaryViewModel) this.target;
                F2.a0_2 mutableStateFlow = clinicSummaryViewModel.draftFlow;
                // The new line takes the Integer third argument first, then both Longs in their
                // given order.
                mutableStateFlow.k(null, e2.l_2.C0((Collection) mutableStateFlow.getValue(), new BonusDraftLine(intValue, longValue, longValue2)));
                ((K.d0_2) this.callback).setValue(Boolean.FALSE);
                break;
        }
        return d2.z_2.a;
    }
}
