/*
 * Re-runs one of three composables with captured arguments, chosen by variant. Variant 0 calls
 * ActionButton and comes from the constructor taking ButtonSize and ButtonVariant. Variant 1 calls
 * labeledTextButton and comes from the constructor taking an icon String and an E0.K_2 style.
 * Variant 2 calls showConfirmDialog and comes from the constructor taking dialog strings and
 * confirm and dismiss callbacks. The fields are reused across these layouts with different types,
 * so a field and its variant must be changed together.
 */
package app.icons;

import app.backup.SettingsComponents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import K.p_2;
import app.support.Updater;
import kotlin.Unit;

public final class ButtonLambda implements Function2 {
    public final int changedFlags;
    public final Object content;
    public final boolean enabled;
    public final int extraFlags;
    public final String label;
    public final Function0 onClick;
    /**
     * Holds a W.o_2 in variants 0 and 1, but the contentDescription String in variant 2.
     */
    public final Object modifier;
    /**
     * Holds a ButtonSize in variant 0 and an icon String in variants 1 and 2.
     */
    public final Object secondary;
    public final int variant;
    /**
     * Holds a ButtonVariant in variant 0, an E0.K_2 style in variant 1, and the dismiss callback
     * in variant 2.
     */
    public final Object variant2;

    public ButtonLambda(String label, Function0 onClick, W.o_2 modifier, ButtonSize size, ButtonVariant variant, boolean enabled, Function2 content, int changedFlags, int extraFlags) {
        this.variant = 0;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondary = size;
        this.variant2 = variant;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1 falls to the dialog branch, whose casts fit only the
        // layout written by the variant-2 constructor.
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // Only changedFlags gets the low bit added before Updater.updateChangedFlags;
                // extraFlags is forwarded unchanged.
                int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                DialogComposablesKt.ActionButton(this.label, this.onClick, (W.o_2) this.modifier, (ButtonSize) this.secondary, (ButtonVariant) this.variant2, this.enabled, (Function2) this.content, composer, updateChangedFlags, this.extraFlags);
                return Unit.INSTANCE;
            case 1:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                ClinicScreenComponentsKt.labeledTextButton(this.label, this.onClick, (W.o_2) this.modifier, (String) this.secondary, this.enabled, (E0.K_2) this.variant2, (Function2) this.content, composer2, updateChangedFlags2, this.extraFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer3 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = Updater.updateChangedFlags(this.changedFlags | 1);
                SettingsComponents.showConfirmDialog(this.label, (String) this.modifier, (String) this.secondary, this.onClick, (Function0) this.variant2, (String) this.content, this.enabled, composer3, updateChangedFlags3, this.extraFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 2 layout: onConfirm is stored in onClick, onDismiss in variant2 and message in
     * content, matching showConfirmDialog's parameter order.
     */
    public ButtonLambda(String label, String contentDescription, String icon, Function0 onConfirm, Function0 onDismiss, String message, boolean enabled, int changedFlags, int extraFlags) {
        this.variant = 2;
        this.label = label;
        this.modifier = contentDescription;
        this.secondary = icon;
        this.onClick = onConfirm;
        this.variant2 = onDismiss;
        this.content = message;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Variant 1 layout: style goes into variant2 and the text lambda into content, which the
     * case-1 branch casts back to E0.K_2 and Function2.
     */
    public ButtonLambda(String label, Function0 onClick, W.o_2 modifier, String icon, boolean enabled, E0.K_2 style, Function2 text, int changedFlags, int extraFlags) {
        this.variant = 1;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.secondary = icon;
        this.enabled = enabled;
        this.variant2 = style;
        this.content = text;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }
}
