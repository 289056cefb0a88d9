/*
 * Re-runs one of two composables with captured arguments. Variant 0 comes from the constructor
 * taking a String content and calls Buttons.LabeledButton. Variant 1 comes from the constructor
 * taking a Function2 toolbar and calls ClinicScreenComponentsKt.actionRow. The content field holds
 * a String or a Function2 depending on the variant, and invoke casts it to match. Both paths pass
 * changedFlags with the low bit set and extraFlags unchanged.
 */
package app.icons;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.inventory.ui.ClinicScreenComponentsKt;
import K.p_2;
import app.support.Updater;
import kotlin.Unit;

public final class FieldLambda implements Function2 {
    public final int changedFlags;
    public final Object content;
    public final boolean enabled;
    public final int extraFlags;
    public final String label;
    public final Function0 onClick;
    public final W.o_2 modifier;
    public final int variant;

    public FieldLambda(String label, boolean enabled, Function0 onClick, W.o_2 modifier, String content, int changedFlags, int extraFlags) {
        this.variant = 0;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        // The composer is cast once before the switch because both branches need it; the Integer
        // argument is unboxed and plays no part in either call.
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                Buttons.LabeledButton(this.label, this.enabled, this.onClick, this.modifier, (String) this.content, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                ClinicScreenComponentsKt.actionRow(this.label, this.onClick, this.modifier, this.enabled, (Function2) this.content, composer, updateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same values as the variant-0 constructor in a different order; the parameter types
     * differ, which is how Java tells the two overloads apart.
     */
    public FieldLambda(String text, Function0 onClick, W.o_2 modifier, boolean enabled, Function2 toolbar, int changedFlags, int extraFlags) {
        this.variant = 1;
        this.label = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = toolbar;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
