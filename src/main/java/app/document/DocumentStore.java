package app.document;

import android.content.Context;

/**
 * Gives the backup and import code the application Context it opens documents (content Uris)
 * with. kind tells which screen made it (0 for the 我的 page); it changes nothing else.
 */
public final class DocumentStore {
    public final Context context;
    public final int kind;

    public DocumentStore(Context context, int kind) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.kind = kind;
    }
}
