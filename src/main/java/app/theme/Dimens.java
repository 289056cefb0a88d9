package app.theme;

import app.ui.style.AppTheme;

/** Corner radii in dp (raw floats) under the names the root scaffold uses: the AppDimens values. */
public final class Dimens {
    private Dimens() {
    }

    public static final float smallCorner = AppTheme.cornerRadius;
    public static final float mediumCorner = AppTheme.cardRadius;
}
