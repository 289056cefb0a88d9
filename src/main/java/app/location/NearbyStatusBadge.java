package app.location;

import alert.NearbyRowItem;

/** The overline slot of a nearby row: the clinic's status badge (已合作, 意向 or 已流失). */
public final class NearbyStatusBadge implements q2.e_2 {
    public final NearbyRowItem item;

    public NearbyStatusBadge(NearbyRowItem item) {
        this.item = item;
    }

    @Override
    public final Object k(Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.L();
        } else {
            app.clinic2.ClinicCardSupportKt.ClinicDetailHeader(item.status, null, c, 0);
        }
        return d2.z_2.a;
    }
}
