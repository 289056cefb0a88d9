package app.ui.style;

import E0.K_2;

/** Text styles for figures (tabular digits), taken from Typography. */
public final class NumberTextStyles {

    private NumberTextStyles() {
    }

    public static final K_2 large = Typography.displayMedium;
}
