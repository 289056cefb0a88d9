package app.data.query;

import com.garretro.assistant.data.local.entity.HistoryLedgerEntity;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;

public interface ClinicKeyDao {
    /**
     * The List is raw, so its element type is not checked here.
     */
    Object insertAll(List<HistoryLedgerEntity> list, Continuation continuation);

    Object listKeys(Continuation continuation);

    Flow observeByClinic(long clinicId);
}
