/*
 * Draws an optional phone-number input bound to phoneState, followed by a full-width button. The
 * button's ActionRunner captures the activation j2_2, the scope, the phone state, the android
 * Context and the w0.d0_2 machine state.
 */
package app.activation;

import H.j2_2;

import K.X_2;
import K.d0_2;

import android.content.Context;

import app.icons.ButtonVariant;
import app.icons.ButtonSize;

import app.inventory.ui.DialogComposablesKt;

import app.ui.AlertContent;

import app.ui.style.AppDimens;

public final class PhoneNumberField implements q2.e_2 {

    public final d0_2 phoneState;
    public final H2.e_2 scope;
    public final j2_2 activationState;
    public final w0.d0_2 machineState;
    public final Context context;

    public PhoneNumberField(j2_2 activationState, H2.e_2 scope, d0_2 phoneState, Context context,
            w0.d0_2 machineState) {
        this.phoneState = phoneState;
        this.scope = scope;
        this.activationState = activationState;
        this.machineState = machineState;
        this.context = context;
    }

    @Override
    public final Object k(Object composerArg, Object changedFlags) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            d0_2 phone = this.phoneState;
            String value = (String) phone.getValue();
            composer.R(445372129);
            // The setter depends only on the phone state object. Typed text goes through
            // ValueSetter kind 0, which stores each new String in phoneState.
            boolean phoneChanged = composer.f(phone);
            Object setter = composer.G();
            Object empty = K.l_2.a;
            if (phoneChanged || setter == empty) {
                setter = new ValueSetter(phone, 0);
                composer.b0(setter);
            }
            q2.c_2 onValueChange = (q2.c_2) setter;
            composer.p(false);
            AlertContent.showTextInputField("手机号（选填）", value, onValueChange, null, "不填也能激活",
                    "选填，仅用于换机/补发核验，不会写进激活码", null, false, 4, false, false, composer, 100884486, 0,
                    1736);
            W.l_2 modifier = W.l_2.a;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.sectionGap));
            composer.R(445383223);
            boolean phoneChanged2 = composer.f(phone);
            H2.e_2 launchScope = scope;
            // The button's action is rebuilt when the phone state, scope, j2_2, machine state or
            // Context changes. The same phoneState field goes to both the setter and the action,
            // so the button sees what was typed.
            boolean changed = phoneChanged2 | composer.h(launchScope) | composer.f(activationState)
                    | composer.h(machineState) | composer.h(context);
            Object openAction = composer.G();
            if (changed || openAction == empty) {
                // This is a different ActionRunner constructor from the one in
                // MachineCodePanel. The arguments are in a different order and have different
                // types.
                openAction = new ActionRunner(activationState, launchScope, phoneState, context,
                        machineState);
                composer.b0(openAction);
            }
            q2.a_2 onClick = (q2.a_2) openAction;
            composer.p(false);
            // Uses ButtonSize.Md and the Outline variant, with the same c_2.c(modifier, 1.0F)
            // width modifier as the copy button in MachineCodePanel.
            DialogComposablesKt.ActionButton("复制号码并打开微信", onClick,
                    androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ButtonSize.Md, ButtonVariant.Outline,
                    false, null, composer, 28038, 96);
        }
        return d2.z_2.a;
    }
}
