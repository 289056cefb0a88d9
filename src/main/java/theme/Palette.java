package theme;

import app.ui.style.AppColors;

/** The colours the order section headers name under this class: the AppColors values. */
public final class Palette {
    private Palette() {
    }

    public static final int colorInt = AppColors.$stable;
    public static final long mutedText = AppColors.textMuted;
}
