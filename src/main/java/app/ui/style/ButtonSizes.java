package app.ui.style;

/** Button sizes in dp (raw floats). */
public final class ButtonSizes {

    private ButtonSizes() {
    }

    /** Minimum touch target. */
    public static final float touchTarget = 48;
}
