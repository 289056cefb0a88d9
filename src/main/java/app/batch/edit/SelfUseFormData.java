/*
 * Immutable state of an entry form: text qty and note, an optional selectedBatchId, a usedAt long,
 * an optional error, and saving and saved flags. Updates go through copy$default, which always
 * takes usedAt from the source instance, so usedAt stays fixed after construction. Equality, hash
 * and text output cover all seven fields.
 */
package app.batch.edit;

import app.hash.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class SelfUseFormData {
    public final String error;
    public final String note;
    public final boolean saved;
    public final boolean saving;
    public final Long selectedBatchId;
    public final String qty;
    public final long usedAt;

    /**
     * Builds a blank form with empty qty and note, no selection, no error and both flags false. If
     * bit 8 is set in mask, usedAt is forced to 0 and the argument is ignored. Example: mask 8
     * gives usedAt 0, while mask 0 keeps the passed usedAt.
     */
    public SelfUseFormData(long usedAt, int mask) {
        this("", "", null, (mask & 8) != 0 ? 0L : usedAt, null, false, false);
    }

    public SelfUseFormData(String qty, String note, Long selectedBatchId, long usedAt, String error, boolean saving, boolean saved) {
        Intrinsics.checkNotNullParameter(qty, "qty");
        Intrinsics.checkNotNullParameter(note, "note");
        this.qty = qty;
        this.note = note;
        this.selectedBatchId = selectedBatchId;
        this.usedAt = usedAt;
        this.error = error;
        this.saving = saving;
        this.saved = saved;
    }

    /** Copies {@code selfUseFormData}; each field whose bit is set in {@code mask} keeps the original value, usedAt is always kept. */
    public static SelfUseFormData copy$default(SelfUseFormData selfUseFormData, String qty, String note, Long selectedBatchId, String error, boolean saving, boolean saved, int mask) {
        // Bits map to fields as 1 qty, 2 note, 4 selectedBatchId, 16 error, 32 saving and 64
        // saved. Bit 8 has no effect because usedAt has no parameter. Example: mask 127 reproduces
        // the source exactly, while mask 123 with a null selectedBatchId clears the selection.
        if ((mask & 1) != 0) {
            qty = selfUseFormData.qty;
        }
        if ((mask & 2) != 0) {
            note = selfUseFormData.note;
        }
        String newNote = note;
        if ((mask & 4) != 0) {
            selectedBatchId = selfUseFormData.selectedBatchId;
        }
        Long newSelectedBatchId = selectedBatchId;
        long usedAt = selfUseFormData.usedAt;
        if ((mask & 16) != 0) {
            error = selfUseFormData.error;
        }
        String newError = error;
        if ((mask & 32) != 0) {
            saving = selfUseFormData.saving;
        }
        boolean newSaving = saving;
        if ((mask & 64) != 0) {
            saved = selfUseFormData.saved;
        }
        // The checks run after masking, so a null qty or note is rejected only when its bit is
        // clear.
        Intrinsics.checkNotNullParameter(qty, "qty");
        Intrinsics.checkNotNullParameter(newNote, "note");
        return new SelfUseFormData(qty, newNote, newSelectedBatchId, usedAt, newError, newSaving, saved);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfUseFormData)) {
            return false;
        }
        SelfUseFormData selfUseFormData = (SelfUseFormData) other;
        return Intrinsics.areEqual(this.qty, selfUseFormData.qty) && Intrinsics.areEqual(this.note, selfUseFormData.note) && Intrinsics.areEqual(this.selectedBatchId, selfUseFormData.selectedBatchId) && this.usedAt == selfUseFormData.usedAt && Intrinsics.areEqual(this.error, selfUseFormData.error) && this.saving == selfUseFormData.saving && this.saved == selfUseFormData.saved;
    }

    @Override
    public int hashCode() {
        // qty is dereferenced directly because the constructor rejects null. selectedBatchId and
        // error contribute 0 when null, and saved's hash is added last without a further multiply.
        int withNote = HashUtil.hashString(this.qty.hashCode() * 31, 31, this.note);
        Long selectedBatchId = this.selectedBatchId;
        int withUsedAt = HashUtil.hashLong((withNote + (selectedBatchId == null ? 0 : selectedBatchId.hashCode())) * 31, 31, this.usedAt);
        String error = this.error;
        int withSaving = HashUtil.hashBoolean((withUsedAt + (error != null ? error.hashCode() : 0)) * 31, 31, this.saving);
        return Boolean.hashCode(this.saved) + withSaving;
    }

    @Override
    public String toString() {
        return "SelfUseFormData(qty=" + this.qty + ", note=" + this.note + ", selectedBatchId=" + this.selectedBatchId + ", usedAt=" + this.usedAt + ", error=" + this.error + ", saving=" + this.saving + ", saved=" + this.saved + ")";
    }
}
