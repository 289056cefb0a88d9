/*
 * Base of the success and error results. getError returns the wrapped DownloadFailure for an
 * ErrorResult and null for any other subclass.
 */
package app.icons;

import app.result.DownloadFailure;

public abstract class Result {
    public final DownloadFailure getError() {
        ErrorResult errorResult;
        boolean z = this instanceof ErrorResult;
        DownloadFailure downloadFailure = null;
        if (z) {
            errorResult = (ErrorResult) this;
        } else {
            errorResult = null;
        }
        if (errorResult != null) {
            downloadFailure = errorResult.err;
        }
        return downloadFailure;
    }

    public abstract Object getData();
}
