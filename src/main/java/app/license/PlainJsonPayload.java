/*
 * Holds a JSON string as a value type, with equality, hashing and a PlainJson(...) description
 * based only on that string.
 */
package app.license;

import util.HashUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PlainJsonPayload {
    public PlainJsonPayload(final String json) {
        // Unlike LegacyPayload, no null check is made: a null json is stored, equals still handles
        // it, but hashCode would throw.
        this.json = json;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlainJsonPayload)) {
            return false;
        }
        final PlainJsonPayload other = (PlainJsonPayload) o;
        return Intrinsics.areEqual(this.json, other.json);
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtil.appendAndClose(new StringBuilder("PlainJson(json="), this.json, ")");
    }

    public final String json;
}
