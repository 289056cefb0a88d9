package app.data.query;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import com.garretro.assistant.data.local.entity.AppSettingsEntity;

public interface AppSettingsDao {

    /**
     * Neither find nor observe takes an id or key.
     */
    Object find(Continuation continuation);

    Flow observe();

    Object upsert(AppSettingsEntity settings, Continuation continuation);
}
