/*
 * Holds one shared S.b_2 around ItemContentLambda.INSTANCE, used for ExpiryListContent's "foot"
 * entry.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final S.b_2 composable = new S.b_2(-443940402, ItemContentLambda.INSTANCE, false);
}
