/*
 * Defers one of two screen calls as a function of a composer and a changed value. Kind 0 calls
 * ClinicScreenComponentsKt.ScreenWrapper with the stored title, action, delete and modifier. Any
 * other kind calls CustomerPickerScreen after passing the three callbacks through q2.c_2.of and
 * q2.a_2.of.
 */
package app.clinic2;

import app.inventory.ui.ClinicScreenComponentsKt;

public final class ScreenWrapper implements kotlin.jvm.functions.Function2 {
    // which of the merged bodies this instance runs
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 delete;
    public final W.o_2 modifier;
    public final int pad;
    public final kotlin.jvm.functions.Function1 title;

    public ScreenWrapper(kotlin.jvm.functions.Function1 title, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 delete, W.o_2 modifier, int pad, int kind) {
        this.kind = kind;
        this.title = title;
        this.action = action;
        this.delete = delete;
        this.modifier = modifier;
        this.pad = pad;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) changedObj).intValue();
                // pad gets bit 0 set in both branches, so an even pad such as 2 goes in as 3; the
                // changed argument is unboxed and ignored.
                int flags = K.d_2.V(this.pad | 1);
                ClinicScreenComponentsKt.ScreenWrapper(this.title, this.action, this.delete, this.modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObj;
                ((Number) changedObj).intValue();
                int flags = K.d_2.V(this.pad | 1);
                // title, a Function1, goes through q2.c_2.of, while the two Function0 callbacks go
                // through q2.a_2.of.
                CustomerPickerKt.CustomerPickerScreen(q2.c_2.of(this.title), q2.a_2.of(this.action), q2.a_2.of(this.delete), this.modifier, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
