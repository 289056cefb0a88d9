/*
 * A composable lambda that calls one of two screens with the stored content and flags. Mode 0
 * calls Screens.AlertsScreen, and any other mode calls BatchFormKt.ExpiryShortcuts. obj1 is not
 * read.
 */
package app.backup.ui;

import app.batch.edit.BatchFormKt;
import app.screens.Screens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    public final int flags;
    public final int mode;
    public final Function1 content;

    public RenderLambda(int flags, int mode, Function1 content) {
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        K.p_2 composer = (K.p_2) obj0;
        switch (mode) {
            case 0:
                // flags | 1 sets the lowest bit before K.d_2.V converts it. For example, flags 0
                // is passed to V as 1.
                int changedFlags = K.d_2.V(flags | 1);
                Screens.AlertsScreen(content, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags1 = K.d_2.V(flags | 1);
                // Here content must be a q2.c_2, or the cast throws ClassCastException.
                BatchFormKt.ExpiryShortcuts((q2.c_2) content, composer, changedFlags1);
                return Unit.INSTANCE;
        }
    }
}
