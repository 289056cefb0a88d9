/*
 * Draws a button label inside a receiver scope. invoke first records whether the scope changed. It
 * then either calls ClinicScreenComponentsKt.buttonLabel with a modifier built from the scope, or
 * skips the group when nothing needs redrawing.
 */
package app.home;

import androidx.compose.foundation.layout.PaddingKt;

import app.inventory.ui.ClinicScreenComponentsKt;
import K.p_2;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BrandActionButtonLambda implements Function3 {
    public static final BrandActionButtonLambda INSTANCE = new BrandActionButtonLambda();

    @Override
    public final Object invoke(Object receiver, Object rawComposer, Object rawChanged) {
        androidx.compose.foundation.layout.b_2 scope = (androidx.compose.foundation.layout.b_2) receiver;
        p_2 composer = (p_2) rawComposer;
        int changed = ((Number) rawChanged).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BrandActionButton");
        // If the caller set neither bit value 2 nor 4, the scope's state is undecided, so
        // composer.changed(scope) decides it: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when changed & 19 equals 18 and the composer is skipping. For
        // example, an incoming 16 with an unchanged scope gives 18 and skips, while a changed
        // scope gives 20, which masks to 16 and draws.
        if ((changed & 19) != 18 || !composer.getSkipping()) {
            W.o_2 aligned = scope.a(W.l_2.a, W.b_2.h);
            float top;
            // top and end share the value 6 and are passed as the middle two float arguments.
            float end = top = 6;
            ClinicScreenComponentsKt.buttonLabel(androidx.compose.foundation.layout.a_2.m(aligned, 0.0F, top, end, 0.0F, 9), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
