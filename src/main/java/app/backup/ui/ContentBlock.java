/*
 * A composable lambda whose kind picks one of three bodies. Kind 0 draws payload as text in one of
 * two J0.l_2 weights. Kind 1 calls ClinicScreenComponentsKt.EmptyState with a fixed string when
 * enabled, and otherwise invokes payload as content. Any other kind builds an AlertContent.ListRow
 * whose click goes through a remembered GuardedAction. Every body is skipped, with only L()
 * called, when the low two bits of the changed mask equal 2 and composer.x() returns true.
 */
package app.backup.ui;

import H.F2_2;
import app.backup.GuardedAction;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.style.AppColors;
import app.ui.style.FontSizes;
import app.ui.AlertContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentBlock implements Function2 {
    /**
     * Selects the body in invoke. The String constructor fixes it at 0.
     */
    public final int kind;
    /**
     * Holds a String for kind 0, an S.b_2 content lambda for kind 1, and a Function0 click handler
     * for other kinds. The casts in invoke throw ClassCastException if the type does not match the
     * kind.
     */
    public final Object payload;
    /**
     * Its role depends on kind. For kind 0 it picks the weight. For kind 1, true shows the empty
     * state instead of payload. Otherwise it is handed to GuardedAction and checked for change.
     */
    public final boolean enabled;

    /**
     * Used for kinds 1 and up, where payload is a lambda rather than text.
     */
    public ContentBlock(int i, kotlin.Function payload, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.payload = payload;
    }

    public ContentBlock(String payload, boolean enabled) {
        this.kind = 0;
        this.payload = payload;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    long textColor = AppColors.textPrimary;
                    long fontSize = FontSizes.size14;
                    J0.l_2 fontWeight = this.enabled ? J0.l_2.j : J0.l_2.h;
                    // Only the text, fontSize and weight are passed. The remaining arguments stay
                    // at null, zero or false.
                    F2_2.b((String) this.payload, null, 0L, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 0, 0, 131030);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.p_2 composer = (K.p_2) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (this.enabled) {
                    // Each branch opens its own group with a distinct key through R and closes it
                    // with p(false), which keeps the two branches apart in the composition.
                    composer.R(-1586729453);
                    ClinicScreenComponentsKt.EmptyState("\u6682\u65e0\u968f\u8d27\u642d\u8d60\u8bb0\u5f55", null, null, 96,
                            null, null, composer, 3078, 54);
                    composer.p(false);
                } else {
                    composer.R(-1586655301);
                    Integer changed = 0;
                    ((S.b_2) this.payload).invoke(composer, changed);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                K.p_2 composer = (K.p_2) obj0;
                if ((((Number) obj1).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1375089230);
                    // The GuardedAction is rebuilt only when g reports enabled changed, f reports
                    // onClick changed, or the slot read by G still holds K.l_2.a. Otherwise the
                    // stored instance is reused.
                    boolean enabledChanged = composer.g(this.enabled);
                    Function0 onClick = (Function0) this.payload;
                    boolean changed = enabledChanged | composer.f(onClick);
                    Object remembered = composer.G();
                    if (changed || remembered == K.l_2.a) {
                        remembered = new GuardedAction(this.enabled, onClick, 5);
                        composer.b0(remembered);
                    }
                    Function0 guardedClick = (Function0) remembered;
                    composer.p(false);
                    // The same escaped label is passed as the title and again as a later string
                    // argument, with guardedClick as the click handler.
                    AlertContent.ListRow("\u610f\u89c1\u53cd\u9988", null,
                            "\u626b\u7801\u6dfb\u52a0\u5ba2\u670d\u5fae\u4fe1\uff0c\u53cd\u9988\u95ee\u9898\u4e0e\u5efa\u8bae",
                            null, null, 0L, null, null, null, null, null, null, null, null, null, true,
                            "\u610f\u89c1\u53cd\u9988", null, 0.0F, 0.0F, guardedClick, composer, 390, 1769472, 0, 950266);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
