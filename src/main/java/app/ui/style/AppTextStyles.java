package app.ui.style;

import E0.K_2;

/** Text styles for stock figures and values, taken from TextStyles. */
public final class AppTextStyles {

    private AppTextStyles() {
    }

    public static final K_2 largeTitle = TextStyles.largeTitle;
    public static final K_2 tag = TextStyles.tag;
    public static final K_2 value = TextStyles.emphasis;
}
