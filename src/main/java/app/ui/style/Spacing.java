package app.ui.style;

/** Gaps in dp (raw floats), on the AppDimens scale. */
public final class Spacing {

    private Spacing() {
    }

    public static final float iconGap = AppDimens.small;
    public static final float itemGap = AppDimens.medium;
    public static final float small = AppDimens.small;
    public static final float medium = AppDimens.medium;
}
