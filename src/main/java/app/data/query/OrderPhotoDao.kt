package app.data.query;

import kotlin.coroutines.Continuation;

import com.garretro.assistant.data.local.entity.OrderPhotoEntity;

/**
 * Every method takes the continuation last and returns Object, so callers cast the result.
 */
public interface OrderPhotoDao {
    Object countBySha(String sha256, Continuation continuation);

    Object deleteById(long id, Continuation continuation);

    Object listAll(Continuation continuation);

    Object listByOrder(long orderId, Continuation continuation);

    Object maxSortOrder(long orderId, Continuation continuation);

    Object insert(OrderPhotoEntity orderPhotoEntity, Continuation continuation);
}
