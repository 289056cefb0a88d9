/*
 * Renders the activation form inside a composition, skipping all work when the composer reports
 * nothing changed. The typed code, the activating flag and the result are read from three K.d_2
 * holders passed in by the caller. The paste button, the code field, the activate button and the
 * result card each get a callback object that is cached in a composer slot and rebuilt only when
 * an input it is keyed on reports a change. ActivateAction receives the navigator, view model,
 * scope and all three holders.
 */
package app.activation;

import app.backup.ui.LaunchedActionFunction;
import app.icons.ButtonSize;
import app.icons.ButtonVariant;
import app.inventory.ui.DialogComposablesKt;
import app.inventory.ui2.AppHelpersKt;
import app.ui.AlertContent;
import app.ui.style.AppDimens;

// Activation form: paste button, code field, activate button and, once a result exists, the result card.
public final class ActivationContent implements q2.e_2 {
    public final w0.d0_2 appState;
    public final H2.e_2 navigator;
    public final H.j2_2 scope;
    public final K.d0_2 codeState;
    public final LicenseReport viewModel;
    public final K.d0_2 activatingState;
    public final K.d0_2 resultState;
    public final String actionText;

    public ActivationContent(w0.d0_2 appState, H2.e_2 navigator, H.j2_2 scope, K.d0_2 codeState, LicenseReport viewModel, K.d0_2 activatingState, K.d0_2 resultState, String actionText) {
        this.appState = appState;
        this.navigator = navigator;
        this.scope = scope;
        this.codeState = codeState;
        this.viewModel = viewModel;
        this.activatingState = activatingState;
        this.resultState = resultState;
        this.actionText = actionText;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        K.p_2 composer = (K.p_2) composerObject;
        // When the low two bits of the changed mask equal 2 and composer.x() is true, composer.L()
        // skips the whole body. For example, a mask of 6 gives 6 & 3 = 2, so nothing below runs.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // R with a constant key opens a group that the p(false) below closes. Each cached
            // callback lives in its own group, so every R must stay paired with its p.
            composer.R(445406482);
            // Uses | rather than || so every h and f check runs on each pass; a short-circuit
            // would leave later inputs unchecked.
            boolean pasteChanged = composer.h(this.appState) | composer.h(this.navigator) | composer.f(this.scope) | composer.f(this.codeState);
            Object pasteRemembered = composer.G();
            // G returns the slot's stored object, and K.l_2.a is the marker it is compared
            // against. The callback is therefore built and stored with b0 when the slot is
            // unfilled or an input changed; otherwise the cached instance is reused.
            if (pasteChanged || pasteRemembered == K.l_2.a) {
                pasteRemembered = new LaunchedActionFunction(this.appState, this.navigator, this.scope, this.codeState);
                composer.b0(pasteRemembered);
            }
            q2.a_2 pasteAction = (q2.a_2) pasteRemembered;
            composer.p(false);
            DialogComposablesKt.ActionButton("粘贴激活码", pasteAction, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), ButtonSize.Md, ButtonVariant.Gray, false, null, composer, 0x6D86, 0x60);
            // Inserts a gap of AppDimens.spacing; the same spacer comes before the code field, the
            // activate button and the result card.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.spacing));
            // Reading the holder here makes the field show whatever value codeState currently
            // holds.
            String code = (String) this.codeState.getValue();
            composer.R(445428933);
            boolean codeChanged = composer.f(this.codeState);
            Object codeRemembered = composer.G();
            if (codeChanged || codeRemembered == K.l_2.a) {
                // The change handler is a ValueSetter over codeState with kind 1, kept as long as
                // codeState itself is unchanged.
                codeRemembered = new ValueSetter(this.codeState, 1);
                composer.b0(codeRemembered);
            }
            q2.c_2 onCodeChange = (q2.c_2) codeRemembered;
            composer.p(false);
            AlertContent.showTextInputField("激活码", code, onCodeChange, null, "粘贴客服发给你的激活码", null, null, false, 0, false, false, composer, 805330950, 0, 1512);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.spacing));
            // The label follows the activating flag: "正在激活…" while it is true, "立即激活" otherwise.
            String label = ((Boolean) this.activatingState.getValue()).booleanValue() ? "正在激活…" : "立即激活";
            composer.R(445439034);
            boolean activateChanged = composer.f(this.codeState) | composer.h(this.navigator) | composer.f(this.scope) | composer.h(this.viewModel);
            Object activateRemembered = composer.G();
            if (activateChanged || activateRemembered == K.l_2.a) {
                activateRemembered = new ActivateAction(this.navigator, this.viewModel, this.codeState, this.scope, this.activatingState, this.resultState);
                composer.b0(activateRemembered);
            }
            q2.a_2 activateAction = (q2.a_2) activateRemembered;
            composer.p(false);
            // The sixth argument is true only when the activating flag is false and z2.m_2.t
            // returns false for the current code. For example, activating false with t false gives
            // true; either one true gives false.
            DialogComposablesKt.ActionButton(label, activateAction, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), ButtonSize.Lg, ButtonVariant.Pri, !((Boolean) this.activatingState.getValue()).booleanValue() && !z2.m_2.t((String) this.codeState.getValue()), null, composer, 0x6D80, 0x40);
            // The card and its spacer appear only while resultState holds a non-null result.
            if (((ActivationResult) this.resultState.getValue()) != null) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.spacing));
                ActivationResult activationResult = (ActivationResult) this.resultState.getValue();
                r2.j_2.b(activationResult);
                composer.R(445464542);
                boolean cardChanged = composer.h(this.appState) | composer.h(this.navigator) | composer.f(this.scope);
                Object cardRemembered = composer.G();
                if (cardChanged || cardRemembered == K.l_2.a) {
                    // The card action is a StringActionTask of kind 2 carrying actionText, the app
                    // state, the navigator and the scope.
                    StringActionTask stringActionTask = new StringActionTask(this.actionText, this.appState, this.navigator, this.scope, 2);
                    composer.b0(stringActionTask);
                    cardRemembered = stringActionTask;
                }
                q2.a_2 cardAction = (q2.a_2) cardRemembered;
                composer.p(false);
                AppHelpersKt.LicenseActivationCard(activationResult, cardAction, composer, 0);
            }
        }
        // Returns d2.z_2.a as the lambda's result on both branches.
        return d2.z_2.a;
    }
}
