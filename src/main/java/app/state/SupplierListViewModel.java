/*
 * Builds suppliersFlow from the supplier DAO's observeAll stream and the clinic repository's
 * observeQuery with an empty query. Both feed into E with a SupplierRowsLambda. The result passes
 * through q_2 and M_2.l in the view model scope, in the same shape as SupplierDetailViewModel.
 */
package app.state;

import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.report.ClinicRepository;
import app.report.IndexedSuspendWrapper;
import app.report.QueryStepContinuation;
import app.report.SupplierRowsLambda;
import app.store.ProductRepository;

import F2.E;
import F2.I_2;
import F2.M_2;
import F2.P_2;
import F2.f_2;
import F2.q_2;

public final class SupplierListViewModel extends BaseViewModel
{
	public final I_2 suppliersFlow;

	public SupplierListViewModel(ProductRepository detailState, ClinicRepository screenViewModel)
	{
		super(null);
		app.data.query.SupplierDao dao = detailState.supplierDao;

		f_2 supplierFlow = f_2.of(dao.observeAll());

		IndexedSuspendWrapper favoritesFlow = screenViewModel.observeQuery("");

		QueryStepContinuation combined = new QueryStepContinuation(3, null, 28);

		E repository = new E(new IndexedSuspendWrapper(supplierFlow, 14), favoritesFlow, new SupplierRowsLambda(3, null, 1));

		// LoadingResult.INSTANCE is held until the first combined result arrives; 5000L is in
		// milliseconds.
		suppliersFlow = M_2.l(new q_2(repository, combined), getViewModelScope(), P_2.a(5000L, 2), LoadingResult.INSTANCE);
	}
}
