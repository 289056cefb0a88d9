package app.icons;

import app.ui.style.AppDimens;

/** Vertical gaps in dp (raw floats) of the expiry panels: the AppDimens values. */
public final class Gaps {
    private Gaps() {
    }

    public static final float sectionTop = AppDimens.sectionTop;
    public static final float titleBottom = AppDimens.small;
}
