package theme;

import app.ui.style.TextStyles;

/** The text style of amounts: TextStyles.amount. */
public final class AmountStyles {
    private AmountStyles() {
    }

    public static final E0.K_2 amount = TextStyles.amount;
}
