/*
 * Sorts ClinicEntity objects by id through Kotlin's compareValues, which ranks a null id before
 * any non-null one; other argument types fail the cast.
 */
package app.backup;

import com.garretro.assistant.data.local.entity.ClinicEntity;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders clinics by id.
public final class ClinicIdComparator implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((ClinicEntity) t).getId(), ((ClinicEntity) t2).getId());
    }
}
