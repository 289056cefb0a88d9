/*
 * Suspend block that resets a ProductEditViewModel: it clears pendingId and initialLoaded, bumps
 * loadCount and saveCount, empties unitsState and groupsState, then either rebuilds formState from
 * initialForm() or, for an existing product, writes a copy of the current form and starts
 * ProductSaveHandler in the view model's scope. All the field writes happen before the form is
 * touched.
 */
package app.backup.ui;

import app.batch.edit.ProductEditData;
import app.batch.edit.ProductEditViewModel;
import app.batch.edit.ProductSaveHandler;

public final class ResetStateJob extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    public final ProductEditViewModel cache;

    public ResetStateJob(ProductEditViewModel productEditViewModel, h2.d_2 continuation) {
        super(2, continuation);
        this.cache = productEditViewModel;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ResetStateJob) m((h2.d_2) obj2, (C2.x_2) obj)).p(d2.z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object obj) {
        return new ResetStateJob(this.cache, continuation);
    }

    @Override
    public final Object p(Object obj) {
        d2.a_2.e(obj);
        ProductEditViewModel productEditViewModel = this.cache;
        productEditViewModel.pendingId = null;
        productEditViewModel.initialLoaded = false;
        productEditViewModel.loadCount++;
        // One empty list instance feeds both the units and groups flows.
        kotlin.collections.EmptyList empty = e2.u_2.d;
        F2.a0_2 mutableStateFlow = productEditViewModel.unitsState;
        mutableStateFlow.k(null, empty);
        productEditViewModel.saveCount++;
        F2.a0_2 mutableStateFlow2 = productEditViewModel.groupsState;
        mutableStateFlow2.k(null, empty);
        F2.a0_2 mutableStateFlow3 = productEditViewModel.formState;
        ProductEditData productEditData = (ProductEditData) mutableStateFlow3.getValue();
        Long l = productEditViewModel.productId;
        // An existing product gets its form cleared and reloaded; otherwise the form starts over.
        if (l == null || l.longValue() <= 0 || productEditData == null || productEditData.loading) {
            // For example, a productId of null, 0 or -3, a null form, or a form with loading true
            // all land here.
            mutableStateFlow3.k(null, productEditViewModel.initialForm());
        } else {
            mutableStateFlow3.k(null, ProductEditData.copy(productEditData, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, false, null, 1048575));
            // Reload work is handed to ProductSaveHandler, launched through C2.A_2.r with this
            // view model as its argument.
            C2.A_2.r(productEditViewModel.getViewModelScope(), null, null, new ProductSaveHandler(productEditViewModel, null), 3);
        }
        return d2.z_2.a;
    }
}
