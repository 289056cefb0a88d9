/*
 * Zero-argument action that resets captured state holders to null through setValue and then
 * launches a receipt collector through CoroutineLauncher.vmScope. The constructor used fixes kind.
 * Kind 0 clears both holders and starts a ReceiptStatusCollector. Kind 1 clears only clearedState
 * and starts a ReceiptResultCollector that also receives otherState. Clearing happens before the
 * launch, so the collector starts from null values.
 */
package app.billing.payment;


import H.j2_2;

import K.d0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentEditAction implements Function0 {
    public final int kind;
    public final H2.e_2 navigator;
    public final d0_2 clearedState;
    public final d0_2 otherState;
    public final PaymentViewModel viewModel;
    public final j2_2 hostState;
    public final Function0 onDone;

    public PaymentEditAction(H2.e_2 navigator, d0_2 clearedState, d0_2 otherState, PaymentViewModel paymentViewModel, j2_2 hostState, Function0 function0) {
        this.kind = 0;
        this.navigator = navigator;
        this.clearedState = clearedState;
        this.otherState = otherState;
        this.viewModel = paymentViewModel;
        this.hostState = hostState;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.clearedState.setValue(null);
                d0_2 mutableState = this.otherState;
                mutableState.setValue(null);
                // The collector receives otherState after it has been nulled; the trailing 3 is
                // passed to vmScope unchanged in both branches.
                C2.A_2.r(this.navigator, null, null, new ReceiptStatusCollector(this.viewModel, this.hostState.s, this.onDone, mutableState, null), 3);
                return Unit.INSTANCE;
            default:
                d0_2 mutableState2 = this.clearedState;
                mutableState2.setValue(null);
                C2.A_2.r(this.navigator, null, null, new ReceiptResultCollector(this.viewModel, this.hostState.s, this.onDone, this.otherState, mutableState2, null), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the same parameters as the kind 0 constructor but with otherState moved last, which is
     * what tells the two overloads apart.
     */
    public PaymentEditAction(H2.e_2 navigator, d0_2 clearedState, PaymentViewModel paymentViewModel, j2_2 hostState, Function0 function0, d0_2 otherState) {
        this.kind = 1;
        this.navigator = navigator;
        this.clearedState = clearedState;
        this.viewModel = paymentViewModel;
        this.hostState = hostState;
        this.onDone = function0;
        this.otherState = otherState;
    }
}
