package app.data.query;

import com.garretro.assistant.data.local.entity.ProductEntity;

public interface ProductDao {
    /**
     * Only the F2.f_2 methods take no h2.d_2 argument.
     */
    Object count(h2.d_2 continuation);

    Object deleteById(long id, h2.d_2 continuation);

    F2.f_2 distinctCategories();

    Object insert(ProductEntity productEntity, h2.d_2 continuation);

    F2.f_2 observeAll(String query);

    F2.f_2 observeById(long id);

    Object update(ProductEntity productEntity, h2.d_2 continuation);
}
