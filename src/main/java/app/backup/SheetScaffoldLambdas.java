/*
 * Builds, once at class load, an S.b_2 wrapping ScreenLambda.sheetScaffoldContent.
 */
package app.backup;

public abstract class SheetScaffoldLambdas {
    public static final S.b_2 sheetScaffoldLambda;

    static {
        ScreenLambda content = ScreenLambda.sheetScaffoldContent;
        sheetScaffoldLambda = new S.b_2(-1805398124, content, false);
    }
}
