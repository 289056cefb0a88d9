/*
 * Replays RecallDialogs.ShowRecallDialog with the arguments it was built with, on the composer
 * passed to k.
 */
package app.ui;

import alert.AlertItem;

public final class VerifyDialogUpdater implements q2.e_2 {
    public final int kind;
    public final AlertItem state;
    public final int flags;
    public final q2.a_2 onDismiss;
    public final q2.f_2 onVerify;
    public final q2.a_2 onVerified;

    /**
     * The parameters follow ShowRecallDialog's order, with flags and kind last. Kind 0 is built on
     * the early return for a missing id, and kind 1 at the normal end.
     */
    public VerifyDialogUpdater(AlertItem state, q2.a_2 onDismiss, q2.a_2 onVerified, q2.f_2 onVerify, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onVerified = onVerified;
        this.onVerify = onVerify;
        this.flags = flags;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0 : {
                K.p_2 composer = (K.p_2) obj1;
                ((Integer) obj2).intValue();
                // Both kinds make the same call, passing flags through K.d_2.V with its lowest bit
                // set; for example, flags 0 becomes 1 first.
                int changedFlags = K.d_2.V(this.flags | 1);
                RecallDialogs.ShowRecallDialog(this.state, this.onDismiss, this.onVerified, this.onVerify, composer, changedFlags);
                return d2.z_2.a;
            }
            default : {
                K.p_2 composer = (K.p_2) obj1;
                ((Integer) obj2).intValue();
                int changedFlags = K.d_2.V(this.flags | 1);
                RecallDialogs.ShowRecallDialog(this.state, this.onDismiss, this.onVerified, this.onVerify, composer, changedFlags);
                return d2.z_2.a;
            }
        }
    }
}
