/*
 * Immutable value holding a visit's note and next-action text plus two flags, with Kotlin-style
 * copy, equality, hashing and printing. The no-argument constructor gives empty strings and both
 * flags false. copy builds a new instance rather than changing the one it is given.
 */
package app.clinic2;

import kotlin.jvm.internal.Intrinsics;
import util.HashUtil;

public final class CreateVisitData {
    public final String note;
    public final String nextAction;
    public final boolean saving;
    public final boolean saved;

    public CreateVisitData() {
        this("", "", false, false);
    }

    /**
     * Each set bit in i keeps the existing field instead of the passed value: bit 1 for note, 2
     * for nextAction, 4 for saving and 8 for saved. For example, i = 11 (1+2+8) keeps note,
     * nextAction and saved and takes z for saving. The null checks run after this step, so a null
     * string whose bit is clear throws.
     */
    public static CreateVisitData copy(CreateVisitData createVisitData, String str, String str2, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            str = createVisitData.note;
        }
        if ((i & 2) != 0) {
            str2 = createVisitData.nextAction;
        }
        if ((i & 4) != 0) {
            z = createVisitData.saving;
        }
        if ((i & 8) != 0) {
            z2 = createVisitData.saved;
        }
        createVisitData.getClass();
        Intrinsics.checkNotNullParameter(str, "note");
        Intrinsics.checkNotNullParameter(str2, "nextAction");
        return new CreateVisitData(str, str2, z, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateVisitData)) {
            return false;
        }
        CreateVisitData createVisitData = (CreateVisitData) obj;
        if (!Intrinsics.areEqual(this.note, createVisitData.note) || !Intrinsics.areEqual(this.nextAction, createVisitData.nextAction) || this.saving != createVisitData.saving || this.saved != createVisitData.saved) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Draws on all four fields, the same ones equals compares.
        return Boolean.hashCode(this.saved) + HashUtil.hashWithBoolean(HashUtil.hashWithString(this.note.hashCode() * 31, 31, this.nextAction), 31, this.saving);
    }

    @Override
    public final String toString() {
        return "CreateVisitData(note=" + this.note + ", nextAction=" + this.nextAction + ", saving=" + this.saving + ", saved=" + this.saved + ")";
    }

    public CreateVisitData(String str, String str2, boolean z, boolean z2) {
        Intrinsics.checkNotNullParameter(str, "note");
        Intrinsics.checkNotNullParameter(str2, "nextAction");
        this.note = str;
        this.nextAction = str2;
        this.saving = z;
        this.saved = z2;
    }
}
