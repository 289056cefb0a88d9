package app.data.query

import com.garretro.assistant.data.local.entity.PaymentAllocationEntity
import com.garretro.assistant.data.local.entity.PaymentEntity

import kotlinx.coroutines.flow.Flow

/**
 * Payments with their allocations to orders; PaymentAllocationDao_Impl implements it. Each suspend
 * method compiles to a method that takes a Continuation and returns Object.
 */
interface PaymentAllocationDao {
    suspend fun insertPayment(payment: PaymentEntity): Long

    suspend fun insertAllocations(allocations: List<PaymentAllocationEntity>)

    /** Inserts the payment, then its allocations with the new payment id, in one transaction. */
    suspend fun insertWithAllocations(payment: PaymentEntity, allocations: List<PaymentAllocationEntity>): Long

    suspend fun byPayment(paymentId: Long): List<PaymentAllocationEntity>

    suspend fun countByPayment(paymentId: Long): Int

    suspend fun listAll(): List<PaymentAllocationEntity>

    fun observeAllSums(): Flow<List<AllocationClinicSumRow>>

    fun observeSumsByClinic(clinicId: Long): Flow<List<AllocationSumRow>>

    fun observeDetailsByClinic(clinicId: Long): Flow<List<AllocationPaymentRow>>

    suspend fun deleteAll()
}
