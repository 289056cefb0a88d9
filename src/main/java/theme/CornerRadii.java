package theme;

import app.ui.style.AppTheme;

/** Corner radii in dp (raw floats) of chips, options and the snackbar: the AppDimens values. */
public final class CornerRadii {
    private CornerRadii() {
    }

    public static final float chip = AppTheme.chipRadius;
    public static final float option = AppTheme.cornerRadius;
    public static final float snackbar = AppTheme.cornerRadius;
}
