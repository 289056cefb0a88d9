/*
 * Holds errorContent, an S.b_2 built once around SnackbarContent.instance, which ScreenBody passes
 * to P1_2.e.
 */
package app.backup.ui;

public abstract class ErrorContentHolder {
    public static final S.b_2 errorContent;

    static {
        SnackbarContent content = SnackbarContent.instance;
        S.b_2 lambda = new S.b_2(-1509341733,
            content, false);
        errorContent = lambda;
    }
}
