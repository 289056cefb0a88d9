/*
 * Success side of Result holding a payload that may be null, returned by getData. Equality uses a
 * null-safe comparison, and hashCode gives 0 for null data, so two SuccessResult(null) values are
 * equal and share a hash.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends Result {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override // app.icons.Result
    public final Object getData() {
        return this.data;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((SuccessResult) obj).data);
    }

    public final int hashCode() {
        Object obj = this.data;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        return "Success(data=" + this.data + ")";
    }
}
