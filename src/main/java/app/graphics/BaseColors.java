package app.graphics;

import app.ui.style.AppColors;

/** Plain surface colours (packed) under the names the order screens use: the AppColors values. */
public final class BaseColors {
    private BaseColors() {
    }

    public static final long WHITE = AppColors.surface;
    public static final long SURFACE = AppColors.surface;
    public static final long light = AppColors.surfaceMuted;
}
