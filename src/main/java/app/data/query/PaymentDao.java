package app.data.query;

import com.garretro.assistant.data.local.entity.PaymentEntity;

public interface PaymentDao {
    /**
     * Every method returning Object takes an h2.d_2 as its last argument.
     */
    Object countByClinicId(long clinicId, h2.d_2 continuation);

    Object insert(PaymentEntity paymentEntity, h2.d_2 continuation);

    Object lastMethod(h2.d_2 continuation);

    F2.f_2 observeAllRaw();

    F2.f_2 observeByClinic(long clinicId);

    F2.f_2 observeTotalByClinic(long clinicId);

    /**
     * paymentId comes before voidedAt, matching PaymentVoidCallable.
     */
    Object setVoidedAt(long paymentId, long voidedAt, h2.d_2 continuation);
}
