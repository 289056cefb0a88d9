/*
 * Checks the receiver name and, if the check passes, starts the signing submission. If the name
 * fails, an error message is put in receiverError and nothing else happens. Otherwise the error is
 * cleared, signedState is set to true, and a SubmitCodeTask is launched in scope with all the
 * shared states and callbacks.
 */
package app.order;

import H.j2_2;

public final class ConfirmReceiptAction implements q2.a_2 {
    public final H2.e_2 scope;
    public final K.d0_2 receiverName;
    public final K.d0_2 receiverError;
    public final K.d0_2 signedState;
    public final q2.f_2 onSigned;
    public final j2_2 repository;
    public final q2.a_2 onDone;
    public final K.d0_2 confirmedFlag;

    public ConfirmReceiptAction(H2.e_2 scope, K.d0_2 receiverName, K.d0_2 receiverError, K.d0_2 signedState, q2.f_2 onSigned, j2_2 repository, q2.a_2 onDone, K.d0_2 confirmedFlag) {
        this.scope = scope;
        this.receiverName = receiverName;
        this.receiverError = receiverError;
        this.signedState = signedState;
        this.onSigned = onSigned;
        this.repository = repository;
        this.onDone = onDone;
        this.confirmedFlag = confirmedFlag;
    }

    @Override
    public final Object a() {
        K.d0_2 mutableState = this.receiverName;
        if (z2.m_2.t((String) mutableState.getValue())) {
            this.receiverError.setValue("请填写签收人");
        } else {
            this.receiverError.setValue(null);
            // signedState turns true before the task is launched, so the state already reads
            // signed while the submission is running.
            this.signedState.setValue(Boolean.TRUE);
            C2.A_2.r(this.scope, null, null, new SubmitCodeTask(this.onSigned, this.repository, this.onDone, mutableState, this.confirmedFlag, this.signedState, this.receiverError, null), 3);
        }
        return d2.z_2.a;
    }
}
