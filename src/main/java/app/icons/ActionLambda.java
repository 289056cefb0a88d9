/*
 * Re-runs one of two composables with the arguments captured at construction, chosen by variant.
 * Variant 0 calls AlertContent.AllocationSection and variant 1 calls
 * SettingsComponents.showExportSection. Each constructor fixes the variant and fills the shared
 * untyped fields in its own layout, so the casts in invoke hold only for the layout that
 * constructor wrote.
 */
package app.icons;

import app.backup.MeProfile;
import app.backup.SettingsComponents;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import K.p_2;
import app.support.Updater;
import app.ui.AlertContent;
import kotlin.Function;
import kotlin.Unit;

public final class ActionLambda implements Function2 {
    public final Function0 callback;
    public final int changedFlags;
    public final boolean enabled;
    /**
     * Holds a String in variant 0 and a MeProfile in variant 1; invoke casts it to match.
     */
    public final Object first;
    public final W.o_2 modifier;
    /**
     * Holds the second String in variant 0 but the export-clinic callback in variant 1.
     */
    public final Object second;
    /**
     * Holds a Function2 content lambda in variant 0 and the export-other callback in variant 1.
     */
    public final Function third;
    public final int variant;

    public ActionLambda(String first, W.o_2 modifier, boolean enabled, String second, Function0 callback, Function2 third, int changedFlags) {
        this.variant = 0;
        this.first = first;
        this.modifier = modifier;
        this.enabled = enabled;
        this.second = second;
        this.callback = callback;
        this.third = third;
        this.changedFlags = changedFlags;
    }

    @Override // app.functions.ClinicSuspendAction
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        W.o_2 modifier = this.modifier;
        Object obj3 = this.third;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags get their lowest bit set before Updater.updateChangedFlags
                // adjusts them, so the rerun is driven by the captured flags. The Integer argument
                // is unboxed but does not feed the call.
                int updateChangedFlags = Updater.updateChangedFlags(this.changedFlags | 1);
                AlertContent.AllocationSection((String) this.first, modifier, this.enabled, (String) this.second, this.callback, (Function2) obj3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = Updater.updateChangedFlags(this.changedFlags | 1);
                SettingsComponents.showExportSection((MeProfile) this.first, this.enabled, this.callback, (Function0) this.second, (Function0) obj3, modifier, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 layout: isAdmin is stored in enabled and onPickCsv in callback, matching the order
     * showExportSection takes them.
     */
    public ActionLambda(MeProfile me, boolean isAdmin, Function0 onPickCsv, Function0 onExportClinic, Function0 onExportOther, W.o_2 modifier, int changedFlags) {
        this.variant = 1;
        this.first = me;
        this.enabled = isAdmin;
        this.callback = onPickCsv;
        this.second = onExportClinic;
        this.third = onExportOther;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
