package app.data.query;

import com.garretro.assistant.data.local.entity.SupplierEntity;

/** 供应商 DAO。 */
public interface SupplierDao {

    Object upsert(SupplierEntity supplier, h2.d_2 continuation);

    F2.f_2 observeById(long id);

    /**
     * One-shot read by id; observeById takes the same id without a continuation.
     */
    Object getById(long id, h2.d_2 continuation);

    F2.f_2 observeAll();

    F2.f_2 observeAll(String q);
}
