package app.data.query;

import java.util.List;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.garretro.assistant.data.local.entity.ProductEntity;

public interface ProductDao {
    /**
     * Only the Flow methods take no Continuation argument.
     */
    Object count(Continuation<? super Integer> continuation);

    Object deleteById(long id, Continuation<? super Unit> continuation);

    Flow<List<String>> distinctCategories();

    Object insert(ProductEntity productEntity, Continuation<? super Long> continuation);

    Flow<List<ProductEntity>> observeAll(String query);

    Flow<ProductEntity> observeById(long id);

    Object update(ProductEntity productEntity, Continuation<? super Unit> continuation);
}
