/*
 * Component sizes and paddings in dp: a 16 dp screen padding and a 48 dp control height, each
 * repeated under aliases that copy it, plus standalone literals. ScreenPadding.horizontal and the
 * Kotlin AppSizes read screenPadding, so they follow changes here; AppDimens keeps its own
 * separate 16 and 48.
 */
package app.ui.style;

/** Component sizes and paddings in dp (raw floats). */
public final class AppSizes {

    private AppSizes() {
    }

    /** Horizontal padding of screens and cards. */
    public static final float screenPadding = 16;
    public static final float horizontalPadding = screenPadding;
    public static final float HORIZONTAL_PADDING = screenPadding;
    public static final float paddingHorizontal = screenPadding;
    public static final float horizontalInset = screenPadding;
    public static final float WIDTH = screenPadding;
    public static final float b = screenPadding;
    public static final float medium = screenPadding;
    public static final float contentPadding = screenPadding;
    public static final float cardPadding = screenPadding;
    /**
     * PADDING is 12, not the 16 of screenPadding and its aliases.
     */
    public static final float PADDING = 12;
    public static final float paddingSmall = 8;
    public static final float gap = 8;
    public static final float paddingLarge = 24;

    /**
     * Separate literals, not linked to the AppTheme or Corners radii.
     */
    public static final float cornerSmall = 4;
    public static final float cornerMedium = 8;

    /** 48 dp: buttons, fields, rows and icon buttons meet the touch-target size. */
    public static final float buttonHeight = 48;
    public static final float BUTTON_HEIGHT = buttonHeight;
    public static final float fieldHeight = buttonHeight;
    public static final float FIELD_HEIGHT = buttonHeight;
    public static final float rowHeight = buttonHeight;
    public static final float iconButton = buttonHeight;
    public static final float wide = buttonHeight;
    /**
     * Standalone heights: a 64 dp list item, a 40 dp control and a 32 dp chip, whose half is
     * AppShapes.chipRadius.
     */
    public static final float listItemHeight = 64;
    public static final float control = 40;
    public static final float chipHeight = 32;
    public static final float badgeSize = 40;
    public static final float iconSize = 24;
    public static final float indicatorSize = 24;
    public static final float indicatorStroke = 2;
    public static final float dot = 10;
}
