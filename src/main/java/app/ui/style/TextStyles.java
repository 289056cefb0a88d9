/*
 * Builds the design system's text styles as shared K_2 constants at class load, all on FontSizes
 * values and the one DefaultParagraphStyles instance. Most pass "tnum" for tabular figures, while
 * subtitle, note, tag, hint and helper pass null. The alias block at the end reuses these
 * instances rather than creating new ones, so each alias is the same object as its source.
 */
package app.ui.style;

import E0.K_2;

import J0.l_2;

import P0.r_2;

/** Pre-built text styles for design system */
public final class TextStyles {

    static {
        int token = AppColors.initToken;
    }

    /**
     * Unlike the other styles, this one passes r_2.M0 values, -0.5 in the fifth slot and 34.5 in
     * the seventh, where the rest pass 0L and a whole number through r_2.N0; its last int,
     * 16121657, also differs.
     */
    public static final K_2 largeTitle = new K_2(
            0L, FontSizes.size30, l_2.k,
            "tnum", r_2.M0(-0.5),
            0, r_2.M0(34.5),
            DefaultParagraphStyles.defaultParagraph, null, 16121657
    );

    static {
        new K_2(
                0L, FontSizes.size28, l_2.k,
                "tnum", 0L, 0, r_2.N0(36),
                DefaultParagraphStyles.defaultParagraph, new P0.g_2(P0.f_2.a, 0), 15073209
        );
        new K_2(
                0L, FontSizes.size22, l_2.k,
                "tnum", 0L, 0, r_2.N0(30),
                DefaultParagraphStyles.defaultParagraph, null, 16121785
        );
    }

    public static final K_2 title = new K_2(
            0L, FontSizes.size20, l_2.k,
            "tnum", 0L, 0, r_2.N0(26),
            DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    public static final K_2 body = new K_2(
            0L, FontSizes.size18, l_2.k,
            "tnum", 0L, 0, r_2.N0(24),
            DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    /**
     * label and footnote differ only in the seventh argument, 24 against 22; caption and overline
     * below also differ from each other only in the l_2 field.
     */
    public static final K_2 label = new K_2(
            0L, FontSizes.size17, l_2.j,
            "tnum", 0L, 0, r_2.N0(24),
            DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    public static final K_2 footnote = new K_2(
            0L, FontSizes.size17, l_2.j,
            "tnum", 0L, 0, r_2.N0(22),
            DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    public static final K_2 caption = new K_2(
            0L, FontSizes.size15, l_2.j,
            "tnum", 0L, 0, r_2.N0(22),
            DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    public static final K_2 overline = new K_2(
            0L, FontSizes.size15, l_2.i,
            "tnum", 0L, 0, r_2.N0(22),
            DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    /**
     * subtitle, note, tag and helper are built from identical arguments but are four separate
     * instances, so a reference comparison between them is false; hint differs from them only in
     * l_2.k.
     */
    public static final K_2 subtitle = new K_2(
            0L, FontSizes.size14, l_2.h,
            null, 0L, 0, r_2.N0(20),
            DefaultParagraphStyles.defaultParagraph, null, 16121849
    );

    public static final K_2 note = new K_2(
            0L, FontSizes.size14, l_2.h,
            null, 0L, 0, r_2.N0(20),
            DefaultParagraphStyles.defaultParagraph, null, 16121849
    );

    public static final K_2 tag = new K_2(
            0L, FontSizes.size14, l_2.h,
            null, 0L, 0, r_2.N0(20),
            DefaultParagraphStyles.defaultParagraph, null, 16121849
    );

    public static final K_2 hint = new K_2(
            0L, FontSizes.size14, l_2.k,
            null, 0L, 0, r_2.N0(20),
            DefaultParagraphStyles.defaultParagraph, null, 16121849
    );

    public static final K_2 helper = new K_2(
            0L, FontSizes.size14, l_2.h,
            null, 0L, 0, r_2.N0(20),
            DefaultParagraphStyles.defaultParagraph, null, 16121849
    );

    public static final K_2 emphasis = new K_2(
            0L, FontSizes.size14, l_2.j,
            "tnum", 0L, 0, r_2.N0(20),
            DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    // ── Other names the screens use for the styles above ─────────

    public static final K_2 TITLE = title;
    /**
     * These aliases share one instance with their source, so heading, TITLE and Typography.title
     * are all the same object as title.
     */
    public static final K_2 heading = title;
    public static final K_2 large = largeTitle;
    public static final K_2 BODY = body;
    public static final K_2 base = body;
    public static final K_2 LABEL = label;
    public static final K_2 titleMedium = label;
    /**
     * label is the most aliased style: LABEL, titleMedium, button and action all point at it, and
     * this titleMedium is not Typography.titleMedium, which is a separate size15 style.
     */
    public static final K_2 button = label;
    public static final K_2 action = label;
    public static final K_2 FOOTNOTE = footnote;
    public static final K_2 CAPTION = caption;
    public static final K_2 SUBTITLE = subtitle;
    public static final K_2 bodySmall = note;
    public static final K_2 small = note;
    public static final K_2 placeholder = note;
    public static final K_2 HELPER = helper;
    public static final K_2 sectionTitle = overline;
    public static final K_2 amount = emphasis;
    public static final K_2 amountStyle = emphasis;
}
