/*
 * Re-invokes one of two composables with a stored boolean, two Function0 callbacks and change
 * flags. id 0 calls ClinicScreenComponentsKt.ThemedRow, and any other id calls
 * OrderEditScreen.showSaveActions. Unlike LargeLambda, id is passed in as the last constructor
 * argument.
 */
package app.home;

import app.order.OrderEditScreen;
import app.inventory.ui.ClinicScreenComponentsKt;
import K.p_2;
import app.support.Updater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class ThemedLambda implements Function2 {
    public final int id;
    public final boolean alternate;
    public final Function0 first;
    public final Function0 second;
    public final int flags;

    public ThemedLambda(boolean alternate, Function0 first, Function0 second, int flags, int id) {
        this.id = id;
        this.alternate = alternate;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        p_2 composer = (p_2) rawComposer;
        ((Integer) rawChanged).intValue();
        switch (id) {
            case 0: {
                // Sets bit value 1 on the stored flags before Updater.updateChangedFlags.
                int changedFlags = Updater.updateChangedFlags(flags | 1);
                ClinicScreenComponentsKt.ThemedRow(alternate, first, second, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = Updater.updateChangedFlags(flags | 1);
                // Both callbacks pass through q2.a_2.of before reaching showSaveActions.
                OrderEditScreen.showSaveActions(alternate, q2.a_2.of(first), q2.a_2.of(second), composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
