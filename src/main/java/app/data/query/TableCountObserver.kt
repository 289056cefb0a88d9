package app.data.query;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares one count method per table. Every method takes no arguments and returns the same type.
 */
public interface TableCountObserver {
    Flow observeBatchCount();

    Flow observeClinicCount();

    Flow observeProductCount();

    Flow observeOrderCount();

    Flow observeOrderItemCount();

    Flow observeSelfUseCount();

    Flow observePaymentCount();

    Flow observePaymentAllocationCount();

    Flow observeCashOutCount();

    Flow observeVisitCount();

    Flow observeNoticeCount();

    Flow observeNoticeReadCount();

    Flow observeAppSettingCount();

    Flow observeOrderPhotoCount();

    Flow observeSupplierCount();
}
