/*
 * Routes values from three sources to ProductEditViewModel, choosing the branch by id: 0 takes a
 * category history list, 1 a selected product, and any other id a supplier. Each branch writes
 * through the view model's state holders, and f always returns Unit.
 */
package app.batch.edit;

import app.clinic.Product;
import app.clinic.Supplier;

import java.util.ArrayList;
import java.util.List;

public final class SearchActionHandler implements F2.g_2
{
    /**
     * Chooses the branch in f; every value other than 0 and 1 falls to the supplier branch.
     */
    public final int id;

    public final ProductEditViewModel viewModel;

    public SearchActionHandler(final ProductEditViewModel viewModel, final int id)
    {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object f(final Object p1, final h2.d_2 p2)
    {
        final Object o = this.viewModel;
        final kotlin.Unit unit = d2.z_2.a;
        switch (this.id)
        {
            // Category history: drop blanks and built-in tags, then merge with the built-in tags
            case 0: {
                final List tags = PromotionLabels.TAGS;
                r2.j_2.e((List<String>) p1, "history");
                final ArrayList dest = new ArrayList();
                for (String s1 : (Iterable<String>) p1)
                {
                    final List tags2 = PromotionLabels.TAGS;
                    // Example: a history holding an entry z2.m_2.t flags, a name already in TAGS
                    // and a new name leaves only the new name in dest.
                    if ((!z2.m_2.t(s1)) && !tags2.contains(s1))
                    {
                        dest.add(s1);
                    }
                }
                // TAGS goes first into D0, with E0 applied to the kept history, and p0 runs last;
                // the result replaces flagState's value.
                final List merged = e2.l_2.p0(e2.l_2.D0(tags, e2.l_2.E0(dest)));
                final F2.a0_2 categoryState = ((ProductEditViewModel) this.viewModel).flagState;
                categoryState.k(null, merged);
                break;
            }
            // Selected product: fill a new form from it and refresh its details
            case 1: {
                final Product product = (Product) p1;
                final ProductEditViewModel vm = (ProductEditViewModel) o;
                // A null product passes null to formState.j and stops there.
                if (product == null)
                {
                    vm.formState.j(null);
                    break;
                }
                final ProductEditData current = (ProductEditData) vm.formState.getValue();
                // Picks are ignored when there is no form or the form already has a productId, so
                // only a form for a new item gets replaced.
                if ((current == null) || current.productId != null) break;
                final Long productId = product.id;
                // pendingId is set before the new form is stored and before ProductRefresh is
                // launched for the same id.
                vm.pendingId = productId;
                final ProductEditData fromProduct = ProductEditViewModel.fromProduct(product, new ProductEditData(null, false, 536870911));
                final F2.a0_2 formState = vm.formState;
                formState.k(null, fromProduct);
                if (productId != null) {
                    C2.A_2.r(vm.getViewModelScope(), null, null, new ProductRefresh(vm, productId, null), 3);
                    break;
                }
                break;
            }
            // Supplier: applied once to the current form
            default: {
                final Supplier supplier = (Supplier) p1;
                if ((supplier != null) && (!((ProductEditViewModel) o).initialLoaded)) {
                    ((ProductEditViewModel) o).initialLoaded = true;
                    final F2.a0_2 formState = this.viewModel.formState;
                    final ProductEditData current = (ProductEditData) formState.getValue();
                    if (current != null) {
                        final ProductEditData filled = PromotionLabels.fillDefaults(current, supplier);
                        formState.k(null, filled);
                        break;
                    }
                    break;
                }
                break;
            }
        }
        return unit;
    }
}
