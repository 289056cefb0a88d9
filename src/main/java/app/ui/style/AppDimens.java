/*
 * A five-step spacing scale of 4, 8, 12, 16 and 24 dp, set once in the base constants and then
 * repeated under many aliases that each copy one step, so editing a base value moves its whole
 * group. All of these are compile-time constants, which Java inlines into callers, so callers must
 * be recompiled to see a changed value.
 */
package app.ui.style;

/**
 * Spacing scale in dp (raw floats, as Compose Dp crosses into this code): 4, 8, 12, 16, 24.
 * The many names of one step share its value.
 */
public final class AppDimens {

    /**
     * Private so the class is only a holder of constants.
     */
    private AppDimens() {
    }

    /**
     * The five base steps; every alias below reads one of these.
     */
    public static final float tiny = 4;
    /**
     * AppSpacing.buttonGap, Spacing.iconGap and Spacing.small read this value, so changing it
     * moves them too.
     */
    public static final float small = 8;
    /**
     * AppSpacing.medium, Spacing.itemGap and Spacing.medium read this value.
     */
    public static final float medium = 12;
    public static final float large = 16;
    public static final float xLarge = 24;

    // 4 dp
    public static final float spaceTiny = tiny;
    public static final float spaceXs = tiny;
    public static final float SPACE_XS = tiny;
    public static final float spacingTiny = tiny;
    public static final float GAP_TINY = tiny;
    public static final float titleGap = tiny;
    public static final float titleSpacing = tiny;

    // 8 dp
    public static final float SMALL = small;
    public static final float spaceSm = small;
    public static final float spaceSmall = small;
    public static final float SPACE_S = small;
    public static final float spacingSmall = small;
    public static final float gapSmall = small;
    public static final float smallGap = small;
    public static final float GAP_SMALL = small;
    public static final float gap = small;
    public static final float b = small;
    public static final float iconGap = small;
    public static final float rowGap = small;
    public static final float itemSpacing = small;
    /**
     * trailingPadding and hintTopPadding are padding names on the 8 dp step, not the 16 dp padding
     * step.
     */
    public static final float trailingPadding = small;
    public static final float hintTopPadding = small;

    // 12 dp
    public static final float MEDIUM = medium;
    public static final float spaceMd = medium;
    public static final float spaceMedium = medium;
    public static final float spacingMd = medium;
    public static final float spacingMedium = medium;
    public static final float SPACING = medium;
    public static final float SPACING_M = medium;
    public static final float spacing = medium;
    public static final float gapMedium = medium;
    public static final float mediumGap = medium;
    public static final float GAP_MEDIUM = medium;
    public static final float itemGap = medium;
    /**
     * itemPadding and INNER_PADDING are 12 dp, while cardPadding and screenPadding below are 16
     * dp.
     */
    public static final float itemPadding = medium;
    public static final float INNER_PADDING = medium;
    public static final float fieldSpacing = medium;
    public static final float headerGap = medium;

    // 16 dp
    public static final float LARGE = large;
    public static final float spaceLg = large;
    public static final float spaceLarge = large;
    public static final float SPACE_L = large;
    public static final float spacingLarge = large;
    public static final float SPACING_L = large;
    public static final float gapLarge = large;
    public static final float largeGap = large;
    public static final float GAP_LARGE = large;
    public static final float sectionGap = large;
    public static final float sectionSpacing = large;
    public static final float sectionTop = large;
    /**
     * Equal to AppSizes.screenPadding but not linked to it; changing one leaves the other at 16.
     */
    public static final float screenPadding = large;
    public static final float pagePadding = large;
    public static final float cardPadding = large;
    public static final float horizontalPadding = large;
    public static final float edgePadding = large;

    // 24 dp
    public static final float spaceXl = xLarge;
    /**
     * The 24 dp step has only three names, spaceXl, bottomSpacing and listBottomPadding.
     */
    public static final float bottomSpacing = xLarge;
    public static final float listBottomPadding = xLarge;

    /** Height of a full-width button, the 48 dp touch target. */
    public static final float buttonHeight = 48;
}
