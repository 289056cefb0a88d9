/*
 * Captures an alert kind, its position, the app settings, an enabled flag and a click action, and
 * k passes them unchanged to ExpiryPanels.KindRow along with the composer and an adjusted changed
 * value.
 */
package app.ui;

import alert.AlertKind;
import app.clinic.AppSettings;

public final class DetailRowContent implements q2.e_2 {
    public final AlertKind kind;
    public final int position;
    public final AppSettings settings;
    public final boolean enabled;
    public final q2.a_2 onClick;
    public final int changed;

    public DetailRowContent(AlertKind alertKind, int position, AppSettings appSettings, boolean z, q2.a_2 function0, int changed) {
        this.kind = alertKind;
        this.position = position;
        this.settings = appSettings;
        this.enabled = z;
        this.onClick = function0;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        // changed with bit 1 set goes through K.d_2.V once, so for changed 8 the input is 9.
        int flags = K.d_2.V(this.changed | 1);
        ExpiryPanels.KindRow(this.kind, this.position, this.settings, this.enabled, this.onClick, composer, flags);
        return d2.z_2.a;
    }
}
