/*
 * Re-invokes one of five composables with a stored content value, a Function0 action and flags,
 * chosen by id. Id 0 calls NearbyClinicsSection, 1 showFeedbackScreen, 2 showOutlinedContainer, 3
 * DrawNavigationBar, and any other id showAlertSettingsScreen. Every target takes the updated
 * flags, composer, content and action in that order. Every branch sets bit value 1 on the stored
 * flags before Updater.updateChangedFlags.
 */
package app.home;

import app.backup.SettingsComponents;
import app.clinic.NearbyClinicsKt;
import app.inventory.ui.DialogComposablesKt;
import app.location.LocationComponents;
import K.p_2;
import app.support.Updater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class VariantLambda implements Function2 {
    public final int id;
    public final W.o_2 content;
    public final Function0 action;
    public final int flags;

    /**
     * The three-argument form always means id 2; here content comes before action.
     */
    public VariantLambda(W.o_2 content, Function0 action, int flags) {
        this.id = 2;
        this.content = content;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Here action comes first and id is given explicitly; passing 2 behaves the same as the
     * three-argument form.
     */
    public VariantLambda(Function0 action, W.o_2 content, int flags, int id) {
        this.id = id;
        this.action = action;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        p_2 composer = (p_2) rawComposer;
        ((Integer) rawChanged).getClass();
        switch (id) {
            case 0: {
                int changedFlags = Updater.updateChangedFlags(flags | 1);
                NearbyClinicsKt.NearbyClinicsSection(changedFlags, composer, content, action);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = Updater.updateChangedFlags(flags | 1);
                SettingsComponents.showFeedbackScreen(changedFlags, composer, content, action);
                return Unit.INSTANCE;
            }
            case 2: {
                SettingsComponents.showOutlinedContainer(Updater.updateChangedFlags(flags | 1), composer, content, action);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = Updater.updateChangedFlags(flags | 1);
                LocationComponents.DrawNavigationBar(changedFlags, composer, content, action);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = Updater.updateChangedFlags(flags | 1);
                DialogComposablesKt.showAlertSettingsScreen(changedFlags, composer, content, action);
                return Unit.INSTANCE;
            }
        }
    }
}
