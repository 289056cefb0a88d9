/*
 * Exposes uiState for one product id: the product and its batches are observed through the
 * repository's two DAOs, each wrapped in IndexedSuspendWrapper and given with
 * ProductBatchSummaryLambda to F2.E, and the result goes to F2.M_2.l in the view-model scope with
 * LoadingResult.INSTANCE as the last argument.
 */
package app.batch.edit;

import app.data.query.BatchDao;
import app.data.query.ProductDao;
import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.report.ClinicRepository;
import app.report.IndexedSuspendWrapper;
import app.report.ProductBatchSummaryLambda;
import app.report.QueryStepContinuation;

import kotlin.jvm.functions.Function0;

public final class ProductDetailViewModel extends BaseViewModel {
    public final ClinicRepository repositories;
    public final Function0 clock;
    public final F2.I_2 uiState;

    public ProductDetailViewModel(long productId, ClinicRepository clinicRepository) {
        super(null);
        CurrentTimeMillis currentTimeMillis = CurrentTimeMillis.instance;
        this.repositories = clinicRepository;
        // Fixed to CurrentTimeMillis.instance and assigned before the next line hands this to
        // ProductBatchSummaryLambda, so reads through this find it set.
        this.clock = currentTimeMillis;
        F2.E combinedFlow = new F2.E(new IndexedSuspendWrapper(F2.f_2.of(((ProductDao) clinicRepository.primaryDao).observeById(productId)), 13), new IndexedSuspendWrapper(F2.f_2.of(((BatchDao) clinicRepository.secondaryDao).observeByProduct(productId)), 12), new ProductBatchSummaryLambda(this, null, 2));
        QueryStepContinuation queryStepContinuation = new QueryStepContinuation(3, null, 24);
        this.uiState = F2.M_2.l(new F2.q_2(combinedFlow, queryStepContinuation), getViewModelScope(), F2.P_2.a(5000L, 2), LoadingResult.INSTANCE);
    }
}
