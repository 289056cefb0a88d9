/*
 * Wraps one ArrayList, with equality, hash and text form all delegating to it. Two instances are
 * therefore equal exactly when their lists hold equal elements in the same order. items must not
 * be null, since equals and hashCode call it directly.
 */
package app.clinic2;

import java.util.ArrayList;

public final class ClinicListData {
    public final ArrayList items;

    public ClinicListData(ArrayList items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClinicListData)) {
            return false;
        }
        if (!this.items.equals(((ClinicListData) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ClinicListData(items=" + this.items + ")";
    }
}
