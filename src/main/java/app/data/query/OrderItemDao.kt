package app.data.query;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.garretro.assistant.data.local.entity.OrderItemEntity;

import java.util.List;

/**
 * The order-item DAO (AppDb.orderItemDao()); OrderItemDao_Impl implements it. The observe methods
 * take no continuation and return Flow; every other method returns Object.
 */
public interface OrderItemDao {
    Object insertAll(List<OrderItemEntity> list, Continuation continuation);

    Object countByProductId(long productId, Continuation continuation);

    Object countByBatchId(long batchId, Continuation continuation);

    Object updateVerify(long id, String no, long amountCent, Long verifiedAt, Continuation continuation);

    Object updateVerifyByClinicBatch(long clinicId, long batchId, String no, long amountCent, Long verifiedAt,
            Continuation continuation);

    Object clearVerify(long id, Continuation continuation);

    Flow observeAllRaw();

    Object count(Continuation continuation);

    Flow observeByOrder(long orderId);

    Flow observeAllNormal();

    Object deliveryNoteRows(long orderId, Continuation continuation);
}
