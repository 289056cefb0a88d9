/*
 * Renders a confirmation dialog for clearing data, driven by whether an action is busy and which
 * action the state says is running. On each call it picks a message and a confirm callback, then
 * passes them together with a fixed title to AlertContent.confirmDialog.
 */
package app.backup;

import app.clinic2.ToggleAction;
import app.ui.AlertContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClearDataDialog implements Function2 {
    public final boolean busy;
    public final MeUiState state;
    public final K.d0_2 dialogState;

    public ClearDataDialog(boolean busy, MeUiState state, K.d0_2 dialogState) {
        this.busy = busy;
        this.state = state;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        // When the low two bits of the int argument equal 2 and composer.x() returns true, only
        // composer.L() runs and no dialog is built.
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean busy = this.busy;
            // The first text is shown only while busy is true and the running action is
            // BackupAction.Reset; every other combination shows the second text.
            String message = busy && state.workKind == DataAction.Reset ? "\u6b63\u5728\u6e05\u7a7a\u2026"
                    : "\u5c06\u6e05\u7a7a\u672c\u673a\u5168\u90e8\u5ba2\u6237\u3001\u4ea7\u54c1\u3001\u8ba2\u5355\u3001\u5e93\u5b58\u3001\u8d26\u671f\u7b49\u6570\u636e\uff0c\u4e14\u4e0d\u53ef\u6062\u590d";
            composer.R(1375119029);
            boolean changed = composer.g(busy);
            Object remembered = composer.G();
            // The ToggleAction is rebuilt and stored through b0 only when composer.g(busy) returns
            // true or the stored value is K.l_2.a; otherwise the earlier instance is reused.
            if (changed || remembered == K.l_2.a) {
                remembered = new ToggleAction(busy, dialogState);
                composer.b0(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            composer.p(false);
            AlertContent.ListRow("\u6e05\u7a7a\u672c\u673a\u4e1a\u52a1\u6570\u636e", null, message, null, null,
                    0L, null, null, null, null, null, null, null, null, null, true,
                    "\u6e05\u7a7a\u672c\u673a\u4e1a\u52a1\u6570\u636e", null, 0.0F, 0.0F, onConfirm, composer, 6,
                    1769472, 0, 950266);
        }
        return Unit.INSTANCE;
    }
}
