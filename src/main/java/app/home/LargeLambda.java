/*
 * Re-invokes one of two large screen composables with arguments captured at construction. Which
 * constructor was used fixes id. The one taking mostly Function1 values sets 1 and leads to
 * ShowLargeLayout; the one taking mostly Function0 values sets 0 and leads to LargeScreen. Shared
 * fields are typed loosely so either variant fits, and invoke casts them back to what its branch
 * expects.
 */
package app.home;

import app.icons.Result;
import app.inventory.ui.ClinicScreenComponentsKt;
import K.p_2;
import app.support.Updater;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Function;
import kotlin.Unit;

public final class LargeLambda implements Function2 {
    /**
     * 0 or 1, set only by the constructor and read by invoke to choose the target.
     */
    public final int id;
    public final Result screen;
    public final Function0 leading;
    public final Function0 trailing;
    /**
     * Holds a Function0 when id is 0 and a Function1 when id is 1; the same applies to
     * secondAction, fourth, fifth, sixth and seventh.
     */
    public final Function firstAction;
    public final Function secondAction;
    public final Function1 first;
    public final Function1 second;
    public final Function fourth;
    public final W.o_2 header;
    public final Function fifth;
    public final Function sixth;
    public final Function seventh;
    public final Function1 third;
    /**
     * Stored change bits for the first parameter group; invoke sets bit value 1 on them before
     * Updater.updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed to Updater.updateChangedFlags as stored, without the added bit value 1.
     */
    public final int changedFlags;

    /**
     * Parameter order mirrors ShowLargeLayout's argument order, which is how each capture reaches
     * its slot in the id 1 branch.
     */
    public LargeLambda(Result screen, Function1 first, Function1 second, Function1 third, Function1 firstAction, Function1 secondAction, Function1 fourth, Function1 fifth, Function1 sixth, Function1 seventh, Function0 leading, Function0 trailing, W.o_2 header, int flags, int changedFlags) {
        this.id = 1;
        this.screen = screen;
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.leading = leading;
        this.trailing = trailing;
        this.header = header;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * Parameter order mirrors LargeScreen's argument order, so each capture reaches its slot in
     * the id 0 branch.
     */
    public LargeLambda(Result screen, Function0 leading, Function0 trailing, Function0 firstAction, Function0 secondAction, Function1 first, Function1 second, Function0 fourth, W.o_2 header, Function0 fifth, Function0 sixth, Function0 seventh, Function1 third, int flags, int changedFlags) {
        this.id = 0;
        this.screen = screen;
        this.leading = leading;
        this.trailing = trailing;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.header = header;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.third = third;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        p_2 composer = (p_2) rawComposer;
        switch (id) {
            case 0: {
                ((Integer) rawChanged).getClass();
                int changed = Updater.updateChangedFlags(flags | 1);
                int changed1 = Updater.updateChangedFlags(changedFlags);
                ClinicScreenComponentsKt.LargeScreen(screen, leading, trailing, (Function0) firstAction, (Function0) secondAction, first, second, (Function0) fourth, header, (Function0) fifth, (Function0) sixth, (Function0) seventh, third, composer, changed, changed1);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) rawChanged).getClass();
                int changed = Updater.updateChangedFlags(flags | 1);
                int changed1 = Updater.updateChangedFlags(changedFlags);
                // The casts to Function1 succeed only because the id 1 constructor stored
                // Function1 values in these fields.
                ClinicScreenComponentsKt.ShowLargeLayout(screen, first, second, third, (Function1) firstAction, (Function1) secondAction, (Function1) fourth, (Function1) fifth, (Function1) sixth, (Function1) seventh, leading, trailing, header, composer, changed, changed1);
                return Unit.INSTANCE;
            }
        }
    }
}
