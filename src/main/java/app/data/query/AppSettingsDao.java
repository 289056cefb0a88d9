package app.data.query;

import com.garretro.assistant.data.local.entity.AppSettingsEntity;

public interface AppSettingsDao {

    /**
     * Neither find nor observe takes an id or key.
     */
    Object find(h2.d_2 continuation);

    F2.f_2 observe();

    Object upsert(AppSettingsEntity settings, h2.d_2 continuation);
}
