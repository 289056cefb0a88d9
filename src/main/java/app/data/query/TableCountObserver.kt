/*
 * Declares fifteen observers that take no arguments and each expose a count as a Flow<Int>; when
 * and how often values arrive is left to implementations.
 */
package app.data.query

import kotlinx.coroutines.flow.Flow

/**
 * Callers collect each flow separately; the interface offers no combined or one-shot count.
 */
interface TableCountObserver {
    fun observeBatchCount(): Flow<Int>

    fun observeClinicCount(): Flow<Int>

    fun observeProductCount(): Flow<Int>

    fun observeOrderCount(): Flow<Int>

    fun observeOrderItemCount(): Flow<Int>

    fun observeSelfUseCount(): Flow<Int>

    fun observePaymentCount(): Flow<Int>

    fun observePaymentAllocationCount(): Flow<Int>

    fun observeCashOutCount(): Flow<Int>

    fun observeVisitCount(): Flow<Int>

    fun observeNoticeCount(): Flow<Int>

    fun observeNoticeReadCount(): Flow<Int>

    fun observeAppSettingCount(): Flow<Int>

    fun observeOrderPhotoCount(): Flow<Int>

    fun observeSupplierCount(): Flow<Int>
}
