package app.data.query;

import com.garretro.assistant.data.local.entity.ClinicEntity;

public interface ClinicDao {
    Object count(h2.d_2 continuation);

    Object deleteById(long id, h2.d_2 continuation);

    Object insert(ClinicEntity clinicEntity, h2.d_2 continuation);

    Object listAll(h2.d_2 continuation);

    /**
     * The two observe methods take no continuation and return F2.f_2. Every other method returns
     * Object.
     */
    F2.f_2 observeById(long id);

    F2.f_2 observeSummaries(String keyword);

    Object update(ClinicEntity clinicEntity, h2.d_2 continuation);

    Object updateFollowUp(long id, long followUpAt, String note, h2.d_2 continuation);
}
