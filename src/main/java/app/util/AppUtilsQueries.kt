/*
 * Part of the AppUtils facade (see AppUtils.kt) that needs app.report.ClinicRepository and PaymentAllocationDao_Impl;
 * kept apart so that AppUtils.kt builds while those are still left out of the build.
 */
@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.util

import app.report.ClinicRepository
import app.report.IndexedSuspendWrapper
import com.garretro.assistant.data.local.dao.PaymentAllocationDao_Impl
import com.garretro.assistant.data.local.entity.PaymentAllocationEntity
import com.garretro.assistant.data.local.entity.PaymentEntity

fun ClinicRepository.emptyTextStyle(): IndexedSuspendWrapper = this.observeQuery("")

/**
 * The payment is inserted first because its returned id is written into every allocation. Any
 * paymentId the caller set on an allocation is overwritten. An empty list skips the second insert,
 * and the payment id is still returned.
 */
suspend fun PaymentAllocationDao_Impl.insertPaymentWithAllocations(
    payment: PaymentEntity,
    allocations: List<PaymentAllocationEntity>
): Long {
    val paymentId = insertPayment(payment)
    if (allocations.isNotEmpty()) {
        insertAllocations(allocations.map { it.copy(paymentId = paymentId) })
    }
    return paymentId
}
