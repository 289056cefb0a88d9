/*
 * Holds the geo state, rows, three callbacks and changed flags of one ClinicListContent call. Its
 * k passes them back unchanged with the composer it receives, so the list is redrawn from exactly
 * what it last had.
 */
package app.location;

import alert.GeoState;
import java.util.List;

/** Recomposes the nearby clinic list (NearbyClinicUi.ClinicListContent) with the arguments it had. */
public final class NearbyListRestart implements q2.e_2 {
    public final GeoState geoState;
    public final List list;
    public final q2.a_2 onRelocate;
    public final q2.c_2 onOpenClinic;
    public final q2.a_2 onShowMessage;
    public final int changed;

    public NearbyListRestart(GeoState geoState, List list, q2.a_2 onRelocate, q2.c_2 onOpenClinic, q2.a_2 onShowMessage, int changed) {
        this.geoState = geoState;
        this.list = list;
        this.onRelocate = onRelocate;
        this.onOpenClinic = onOpenClinic;
        this.onShowMessage = onShowMessage;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 turns bit 0 on before K.d_2.V; for example, 4 becomes 5.
        NearbyClinicUi.ClinicListContent(geoState, list, onRelocate, onOpenClinic, onShowMessage, (K.p_2) composer, K.d_2.V(changed | 1));
        return d2.z_2.a;
    }
}
