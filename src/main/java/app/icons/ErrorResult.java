/*
 * Failure side of Result, wrapping a DownloadFailure. getData gives null, so callers read the
 * failure through Result.getError. Equality, hash and text depend only on err.
 */
package app.icons;

import app.result.DownloadFailure;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends Result {
    public final DownloadFailure err;

    public ErrorResult(DownloadFailure err) {
        // Rejecting null here lets hashCode call err.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(err, "err");
        this.err = err;
    }

    @Override // app.icons.Result
    public final Object getData() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.err, ((ErrorResult) obj).err);
    }

    public final int hashCode() {
        return this.err.hashCode();
    }

    public final String toString() {
        return "Error(err=" + this.err + ")";
    }
}
