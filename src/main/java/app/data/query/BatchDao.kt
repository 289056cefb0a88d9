package app.data.query;

import com.garretro.assistant.data.local.entity.BatchEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Each suspend method takes a Continuation and returns Object. The real result arrives through the
 * continuation, typed by its generic bound.
 */
public interface BatchDao {

    Object countByProductId(long productId, Continuation<? super Integer> continuation);

    Object deleteById(long id, Continuation<? super Integer> continuation);

    Object findById(long id, Continuation<? super BatchEntity> continuation);

    Object insert(BatchEntity batch, Continuation<? super Long> continuation);

    Flow<List<BatchEntity>> observeAllRaw();

    Flow<List<BatchEntity>> observeByProduct(long productId);

    /**
     * The Integer result comes back through the continuation, the same as for deleteById.
     */
    Object updateBatchFields(
            long id,
            int remainQty,
            long costCent,
            long expiresAt,
            String location,
            Continuation<? super Integer> continuation
    );
}
