/*
 * Supplies two kinds of row content, chosen by kind. Kind 0 draws one ActionButton per entry of
 * RecallDialogs.statuses, and any other kind draws an OrderScreens.ToggleButton driven by checked.
 * Both kinds read the two d0_2 fields, checked and expanded, which are shared with the actions
 * they create: a StateUpdater for each button, and a FlagResetAction for the toggle.
 */
package app.ui;

import K.d0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.backup.ui.StateUpdater;

import app.icons.ButtonSize;

import app.inventory.ui.DialogComposablesKt;

import app.order.FlagResetAction;
import app.order.OrderScreens;

import app.ui.style.AppColors;
import app.ui.style.AppDimens;

import java.util.List;

import s.j0_2;

public final class ButtonRowContent implements q2.f_2 {
    public final int kind;
    public final d0_2 checked;
    public final d0_2 expanded;

    /**
     * The argument order differs from the field order: the first state becomes checked, the second
     * becomes expanded, and the int picks the kind.
     */
    public ButtonRowContent(d0_2 mutableState, d0_2 mutableState2, int i) {
        this.kind = i;
        this.checked = mutableState;
        this.expanded = mutableState2;
    }

    @Override
    public final Object j(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0 : {
                int $dirty;
                j0_2 $this$ButtonRow = (j0_2) obj1;
                K.p_2 composer = (K.p_2) obj2;
                $dirty = ((Number) obj3).intValue();
                r2.j_2.e($this$ButtonRow, "$this$ButtonRow");
                // Skip test: when the low bits of $dirty are unset, composer.f decides whether 4
                // or 2 is ORed in. For example, $dirty 18 stays 18, and 18 & 19 is 18, so
                // composer.x() alone decides whether composer.L() replaces the loop; $dirty 0 with
                // a false check gives 2, so the buttons are drawn.
                if (((($dirty & 6) == 0 ? $dirty | (composer.f((Object) $this$ButtonRow) ? 4 : 2) : $dirty) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    for (RecallStatusItem it : (List<RecallStatusItem>) RecallDialogs.statuses) {
                        String str = it.label;
                        composer.R(203069216);
                        boolean invalid$iv$iv = composer.f((Object) this.checked) | composer.f((Object) it);
                        Object it$iv = composer.G();
                        // A fresh StateUpdater bound to this status and to checked is made when
                        // either one fails composer.f or composer.G() returns K.l_2.a; otherwise
                        // the earlier one is reused.
                        if (invalid$iv$iv || it$iv == K.l_2.a) {
                            it$iv = new StateUpdater(it, 3, this.checked);
                            composer.b0(it$iv);
                        }
                        q2.a_2 function0 = q2.a_2.of((kotlin.jvm.functions.Function0) it$iv);
                        composer.p(false);
                        W.o_2 modifier = $this$ButtonRow.a(W.l_2.a, true);
                        ButtonSize iconSizeMd = ButtonSize.Md;
                        // Each button gets the negation of expanded as its sixth argument, so
                        // every button gets false while expanded holds true.
                        boolean z = !((Boolean) this.expanded.getValue()).booleanValue();
                        DialogComposablesKt.ActionButton(str, function0, modifier, iconSizeMd, it.variant, z, null, composer, 3072, 64);
                    }
                }
                break;
            }
            default : {
                int $dirty;
                LazyItemScope $this$item = (LazyItemScope) obj1;
                K.p_2 composer = (K.p_2) obj2;
                $dirty = ((Number) obj3).intValue();
                r2.j_2.e($this$item, "$this$item");
                if (($dirty & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    int accentIndex = AppColors.accentIndex;
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.screenPadding));
                    boolean invalid$iv$iv = ((Boolean) this.checked.getValue()).booleanValue();
                    composer.R(-1813952457);
                    Object it$iv2 = composer.G();
                    // Unlike the buttons, the FlagResetAction is made only when composer.G()
                    // returns K.l_2.a, so later changes to expanded do not replace it.
                    if (it$iv2 == K.l_2.a) {
                        it$iv2 = new FlagResetAction(this.expanded, 8);
                        composer.b0(it$iv2);
                    }
                    q2.a_2 function02 = (q2.a_2) it$iv2;
                    composer.p(false);
                    OrderScreens.ToggleButton(invalid$iv$iv, function02, composer, 48);
                }
                break;
            }
        }
        return d2.z_2.a;
    }
}
