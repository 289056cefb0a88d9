package app.data.query;

import com.garretro.assistant.data.local.entity.VisitEntity;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface VisitDao {

    /**
     * Suspends and delivers the new row id to the continuation.
     */
    Object insert(VisitEntity visit, Continuation<? super Long> continuation);

    Flow<List<VisitEntity>> observeByClinic(long clinicId);
}
