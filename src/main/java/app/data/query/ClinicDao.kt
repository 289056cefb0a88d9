package app.data.query;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.garretro.assistant.data.local.entity.ClinicEntity;

public interface ClinicDao {
    Object count(Continuation continuation);

    Object deleteById(long id, Continuation continuation);

    Object insert(ClinicEntity clinicEntity, Continuation continuation);

    Object listAll(Continuation continuation);

    /**
     * The two observe methods take no continuation and return Flow. Every other method returns
     * Object.
     */
    Flow observeById(long id);

    Flow observeSummaries(String keyword);

    Object update(ClinicEntity clinicEntity, Continuation continuation);

    Object updateFollowUp(long id, long followUpAt, String note, Continuation continuation);
}
