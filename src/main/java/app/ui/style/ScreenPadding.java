package app.ui.style;

/** Screen edge padding in dp (raw float). */
public final class ScreenPadding {

    private ScreenPadding() {
    }

    public static final float horizontal = AppSizes.screenPadding;
}
