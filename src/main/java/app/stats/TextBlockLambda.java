/*
 * Replays one of three small composables with captured arguments. Kind 0 calls StatLine with text
 * and flags, kind 1 calls OrderScreens.renderCountLabel with the same pair, and any other kind
 * calls AppComponents.BadgeCount with flags and text cast to a modifier. Each call receives
 * K.d_2.V(changed | 1).
 */
package app.stats;

import app.backup.ui.AppComponents;

import app.inventory.ui.ClinicScreenComponentsKt;

import app.order.OrderScreens;

import d2.z_2;

public final class TextBlockLambda implements q2.e_2 {
    public final int kind;
    public final int flags;
    /**
     * Holds a String for kinds 0 and 1 and a W.o_2 modifier for any other kind. The casts in k
     * rely on this.
     */
    public final Object text;
    public final int changed;

    /**
     * Fixes kind to 2 and keeps the modifier in text, which is where the default branch reads it
     * back.
     */
    public TextBlockLambda(int flags, int changed, W.o_2 modifier) {
        this.kind = 2;
        this.flags = flags;
        this.text = modifier;
        this.changed = changed;
    }

    public TextBlockLambda(String text, int flags, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        Integer num = (Integer) changedObject;
        int updatedFlags;
        switch (this.kind) {
            case 0:
                num.intValue();
                updatedFlags = K.d_2.V(this.changed | 1);
                ClinicScreenComponentsKt.StatLine((String) this.text, this.flags, composer, updatedFlags);
                return z_2.a;
            case 1:
                num.intValue();
                updatedFlags = K.d_2.V(this.changed | 1);
                OrderScreens.renderCountLabel((String) this.text, this.flags, composer, updatedFlags);
                return z_2.a;
            default:
                // The changed value is only null-checked through getClass, so a null argument
                // throws NullPointerException.
                num.getClass();
                updatedFlags = K.d_2.V(this.changed | 1);
                AppComponents.BadgeCount(this.flags, updatedFlags, composer, (W.o_2) this.text);
                return z_2.a;
        }
    }
}
