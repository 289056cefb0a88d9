/*
 * Suspend block that, when offset is non-null, replaces the product form in formState with
 * ProductEditData.copy(current, ..., 268435455) and then calls onDone; with a null offset it does
 * nothing and onDone is not called. Unlike ResetStateJob, it writes through j rather than k(null,
 * ...).
 */
package app.backup.ui;

import app.batch.edit.ProductEditData;
import app.batch.edit.ProductEditViewModel;

public final class UpdateOffsetJob extends j2.i_2 implements q2.e_2<Object, Object, Object> {
    /**
     * Only tested against null; its numeric value is never read here.
     */
    public final Long offset;
    public final ProductEditViewModel cache;
    public final q2.a_2 onDone;

    public UpdateOffsetJob(Long l, ProductEditViewModel productEditViewModel, q2.a_2 function0, h2.d_2 continuation) {
        super(2, continuation);
        this.offset = l;
        this.cache = productEditViewModel;
        this.onDone = function0;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((UpdateOffsetJob) m((h2.d_2) obj2, (C2.x_2) obj)).p(d2.z_2.a);
    }

    @Override
    public final h2.d_2 m(h2.d_2 continuation, Object obj) {
        return new UpdateOffsetJob(this.offset, this.cache, this.onDone, continuation);
    }

    @Override
    public final Object p(Object obj) {
        d2.a_2.e(obj);
        if (this.offset != null) {
            F2.a0_2 mutableStateFlow = this.cache.formState;
            ProductEditData productEditData = (ProductEditData) mutableStateFlow.getValue();
            // A null form stays null instead of being copied.
            mutableStateFlow.j(productEditData != null ? ProductEditData.copy(productEditData, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, false, false, null, 268435455) : null);
            this.onDone.a();
        }
        return d2.z_2.a;
    }
}
