/*
 * Pairs a SHA-256 string with a count, with equality, hashing and the text form built from both
 * fields.
 */
package app.data.query;

import kotlin.jvm.internal.Intrinsics;

public final class ShaCount {
    public final String sha256;
    public final int count;

    public ShaCount(String sha256, int count) {
        this.sha256 = sha256;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShaCount)) {
            return false;
        }
        ShaCount other = (ShaCount) o;
        String sha256 = other.sha256;
        // Intrinsics.areEqual compares the strings in a null-safe way, so two null sha256 values
        // count as equal here.
        if (!Intrinsics.areEqual(this.sha256, sha256)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Example: sha256 "ab" with count 2 hashes to "ab".hashCode() * 31 + 2.
        int i = sha256.hashCode() * 31;
        return Integer.hashCode(count) + i;
    }

    @Override
    public final String toString() {
        return "ShaCount(sha256=" + sha256 + ", count=" + count + ")";
    }
}
