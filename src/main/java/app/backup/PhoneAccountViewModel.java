/*
 * View model whose state starts as an empty phone with both flags false, and whose uiState is
 * derived from that state. Construction starts an ObserveLedgerAction and then runs a first
 * refresh, which resets the dirty flag and saving flags and starts a new LoadCompanyInfoAction
 * job.
 */
package app.backup;

import C2.A_2;
import C2.l0_2;
import C2.t0_2;
import F2.I_2;
import F2.M_2;
import F2.P_2;
import F2.a0_2;
import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.store.TypedHolder;

public final class PhoneAccountViewModel extends BaseViewModel {

    public final TypedHolder dependencies;

    public final a0_2 state;

    public final I_2 uiState;

    public t0_2 job;

    public boolean dirty;

    public PhoneAccountViewModel(TypedHolder typedHolder) {
        super(null);
        this.dependencies = typedHolder;
        this.state = M_2.b(new PhoneAccountData("", false, false));
        // uiState follows state through mode 0 of FlowAdapter and starts at
        // LoadingResult.INSTANCE.
        this.uiState = M_2.l(new FlowAdapter(this.state, 0), getViewModelScope(), P_2.a(5000L, 2), LoadingResult.INSTANCE);
        A_2.r(getViewModelScope(), null, null, new ObserveLedgerAction(this, null), 3);
        refresh();
    }

    // Clears the saving flags and restarts the load job.
    public final void refresh() {
        // dirty is reset first; the copy with mask 1 then keeps the phone number and sets both
        // flags to false.
        this.dirty = false;
        a0_2 state = this.state;
        PhoneAccountData phoneAccountData = PhoneAccountData.copy((PhoneAccountData) state.getValue(), null, false, false, 1);
        state.k(null, phoneAccountData);
        // Any earlier job gets a(null) before job is overwritten; on the first call job is null
        // and this is skipped, so job always refers to the newest action.
        l0_2 l0_2Var = this.job;
        if (l0_2Var != null) {
            l0_2Var.a(null);
        }
        this.job = A_2.r(getViewModelScope(), null, null, new LoadCompanyInfoAction(this, null), 3);
    }
}
