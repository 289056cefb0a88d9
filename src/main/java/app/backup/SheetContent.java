/*
 * Supplies a confirmation sheet body in two layers. Any index but 0 renders a ButtonRow whose
 * content is a fresh SheetContent with index 0 built from the same four values, and index 0 fills
 * that row with an outlined cancel button and a confirm button. destructive decides the confirm
 * button's variant.
 */
package app.backup;

import app.icons.ButtonSize;
import app.icons.ButtonVariant;
import app.inventory.ui.DialogComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Index 0 draws the cancel/confirm button row; any other index wraps that row in the sheet body.
public final class SheetContent implements Function3 {

    public final int index;

    public final Function0 onCancel;

    public final String confirmText;

    public final Function0 onConfirm;

    public final boolean destructive;

    public SheetContent(Function0 function0, String str, Function0 function02, boolean z, int i) {
        this.index = i;
        this.onCancel = function0;
        this.confirmText = str;
        this.onConfirm = function02;
        this.destructive = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        W.o_2 a;
        switch (index) {
            case 0:
                s.j0_2 j0_2Var = (s.j0_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Here obj is the row scope, obj2 the composer and obj3 the caller's mask.
                Intrinsics.checkNotNullParameter(j0_2Var, "$this$ButtonRow");
                int i = intValue;
                // A zero slot at bits 1–2 gets 4 or 2 from composer.f on the scope; caller mask 16
                // with f false gives 18, which passes the skip test below when composer.x()
                // agrees.
                if ((intValue & 6) == 0) {
                    i |= composer.f(j0_2Var) ? 4 : 2;
                }
                if ((i & 19) != 18 || !composer.x()) {
                    W.l_2 modifierCompanion = W.l_2.a;
                    a = j0_2Var.a(modifierCompanion, true);
                    ButtonVariant buttonVariant = ButtonVariant.Outline;
                    DialogComposablesKt.ActionButton("取消", this.onCancel, a, ButtonSize.Md, buttonVariant, false, null, composer, 27654, 96);
                    // destructive true gives ButtonVariant.Red and false gives Pri; cancel always
                    // uses Outline and the fixed label.
                    DialogComposablesKt.ActionButton(this.confirmText, this.onConfirm, j0_2Var.a(modifierCompanion, true), ButtonSize.Md, this.destructive ? ButtonVariant.Red : ButtonVariant.Pri, false, null, composer, 3072, 96);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            default:
                s.w_2 w_2Var = (s.w_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(w_2Var, "$this$SheetScaffold");
                // This branch adds nothing to the mask and only tests bit 0 and bit 4 against 16.
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    // Every pass that does not skip builds a new index-0 SheetContent carrying the
                    // same callbacks, text and flag.
                    DialogComposablesKt.ButtonRow(null, S.g_2.b(566999249, new SheetContent(this.onCancel, this.confirmText, this.onConfirm, this.destructive, 0), composer2), composer2, 48, 1);
                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
