/*
 * Replays one of two chip composables with values captured at construction. invoke takes a
 * composer and an int, reads and discards the int, and picks the call by kind: 0 calls StatusChip,
 * 1 calls OptionChip with the payload cast to String, and any other kind calls OptionChip with the
 * payload uncast. Every branch passes the stored flags with bit 0 set through K.d_2.V and returns
 * Unit.
 */
package app.clinic2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.inventory.ui.ClinicScreenComponentsKt;

public final class ClinicInputWrapper implements Function2 {
    public final int changedFlags;
    public final boolean enabled;
    public final int kind;
    public final W.o_2 modifier;
    public final Function0 onClick;
    public final Object payload;

    /**
     * kind is the last parameter but is stored first. A payload that does not suit the kind fails
     * only when invoke casts it; for example, kind 1 with a non-String payload throws
     * ClassCastException there.
     */
    public ClinicInputWrapper(Object obj, boolean z, Function0 function0, W.o_2 modifier, int i, int i2) {
        this.kind = i2;
        this.payload = obj;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Number) obj2).intValue();
                ClinicScreenComponentsKt.StatusChip(this.payload, this.enabled, (Function0) this.onClick, this.modifier, composer, K.d_2.V(this.changedFlags | 1));
                break;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).intValue();
                ClinicScreenComponentsKt.OptionChip((String) this.payload, this.enabled, (Function0) this.onClick, this.modifier, composer2, K.d_2.V(this.changedFlags | 1));
                break;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                ((Number) obj2).intValue();
                ClinicScreenComponentsKt.OptionChip(this.payload, this.enabled, (Function0) this.onClick, this.modifier, composer3, K.d_2.V(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
