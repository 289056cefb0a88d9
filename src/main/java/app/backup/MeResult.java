/*
 * Carries the outcome of an operation as an immutable value: a success flag, a message text, a
 * MessageTone, a display duration in milliseconds and optional ImportCounts. equals, hashCode and
 * toString all work field by field.
 */
package app.backup;

import app.icons.MessageTone;
import app.data.query.ImportCounts;
import app.hash.HashCombiner;
import app.util.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class MeResult {
    public final boolean ok;
    public final String text;
    public final MessageTone tone;
    public final int durationMillis;
    public final ImportCounts counts;

    /**
     * Shortcut for a failure: ok is false, tone is MessageTone.Error, the duration is 4000 and
     * counts is null, so only the text varies.
     */
    public MeResult(String text) {
        this(false, text, MessageTone.Error, 4000, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeResult)) {
            return false;
        }
        MeResult other = (MeResult) o;
        boolean ok = other.ok;
        if (this.ok != ok) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        // tone is compared by reference with != rather than with equals.
        if (tone != other.tone) {
            return false;
        }
        if (durationMillis != other.durationMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(counts, other.counts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtil.hashStep(Boolean.hashCode(this.ok) * 31, 31, text);
        int byTone = (tone.hashCode() + hash) * 31;
        int byDuration = HashCombiner.add(this.durationMillis, byTone, 31);
        ImportCounts counts = this.counts;
        // A null counts adds 0, so results without import counts can still be hashed.
        return byDuration + (counts == null ? 0 : counts.hashCode());
    }

    @Override
    public final String toString() {
        return "MeResult(ok=" + ok + ", text=" + text + ", tone=" + tone + ", durationMillis=" + durationMillis
                + ", counts=" + counts + ")";
    }

    public MeResult(boolean ok, String text, MessageTone tone, int durationMillis, ImportCounts counts) {
        this.ok = ok;
        this.text = text;
        this.tone = tone;
        this.durationMillis = durationMillis;
        this.counts = counts;
    }
}
