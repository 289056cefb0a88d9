/*
 * Builds the supplier detail state flow from two sources: the supplier DAO's stream for supplierId
 * and the clinic repository's observeQuery with an empty query. Both feed into E together with a
 * ProductBatchSummaryLambda bound to this view model. The result passes through q_2 and M_2.l in
 * the view model scope to give supplierState.
 */
package app.state;

import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.report.ClinicRepository;
import app.report.IndexedSuspendWrapper;
import app.report.ProductBatchSummaryLambda;
import app.report.QueryStepContinuation;
import app.store.ProductRepository;

import F2.E;
import F2.I_2;
import F2.M_2;
import F2.P_2;
import F2.f_2;
import F2.q_2;

/**
 * 供应商详情 ViewModel：供应商主数据 + 关联常用品计数。
 */
public final class SupplierDetailViewModel extends BaseViewModel
{
	public final long supplierId;
	public final I_2 supplierState;

	public SupplierDetailViewModel(long supplierId, ProductRepository detailState, ClinicRepository screenViewModel)
	{
		super(null);
		this.supplierId = supplierId;

		app.data.query.SupplierDao dao = detailState.supplierDao;

		// The stream is fixed to the supplierId given at construction; another supplier needs a
		// new view model.
		f_2 supplierFlow = f_2.of(dao.observeById(supplierId));

		IndexedSuspendWrapper favoritesFlow = screenViewModel.observeQuery("");

		QueryStepContinuation combined = new QueryStepContinuation(3, null, 27);
		E repository = new E(new IndexedSuspendWrapper(supplierFlow, 16), favoritesFlow, new ProductBatchSummaryLambda(this, null, 3));

		// LoadingResult.INSTANCE is the value held before the first combined result; 5000L is
		// in milliseconds.
		supplierState = M_2.l(new q_2(repository, combined), getViewModelScope(), P_2.a(5000L, 2), LoadingResult.INSTANCE);
	}
}
