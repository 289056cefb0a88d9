/*
 * Builds, once at class load, an S.b_2 wrapping SpacerContent.INSTANCE.
 */
package app.backup;

public abstract class SpacerLambdas {
    public static final S.b_2 spacerLambda;

    static {
        SpacerContent content = SpacerContent.INSTANCE;
        spacerLambda = new S.b_2(1586588301, content, false);
    }
}
