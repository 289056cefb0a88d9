package app.data.query;

import com.garretro.assistant.data.local.entity.OrderItemEntity;

import java.util.List;

/**
 * The order-item DAO (AppDb.orderItemDao()); OrderItemDao_Impl implements it. The observe methods
 * take no continuation and return F2.f_2; every other method returns Object.
 */
public interface OrderItemDao {
    Object insertAll(List<OrderItemEntity> list, h2.d_2 continuation);

    Object countByProductId(long productId, h2.d_2 continuation);

    Object countByBatchId(long batchId, h2.d_2 continuation);

    Object updateVerify(long id, String no, long amountCent, Long verifiedAt, h2.d_2 continuation);

    Object updateVerifyByClinicBatch(long clinicId, long batchId, String no, long amountCent, Long verifiedAt,
            h2.d_2 continuation);

    Object clearVerify(long id, h2.d_2 continuation);

    F2.f_2 observeAllRaw();

    Object count(h2.d_2 continuation);

    F2.f_2 observeByOrder(long orderId);

    F2.f_2 observeAllNormal();

    Object deliveryNoteRows(long orderId, h2.d_2 continuation);
}
