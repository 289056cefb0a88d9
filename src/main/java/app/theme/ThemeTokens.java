package app.theme;

import app.ui.style.AppColors;

/** The colour tokens the product-edit form names under this class: the AppColors values. */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static final int stable = AppColors.$stable;
    public static final long errorColor = AppColors.errorColor;
}
