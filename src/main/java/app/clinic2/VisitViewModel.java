/*
 * Loads and edits one clinic visit, exposing its progress in uiState and a saved id in savedState,
 * each also wrapped in an F2.I_2. reload resets the local fields and savedState. It then publishes
 * either a blank record, or a LoadingResult followed by a LoadClientCoroutine. The constructor
 * calls reload last, after both states exist. Edits go through getCurrentVisit, so they only ever
 * touch a loaded SuccessResult.
 */
package app.clinic2;

import app.icons.BaseViewModel;
import app.icons.SuccessResult;
import app.icons.LoadingResult;
import kotlin.jvm.internal.Intrinsics;
import app.clinic.Clinic;
import app.clinic.ClinicStatus;
import app.report.ClinicRepository;

public final class VisitViewModel extends BaseViewModel {
    public Clinic clinic;
    public ClinicStatus mode;
    public final ClinicRepository repository;
    public C2.t0_2 primaryJob;
    public C2.t0_2 secondaryJob;
    public final F2.I_2 savedStateFlow;
    public final F2.a0_2 uiState;
    public final F2.I_2 uiStateFlow;
    public final F2.a0_2 savedState;
    public final Long visitId;

    public VisitViewModel(Long l, ClinicRepository clinicRepository) {
        super(null);
        this.visitId = l;
        this.repository = clinicRepository;
        this.uiState = F2.M_2.b(LoadingResult.INSTANCE);
        this.uiStateFlow = new F2.I_2(this.uiState);
        this.savedState = F2.M_2.b(null);
        this.savedStateFlow = new F2.I_2(this.savedState);
        // COOP is the starting mode, and reload sets it again, so every reload starts from COOP.
        this.mode = ClinicStatus.COOP;
        reload();
    }

    /**
     * This returns null unless the state is SuccessResult, so edits made while loading are dropped.
     */
    public final ClinicEditData getCurrentVisit() {
        Object value = this.uiState.getValue();
        SuccessResult loadedState = null;
        if (value instanceof SuccessResult) {
            loadedState = (SuccessResult) value;
        }
        if (loadedState != null) {
            return (ClinicEditData) loadedState.data;
        }
        return null;
    }

    /**
     * Does nothing when no SuccessResult is held. Otherwise it publishes, as a new SuccessResult,
     * a copy of the current record built with str as the fourth value and the mask 4128735.
     */
    public final void updateNote(String str) {
        Intrinsics.checkNotNullParameter(str, "text");
        ClinicEditData currentVisit = getCurrentVisit();
        if (currentVisit != null) {
            SuccessResult loadedState = new SuccessResult(ClinicEditData.copy(currentVisit, null, null, null, str, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 4128735));
            F2.a0_2 stateFlow = this.uiState;
            stateFlow.getClass();
            stateFlow.k(null, loadedState);
        }
    }

    public final void reload() {
        // Calls a(null) on whichever of the two jobs is set before any state is reset; the fields
        // keep their references afterwards.
        C2.l0_2 job = this.primaryJob;
        if (job != null) {
            job.a(null);
        }
        C2.l0_2 job2 = this.secondaryJob;
        if (job2 != null) {
            job2.a(null);
        }
        this.clinic = null;
        this.mode = ClinicStatus.COOP;
        this.savedState.j(null);
        Long l = this.visitId;
        if (l == null) {
            // No id: start with an empty record instead of loading one.
            F2.a0_2 stateFlow = this.uiState;
            // The blank record is built from 0L and true, with everything else left to the mask
            // 4194301.
            ClinicEditData clinicEditData = new ClinicEditData(0L, true, null, null, null, null, null, null, null, null, null, null, 4194301);
            SuccessResult loaded = new SuccessResult(clinicEditData);
            stateFlow.getClass();
            stateFlow.k(null, loaded);
            return;
        }
        F2.a0_2 stateFlow2 = this.uiState;
        LoadingResult loading = LoadingResult.INSTANCE;
        stateFlow2.getClass();
        // LoadingResult is set before the launch, so readers never see the previous visit while the
        // new one loads.
        stateFlow2.k(null, loading);
        // The loader receives this view model and the non-null id.
        C2.A_2.r(getViewModelScope(), null, null, new LoadClientCoroutine(this, l, null), 3);
    }
}
