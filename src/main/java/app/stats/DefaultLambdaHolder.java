/*
 * A single ContentHolder, created once at class load, wrapping SimpleTextLambda.INSTANCE under a
 * fixed key.
 */
package app.stats;

import app.runtime.ContentHolder;

public abstract class DefaultLambdaHolder {
    public static final ContentHolder DEFAULT;

    static {
        SimpleTextLambda simpleTextLambda = SimpleTextLambda.INSTANCE;
        DEFAULT = new ContentHolder(1677455353, simpleTextLambda, false);
    }
}
