/*
 * Holds supplier edit state. editState keeps the current SupplierEditData, and stateFlow exposes
 * it through FlowAdapter and M_2.l in the view model scope. refresh restarts loading by resetting
 * the state and launching a DetailStateObserver job.
 */
package app.state;

import app.backup.FlowAdapter;
import app.clinic.Supplier;
import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.store.ProductRepository;

import C2.A_2;
import C2.t0_2;

import F2.I_2;
import F2.M_2;
import F2.P_2;
import F2.a0_2;

/**
 * 供应商编辑 ViewModel：按 supplierId 加载主数据，VM 内合成 [SupplierEditData] UI 状态。
 */
public final class SupplierEditViewModel extends BaseViewModel
{
	public final long supplierId;
	public final I_2 stateFlow;
	public final ProductRepository initialData;
	public final a0_2 editState;

	public SupplierEditViewModel(long supplierId, ProductRepository repository)
	{
		super(null);
		this.supplierId = supplierId;
		this.initialData = repository;
		// Starts in the loading state with every text field blanked by mask 0xFFE; editState must
		// be set before refresh runs below.
		this.editState = M_2.b(new SupplierEditData(true, null, null, null, null, null, null, null, null, null, 0x00000FFE));
		a0_2 internal = editState;
		FlowAdapter flow = new FlowAdapter(internal, 2);
		I_2 result = M_2.l(flow, getViewModelScope(), P_2.a(5000L, 2), LoadingResult.INSTANCE);
		this.stateFlow = result;
		// Called from the constructor while loadJob is still null, so the first call skips the
		// step on a previous job.
		refresh();
	}

	public final void refresh()
	{
		{
			// Any job left from an earlier refresh gets a(null) before the new one starts.
			C2.l0_2 lastJob = this.loadJob;
			if (lastJob != null)
			{
				lastJob.a(null);
			}
		}
		currentJob = (Supplier) null;
		// The state is reset to loading, with all text blanked, before the new job is launched.
		SupplierEditData loading = new SupplierEditData(true, null, null, null, null, null, null, null, null, null, 0x00000FFE);
		a0_2 flow = this.editState;
		flow.getClass();
		flow.k(null, loading);
		DetailStateObserver observer = new DetailStateObserver(this, null);
		t0_2 job = A_2.r(getViewModelScope(), null, null, observer, 3);
		this.loadJob = job;
	}

	/**
	 * Declared without initializers, so both are null when refresh first runs from the
	 * constructor.
	 */
	public Supplier currentJob;
	public t0_2 loadJob;
}
