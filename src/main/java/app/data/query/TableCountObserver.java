package app.data.query;

/**
 * Declares one count method per table. Every method takes no arguments and returns the same type.
 */
public interface TableCountObserver {
    F2.f_2 observeBatchCount();

    F2.f_2 observeClinicCount();

    F2.f_2 observeProductCount();

    F2.f_2 observeOrderCount();

    F2.f_2 observeOrderItemCount();

    F2.f_2 observeSelfUseCount();

    F2.f_2 observePaymentCount();

    F2.f_2 observePaymentAllocationCount();

    F2.f_2 observeCashOutCount();

    F2.f_2 observeVisitCount();

    F2.f_2 observeNoticeCount();

    F2.f_2 observeNoticeReadCount();

    F2.f_2 observeAppSettingCount();

    F2.f_2 observeOrderPhotoCount();

    F2.f_2 observeSupplierCount();
}
