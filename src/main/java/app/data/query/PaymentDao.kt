package app.data.query

import kotlinx.coroutines.flow.Flow

import com.garretro.assistant.data.local.entity.PaymentEntity

interface PaymentDao {
    /**
     * Every method not returning Flow is a suspend function, compiled with a Continuation as its
     * last argument.
     */
    suspend fun countByClinicId(clinicId: Long): Int

    suspend fun insert(paymentEntity: PaymentEntity): Long

    suspend fun lastMethod(): String?

    fun observeAllRaw(): Flow<List<PaymentEntity>>

    fun observeByClinic(clinicId: Long): Flow<List<PaymentEntity>>

    fun observeTotalByClinic(clinicId: Long): Flow<Long>

    /**
     * paymentId comes before voidedAt, matching PaymentVoidCallable.
     */
    suspend fun setVoidedAt(paymentId: Long, voidedAt: Long)
}
