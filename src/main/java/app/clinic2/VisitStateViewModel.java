/*
 * Holds a visit id and a ProductRepository. stateFlow is seeded with an empty CreateVisitData, and
 * sharedState is derived from it in the view model scope with 5000L, also starting from an empty
 * CreateVisitData.
 */
package app.clinic2;

import app.icons.BaseViewModel;
import app.store.ProductRepository;

public final class VisitStateViewModel extends BaseViewModel {
    public final long visitId;
    public final ProductRepository sessionScope;
    public final F2.a0_2 stateFlow;
    public final F2.I_2 sharedState;

    public VisitStateViewModel(long j, ProductRepository productRepository) {
        super(null);
        this.visitId = j;
        this.sessionScope = productRepository;
        this.stateFlow = F2.M_2.b(new CreateVisitData());
        this.sharedState = F2.M_2.l(this.stateFlow, getViewModelScope(), F2.P_2.a(5000L, 2), new CreateVisitData());
    }
}
