/*
 * Holds a payload's raw text as an immutable value, with equality, hashing and a Legacy(...)
 * description based on that text alone.
 */
package app.license;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LegacyPayload {
    public LegacyPayload(final String text) {
        // Rejects null text up front, so hashCode below never meets a null.
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LegacyPayload)) {
            return false;
        }
        final LegacyPayload other = (LegacyPayload) o;
        return Intrinsics.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(new StringBuilder("Legacy(text="), this.text, ")");
    }

    public final String text;
}
