/*
 * Defines text styles with tabular figures for display, headline and title roles, then aliases for
 * screens. Most aliases point at TextStyles instances, so first use of this class also loads
 * TextStyles.
 */
package app.ui.style;

import E0.K_2;

import J0.l_2;

import P0.r_2;

/** Text styles with tabular figures. */
public final class Typography {

    static {
        int token = AppColors.initToken;
        new K_2(
                0L, FontSizes.size30,
                l_2.k,
                "tnum",
                r_2.M0(-0.5),
                0, r_2.M0(34.5), DefaultParagraphStyles.defaultParagraph, null, 16121657
        );
    }

    // ── DISPLAY ──────────────────────────────────────────────────

    public static final K_2 displayLarge = new K_2(
            0L, FontSizes.size28,
            l_2.k,
            "tnum",
            0L,
            0, r_2.N0(36), DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    /**
     * Same arguments as the size22 style built in the TextStyles static block, but a separate
     * object.
     */
    public static final K_2 displayMedium = new K_2(
            0L, FontSizes.size22,
            l_2.k,
            "tnum",
            0L,
            0, r_2.N0(30), DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    /**
     * Uses the same size and seventh argument, 17 and 22, as TextStyles.footnote, but l_2.k in
     * place of l_2.j.
     */
    public static final K_2 displaySmall = new K_2(
            0L, FontSizes.size17,
            l_2.k,
            "tnum",
            0L,
            0, r_2.N0(22), DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    // ── HEADLINE ─────────────────────────────────────────────────

    public static final K_2 headlineMedium = new K_2(
            0L, FontSizes.size15,
            l_2.k,
            "tnum",
            0L,
            0, r_2.N0(22), DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    /**
     * Built from the same arguments as TextStyles.emphasis, yet a distinct instance, so
     * headlineSmall and emphasis below are not the same object.
     */
    public static final K_2 headlineSmall = new K_2(
            0L, FontSizes.size14,
            l_2.j,
            "tnum",
            0L,
            0, r_2.N0(20), DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    // ── TITLE ────────────────────────────────────────────────────

    public static final K_2 titleMedium = new K_2(
            0L, FontSizes.size15,
            l_2.j,
            "tnum",
            0L,
            0, r_2.N0(22), DefaultParagraphStyles.defaultParagraph, null, 16121785
    );

    static {
        new K_2(
                0L, FontSizes.size11,
                l_2.j,
                "tnum",
                0L,
                0, r_2.N0(16), DefaultParagraphStyles.defaultParagraph, null, 16121785
        );
    }

    // ── Other names the screens use (numbers keep tabular figures) ──

    public static final K_2 numberLarge = displayMedium;
    /**
     * amount here is displaySmall, size17, while TextStyles.amount is emphasis, size14; the two
     * classes' amount names give different styles.
     */
    public static final K_2 amount = displaySmall;
    public static final K_2 numberMedium = headlineMedium;
    /**
     * From here on, each alias is the TextStyles object itself, not a copy with tabular figures
     * added; tag, for one, passes null in place of "tnum".
     */
    public static final K_2 title = TextStyles.title;
    public static final K_2 base = TextStyles.body;
    public static final K_2 body = TextStyles.body;
    public static final K_2 input = TextStyles.body;
    public static final K_2 caption = TextStyles.caption;
    public static final K_2 tag = TextStyles.tag;
    public static final K_2 emphasis = TextStyles.emphasis;
}
