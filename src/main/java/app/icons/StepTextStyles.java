package app.icons;

/** The text style of numbered steps: TextStyles.STEP. */
public final class StepTextStyles {
    private StepTextStyles() {
    }

    public static final E0.K_2 stepStyle = TextStyles.STEP;
}
