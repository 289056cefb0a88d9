package app.data.query;

import java.util.List;

public interface ClinicKeyDao {
    /**
     * The List is raw, so its element type is not checked here.
     */
    Object insertAll(List list, h2.d_2 continuation);

    Object listKeys(h2.d_2 continuation);

    F2.f_2 observeByClinic(long clinicId);
}
