/*
 * Outcome case carrying a DownloadFailure; instances compare equal, hash and print by that failure
 * alone.
 */
package app.order;

import app.result.DownloadFailure;

public final class Failed extends OrderOutcome {

    public final DownloadFailure err;

    public Failed(DownloadFailure err) {
        r2.j_2.e(err, "err");
        this.err = err;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        Failed failed = (Failed) other;
        return r2.j_2.a(this.err, failed.err);
    }

    /**
     * The hash is err's own hash, which matches equals because equals also looks only at err.
     */
    public final int hashCode() {
        return this.err.hashCode();
    }

    public final String toString() {
        return "Failed(err=" + this.err + ")";
    }
}
