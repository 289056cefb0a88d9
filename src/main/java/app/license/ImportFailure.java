/*
 * Describes why a schema import failed: a SchemaImportError plus an optional schema number that
 * was found. Equality and hashing cover both fields, and the one-argument constructor leaves the
 * schema number null.
 */
package app.license;

import kotlin.jvm.internal.Intrinsics;

public final class ImportFailure {
    public ImportFailure(final SchemaImportError reason, final Integer foundSchema) {
        this.reason = reason;
        this.foundSchema = foundSchema;
    }

    public ImportFailure(final SchemaImportError reason) {
        // Delegates with a null schema number.
        this(reason, (Integer) null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImportFailure)) {
            return false;
        }
        final ImportFailure other = (ImportFailure) o;
        if (this.reason != other.reason) {
            return false;
        }
        // areEqual treats two nulls as equal, so failures without a schema number match by reason
        // alone.
        return Intrinsics.areEqual(this.foundSchema, other.foundSchema);
    }

    @Override
    public final int hashCode() {
        final int hash = this.reason.hashCode() * 31;
        // With reason hash h and foundSchema 5, the result is h*31+5; a null schema adds 0.
        return hash + (this.foundSchema == null ? 0 : this.foundSchema.hashCode());
    }

    @Override
    public final String toString() {
        return "Failure(reason=" + this.reason + ", foundSchema=" + this.foundSchema + ")";
    }

    public final SchemaImportError reason;
    public final Integer foundSchema;
}
