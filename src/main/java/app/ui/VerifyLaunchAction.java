/*
 * Confirm action for a chosen recall status: clears the pending choice and starts VerifyCoroutine
 * on scope with the status, target, context and callbacks.
 */
package app.ui;

import H.j2_2;

import K.d0_2;

import alert.VerifyTarget;

public final class VerifyLaunchAction implements q2.a_2 {
    public final RecallStatusItem item;
    public final H2.e_2 scope;
    public final d0_2 selected;
    public final d0_2 verified;
    public final d0_2 dialogShown;
    public final q2.f_2 onVerify;
    public final VerifyTarget verifyKey;
    public final j2_2 context;
    public final q2.a_2 onVerified;

    public VerifyLaunchAction(RecallStatusItem recallStatusItem, H2.e_2 scope, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, q2.f_2 composableFunction3, VerifyTarget verifyTarget, j2_2 context, q2.a_2 function0) {
        this.item = recallStatusItem;
        this.scope = scope;
        this.selected = mutableState;
        this.verified = mutableState2;
        this.dialogShown = mutableState3;
        this.onVerify = composableFunction3;
        this.verifyKey = verifyTarget;
        this.context = context;
        this.onVerified = function0;
    }

    @Override
    public final Object a() {
        // Clearing selected stops the confirmation dialog from being drawn on the next
        // ShowRecallDialog pass. Setting dialogShown to true makes the container's DismissAction
        // ignore dismisses. verified is cleared before the coroutine receives it.
        this.selected.setValue(null);
        d0_2 state = this.verified;
        state.setValue(null);
        this.dialogShown.setValue(true);
        VerifyCoroutine coroutine = new VerifyCoroutine(this.onVerify, this.verifyKey, this.item, this.context, this.onVerified, this.dialogShown, state, null);
        C2.A_2.r(this.scope, null, null, coroutine, 3);
        return d2.z_2.a;
    }
}
