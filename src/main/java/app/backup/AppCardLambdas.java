/*
 * Builds, once at class load, an S.b_2 wrapping ScreenLambda.appCardContent.
 */
package app.backup;

public abstract class AppCardLambdas {
    public static final S.b_2 appCardLambda;

    static {
        ScreenLambda content = ScreenLambda.appCardContent;
        appCardLambda = new S.b_2(-1734503409, content, false);
    }
}
