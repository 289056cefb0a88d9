package app.data.query;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.garretro.assistant.data.local.entity.SupplierEntity;

/** 供应商 DAO。 */
public interface SupplierDao {

    Object upsert(SupplierEntity supplier, Continuation<? super Long> continuation);

    Flow<SupplierEntity> observeById(long id);

    /**
     * One-shot read by id; observeById takes the same id without a continuation.
     */
    Object getById(long id, Continuation<? super SupplierEntity> continuation);

    Flow<List<SupplierEntity>> observeAll();

    Flow<List<SupplierEntity>> observeAll(String q);
}
