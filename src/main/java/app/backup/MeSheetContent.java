/*
 * Supplies the content of a bottom sheet as a three-argument function whose index field picks one
 * of two bodies. The outer body, used for any index but 0, builds a new instance with index 0 from
 * its own fields and wraps it with S.g_2.b and DialogComposablesKt.boxedContent. That inner
 * instance draws the cancel and primary buttons. Both levels share the same callbacks, state and
 * flags.
 */
package app.backup;

import app.icons.ButtonVariant;
import app.icons.ButtonSize;
import app.inventory.ui.DialogComposablesKt;
import app.backup.ui.StateUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// index 0：底部表单的按钮行（取消 + 主操作）；其他：表单外壳，内容为按钮行
public final class MeSheetContent implements Function3 {

        public final int index;
    
        public final Function0 onCancel;
    
        public final boolean exportMode;
    
        public final boolean isLocked;
    
        public final Function1 onPick;
    
        public final K.d0_2 state;

        public MeSheetContent(Function0 onCancel, boolean exportMode, boolean isLocked, Function1 onPick, K.d0_2 state, int i) {
            this.index = i;
            this.onCancel = onCancel;
            this.exportMode = exportMode;
            this.isLocked = isLocked;
            this.onPick = onPick;
            this.state = state;
        }
    
    @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            switch (this.index) {
                case 0:
                    s.j0_2 $this$ButtonRow = (s.j0_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int $changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$ButtonRow, "$this$ButtonRow");
                    // The bits are tested before any drawing. With $changed 16 and composer.f
                    // returning false the value is 18, so the row is drawn only when composer.x()
                    // is false; otherwise composer.L() is called instead.
                    if (((($changed & 6) == 0 ? $changed | (composer.f($this$ButtonRow) ? 4 : 2) : $changed) & 19) == 18 && composer.x()) {
                        composer.L();
                    } else {
                        W.l_2 modifierCompanion = W.l_2.a;
                        W.o_2 cancelModifier = $this$ButtonRow.a(modifierCompanion, true);
                        ButtonSize size = ButtonSize.Md;
                        DialogComposablesKt.ActionButton("\u53d6\u6d88", this.onCancel, cancelModifier, size, ButtonVariant.Outline, false, null, composer, 27654, 96);
                        // The primary label depends on exportMode, and the primary button is
                        // disabled while isLocked is true.
                        String primaryLabel = this.exportMode ? "\u5bfc\u51fa\u5907\u4efd" : "\u7ee7\u7eed";
                        boolean enabled = !this.isLocked;
                        W.o_2 primaryModifier = $this$ButtonRow.a(modifierCompanion, true);
                        ButtonVariant primaryVariant = ButtonVariant.Pri;
                        composer.R(-1614559895);
                        Function1 pick = this.onPick;
                        boolean pickChanged = composer.f(pick);
                        Object remembered = composer.G();
                        // A new StateUpdater over onPick, 11 and state is made only when
                        // composer.f(pick) is true or composer.G() returns K.l_2.a, and is then
                        // passed to composer.b0. Otherwise the object from G() is reused as the
                        // click handler.
                        if (pickChanged || remembered == K.l_2.a) {
                            remembered = new StateUpdater(pick, 11, this.state);
                            composer.b0(remembered);
                        }
                        Function0 onPrimary = (Function0) remembered;
                        composer.p(false);
                        DialogComposablesKt.ActionButton(primaryLabel, onPrimary, primaryModifier, size, primaryVariant, enabled, null, composer, 27648, 64);
                    }
                    return Unit.INSTANCE;
                default:
                    s.w_2 $this$SheetScaffold = (s.w_2) obj;
                    K.p_2 composer2 = (K.p_2) obj2;
                    int $changed2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter($this$SheetScaffold, "$this$SheetScaffold");
                    // Same test as the button row, but with mask 17. For example, $changed2 16
                    // gives 16, so composer.x() decides whether composer.L() runs instead of the
                    // body.
                    if (($changed2 & 17) == 16 && composer2.x()) {
                        composer2.L();
                    } else {
                        Function1 pick2 = this.onPick;
                        K.d0_2 state2 = this.state;
                        DialogComposablesKt.boxedContent(null, S.g_2.b(-1954748215, new MeSheetContent(this.onCancel, this.exportMode, this.isLocked, pick2, state2, 0), composer2), composer2, 48, 1);
                    }
                    return Unit.INSTANCE;
            }
        }
}
