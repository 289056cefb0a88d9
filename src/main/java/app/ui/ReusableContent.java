/*
 * Holds the arguments of one of two calls and replays that call with a given composer: kind 0
 * calls AlertContent.AlertScreen, and kind 1 calls DialogComposablesKt.ActionButtonPair. The
 * constructor used fixes kind, and the Object-typed fields are cast back to the types that
 * constructor took, so each field's meaning depends on kind. In kind 0, label is an
 * AlertScreenState, and secondLabel through secondVariant hold q2.c_2 callbacks.
 */
package app.ui;

import app.icons.ButtonVariant;

import app.inventory.ui.DialogComposablesKt;

public final class ReusableContent implements q2.e_2 {
    public final int kind;
    public final Object label;
    public final boolean enabled;
    public final q2.a_2 onClick;
    public final Object secondLabel;
    public final kotlin.Function onSecondClick;
    public final Object modifier;
    public final Object variant;
    public final Object secondVariant;
    public final int changedFlags;

    /**
     * Kind 0 keeps AlertScreen's argument order: state, enabled, onClick, then five q2.c_2
     * callbacks.
     */
    public ReusableContent(AlertScreenState label, boolean enabled, q2.a_2 onClick, q2.c_2 secondLabel, q2.c_2 onSecondClick, q2.c_2 modifier, q2.c_2 variant, q2.c_2 secondVariant, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.secondLabel = secondLabel;
        this.onSecondClick = onSecondClick;
        this.modifier = modifier;
        this.variant = variant;
        this.secondVariant = secondVariant;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        switch (this.kind) {
            case 0 : {
                K.p_2 composer = (K.p_2) obj1;
                ((Integer) obj2).intValue();
                // changedFlags is passed through K.d_2.V with its lowest bit set; for example, 6
                // becomes 7 first.
                int flags = K.d_2.V(this.changedFlags | 1);
                AlertContent.AlertScreen((AlertScreenState) this.label, this.enabled, this.onClick, (q2.c_2) this.secondLabel, (q2.c_2) this.onSecondClick, (q2.c_2) this.modifier, (q2.c_2) this.variant, (q2.c_2) this.secondVariant, composer, flags);
                return d2.z_2.a;
            }
            default : {
                K.p_2 composer = (K.p_2) obj1;
                ((Integer) obj2).getClass();
                int flags = K.d_2.V(this.changedFlags | 1);
                String text = (String) this.label;
                String secondText = (String) this.secondLabel;
                ButtonVariant secondButtonVariant = (ButtonVariant) this.secondVariant;
                boolean isEnabled = this.enabled;
                // ActionButtonPair gets its arguments in the same order as the kind-1
                // constructor's parameters, with the stored fields cast back to String, q2.a_2,
                // W.o_2 and ButtonVariant.
                DialogComposablesKt.ActionButtonPair(text, this.onClick, secondText, (q2.a_2) this.onSecondClick, (W.o_2) this.modifier, (ButtonVariant) this.variant, secondButtonVariant, isEnabled, composer, flags);
                return d2.z_2.a;
            }
        }
    }

    /**
     * Kind 1 stores ActionButtonPair's arguments. Here onSecondClick is a q2.a_2, while in kind 0
     * the same field holds a q2.c_2.
     */
    public ReusableContent(String label, q2.a_2 onClick, String secondLabel, q2.a_2 onSecondClick, W.o_2 modifier, ButtonVariant variant, ButtonVariant secondVariant, boolean enabled, int changedFlags) {
        this.kind = 1;
        this.label = label;
        this.onClick = onClick;
        this.secondLabel = secondLabel;
        this.onSecondClick = onSecondClick;
        this.modifier = modifier;
        this.variant = variant;
        this.secondVariant = secondVariant;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
