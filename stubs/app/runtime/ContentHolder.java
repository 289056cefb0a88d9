package app.runtime;

/**
 * Invented alias of ComposableLambdaImpl (S.b_2), constructed as new ContentHolder(key, block, tracked); all members
 * are S.b_2's.
 */
public class ContentHolder extends S.b_2 {
    public ContentHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
