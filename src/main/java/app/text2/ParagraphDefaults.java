/*
 * Builds one shared TypedHolder at class load, filling its payload with a synced value only when
 * the platform feature is available and leaving it null otherwise.
 */
package app.text2;

import app.store.TypedHolder;

import platform.PlatformFeatures;

public final class ParagraphDefaults {
    static {
        final TypedHolder typedHolder = new TypedHolder(15, false);
        typedHolder.payload = PlatformFeatures.isAvailable() ? typedHolder.obtainSyncedValue() : null;
        defaultParagraph = typedHolder;
    }

    public static final TypedHolder defaultParagraph;
}
