/*
 * Keeps the Context, Uri and ImportKind used by SettingsComponents.loadProfileSnapshot across a
 * suspension. On resumption it stores the result, marks the label and calls that method again with
 * null arguments and itself.
 */
package app.backup;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UriContinuation extends ContinuationImpl {
    public Context context;
    public Uri uri;
    public ImportKind kind;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed
        label |= 0x80000000;
        return DataPageScreenKt.loadPendingImport(null, null, null, this);
    }

    public UriContinuation(Continuation completion) {
        super(completion);
    }
}
