package app.batch.edit;

import app.icons.BaseViewModel;
import app.icons.LoadingResult;
import app.icons.SearchQuery;
import app.report.ClinicRepository;
import app.report.ProductSearchViewModel3;
import app.search.ProductSearchViewModel2;

/**
 * Combines the repository flow with the search query and the category into one state flow.
 */
public final class ProductSearchViewModel extends BaseViewModel {

    /**
     * The query starts empty, so the first combined state uses an unfiltered query.
     */
    public final F2.a0_2 query = F2.M_2.b(new SearchQuery(""));

    public final F2.a0_2 category = F2.M_2.b("\u5168\u90e8\u54c1");

    public final F2.I_2 uiState;

    public ProductSearchViewModel(ClinicRepository clinic) {
        super(null);
        F2.E obs = clinic.observeOrders();
        ProductSearchViewModel2 lambda2 = new ProductSearchViewModel2(4, null, 2);
        // The inputs are combined in this order: the repository's orders, the query, then the
        // category. A new value from any one of them produces a new combined value.
        F2.f_2[] flows = {obs, this.query, category};
        F2.D_2 combineEnabled = new F2.D_2(flows, lambda2);
        ProductSearchViewModel3 lambda = new ProductSearchViewModel3(3, null, 26);
        // LoadingResult.INSTANCE is the value uiState holds before the combined flow emits.
        this.uiState = F2.M_2.l(new F2.q_2(combineEnabled, lambda), getViewModelScope(), F2.P_2.a(5000L, 2), LoadingResult.INSTANCE);
    }
}
