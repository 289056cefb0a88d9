/*
 * Chooses an ordering by kind: 0 sorts Product by name, 1 sorts Batch by expireAt, and any other
 * value sorts SelfUseEntity by usedAt, newest first. Elements must match the kind's type, or the
 * casts throw ClassCastException.
 */
package app.batch.edit;

import app.clinic.Batch;
import app.clinic.Product;
import com.garretro.assistant.data.local.entity.SelfUseEntity;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Product) first).name, ((Product) second).name);
            case 1:
                return kotlin.comparisons.ComparisonsKt.compareValues(((Batch) first).expireAt, ((Batch) second).expireAt);
            default:
                // Newest usage first
                return kotlin.comparisons.ComparisonsKt.compareValues(((SelfUseEntity) second).getUsedAt(), ((SelfUseEntity) first).getUsedAt());
        }
    }
}
