package app.data.query;

import java.util.List;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.garretro.assistant.data.local.entity.PaymentEntity;

public interface PaymentDao {
    /**
     * Every method returning Object takes a Continuation as its last argument.
     */
    Object countByClinicId(long clinicId, Continuation<? super Integer> continuation);

    Object insert(PaymentEntity paymentEntity, Continuation<? super Long> continuation);

    Object lastMethod(Continuation<? super String> continuation);

    Flow<List<PaymentEntity>> observeAllRaw();

    Flow<List<PaymentEntity>> observeByClinic(long clinicId);

    Flow<Long> observeTotalByClinic(long clinicId);

    /**
     * paymentId comes before voidedAt, matching PaymentVoidCallable.
     */
    Object setVoidedAt(long paymentId, long voidedAt, Continuation<? super Unit> continuation);
}
