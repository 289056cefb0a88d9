package app.ui.style;

/** Gaps in dp (raw floats), on the AppDimens scale. */
public final class AppSpacing {

    private AppSpacing() {
    }

    public static final float buttonGap = AppDimens.small;
    public static final float medium = AppDimens.medium;
}
