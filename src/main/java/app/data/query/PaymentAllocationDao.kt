package app.data.query;

import com.garretro.assistant.data.local.entity.PaymentAllocationEntity;
import com.garretro.assistant.data.local.entity.PaymentEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Payments with their allocations to orders; PaymentAllocationDao_Impl implements it. Each suspend
 * method takes a Continuation and returns Object.
 */
public interface PaymentAllocationDao {
    Object insertPayment(PaymentEntity payment, Continuation<? super Long> continuation);

    Object insertAllocations(List<PaymentAllocationEntity> allocations, Continuation<? super Unit> continuation);

    /** Inserts the payment, then its allocations with the new payment id, in one transaction. */
    Object insertWithAllocations(PaymentEntity payment, List<PaymentAllocationEntity> allocations,
            Continuation<? super Unit> continuation);

    Object byPayment(long paymentId, Continuation<? super List<PaymentAllocationEntity>> continuation);

    Object countByPayment(long paymentId, Continuation<? super Integer> continuation);

    Object listAll(Continuation<? super List<PaymentAllocationEntity>> continuation);

    Flow observeAllSums();

    Flow observeSumsByClinic(long clinicId);

    Flow observeDetailsByClinic(long clinicId);

    Object deleteAll(Continuation<? super Unit> continuation);
}
