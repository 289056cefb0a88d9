package app.data.query;

import com.garretro.assistant.data.local.entity.OrderPhotoEntity;

/**
 * Every method takes the continuation last and returns Object, so callers cast the result.
 */
public interface OrderPhotoDao {
    Object countBySha(String sha256, h2.d_2 continuation);

    Object deleteById(long id, h2.d_2 continuation);

    Object listAll(h2.d_2 continuation);

    Object listByOrder(long orderId, h2.d_2 continuation);

    Object maxSortOrder(long orderId, h2.d_2 continuation);

    Object insert(OrderPhotoEntity orderPhotoEntity, h2.d_2 continuation);
}
