/*
 * Defines the app's shared text styles once, in a static initializer. Each style is an E0.K_2
 * built from a size in FontSizes, a J0.l_2 value, an optional feature string, a P0.r_2 line value
 * and one shared platform style object. The upper-case fields hold the styles. The lower-case
 * fields after the block are second names for some of them, and CaptionBox reads DATE directly.
 */
package app.icons;

import app.ui.style.AppColors;
import app.ui.style.FontSizes;

public abstract class TextStyles {
    public static final E0.K_2 TITLE;
    public static final E0.K_2 CAPTION;
    public static final E0.K_2 LABEL;
    public static final E0.K_2 TITLE_NUMBER;
    public static final E0.K_2 SUBTITLE;
    public static final E0.K_2 PRICE;
    public static final E0.K_2 CAPTION_NUMBER;
    public static final E0.K_2 DETAIL;
    public static final E0.K_2 COUNT;
    public static final E0.K_2 SMALL;
    public static final E0.K_2 TAB;
    public static final E0.K_2 NOTE;
    public static final E0.K_2 HINT;
    public static final E0.K_2 FOOTER;
    public static final E0.K_2 TOTAL;
    public static final E0.K_2 BODY;
    public static final E0.K_2 DATE;
    public static final E0.K_2 ITEM;
    public static final E0.K_2 QUANTITY;
    public static final E0.K_2 STEP;
    public static final E0.K_2 HELPER;
    public static final E0.K_2 WARNING;
    public static final E0.K_2 TAG;
    public static final E0.K_2 LIST;
    public static final E0.K_2 PARAGRAPH;
    public static final E0.K_2 CHIP;
    public static final E0.K_2 BADGE;
    public static final E0.K_2 DESCRIPTION;
    public static final E0.K_2 HEADER;
    public static final E0.K_2 EMPTY;

    static {
        // Java runs static initializers in the order they appear. So this block fills the
        // upper-case fields before the alias fields below read them. An alias moved above this
        // block would copy null. The one platformStyle instance is shared by every style built
        // here.
        E0.y_2 platformStyle = new E0.y_2();
        int accent = AppColors.Accent;
        // TITLE, PRICE and DATE are the only styles with a non-zero fifth argument. Each one takes
        // it from P0.r_2.M0: TITLE and PRICE with -0.2, DATE with 0.3.
        TITLE = new E0.K_2(0L, FontSizes.size17, J0.l_2.k, null, P0.r_2.M0(-0.2), 0, P0.r_2.M0(22.1), platformStyle, null, 16121721);
        // CAPTION and SUBTITLE are built from identical arguments but are separate objects, so
        // changing one line leaves the other as it is.
        CAPTION = new E0.K_2(0L, FontSizes.size13, J0.l_2.h, null, 0L, 0, P0.r_2.N0(17), platformStyle, null, 16121849);
        // LABEL, NOTE and FOOTER share identical arguments, yet each is its own object.
        LABEL = new E0.K_2(0L, FontSizes.size13, J0.l_2.j, null, 0L, 0, P0.r_2.N0(18), platformStyle, null, 16121849);
        // The styles carrying the string tnum are TITLE_NUMBER, PRICE, CAPTION_NUMBER, COUNT,
        // TOTAL and QUANTITY, plus one unnamed construction. tnum is the OpenType tag for tabular
        // figures, which gives every digit the same width so numbers line up.
        TITLE_NUMBER = new E0.K_2(0L, FontSizes.size17, J0.l_2.j, "tnum", 0L, 0, P0.r_2.M0(22.1), platformStyle, null, 16121785);
        SUBTITLE = new E0.K_2(0L, FontSizes.size13, J0.l_2.h, null, 0L, 0, P0.r_2.N0(17), platformStyle, null, 16121849);
        PRICE = new E0.K_2(0L, FontSizes.size17, J0.l_2.k, "tnum", P0.r_2.M0(-0.2), 0, P0.r_2.N0(22), platformStyle, null, 16121657);
        CAPTION_NUMBER = new E0.K_2(0L, FontSizes.size13, J0.l_2.h, "tnum", 0L, 0, P0.r_2.N0(17), platformStyle, null, 16121785);
        DETAIL = new E0.K_2(0L, FontSizes.size17, J0.l_2.h, null, 0L, 0, P0.r_2.N0(22), platformStyle, null, 16121849);
        COUNT = new E0.K_2(0L, FontSizes.size11, J0.l_2.j, "tnum", 0L, 0, P0.r_2.M0(16.5), platformStyle, null, 16121785);
        SMALL = new E0.K_2(0L, FontSizes.size17, J0.l_2.j, null, 0L, 0, P0.r_2.N0(22), platformStyle, null, 16121849);
        TAB = new E0.K_2(0L, FontSizes.size15, J0.l_2.j, null, 0L, 0, P0.r_2.N0(22), platformStyle, null, 16121849);
        NOTE = new E0.K_2(0L, FontSizes.size13, J0.l_2.j, null, 0L, 0, P0.r_2.N0(18), platformStyle, null, 16121849);
        HINT = new E0.K_2(0L, FontSizes.size13, J0.l_2.i, null, 0L, 0, P0.r_2.N0(18), platformStyle, null, 16121849);
        FOOTER = new E0.K_2(0L, FontSizes.size13, J0.l_2.j, null, 0L, 0, P0.r_2.N0(18), platformStyle, null, 16121849);
        TOTAL = new E0.K_2(0L, FontSizes.size11, J0.l_2.h, "tnum", 0L, 0, P0.r_2.M0(16.5), platformStyle, null, 16121785);
        new E0.K_2(0L, FontSizes.size15, J0.l_2.j, null, 0L, 0, P0.r_2.M0(19.5), platformStyle, null, 16121849);
        BODY = new E0.K_2(0L, FontSizes.size13, J0.l_2.h, null, 0L, 0, P0.r_2.N0(18), platformStyle, null, 16121849);
        new E0.K_2(0L, FontSizes.size15, J0.l_2.k, "tnum", 0L, 0, P0.r_2.M0(19.5), platformStyle, null, 16121785);
        new E0.K_2(0L, FontSizes.size13, J0.l_2.j, null, 0L, 0, P0.r_2.N0(18), platformStyle, null, 16121849);
        DATE = new E0.K_2(0L, FontSizes.size13, J0.l_2.k, null, P0.r_2.M0(0.3), 0, P0.r_2.N0(17), platformStyle, null, 16121721);
        ITEM = new E0.K_2(0L, FontSizes.size15, J0.l_2.h, null, 0L, 0, P0.r_2.N0(20), platformStyle, null, 16121849);
        QUANTITY = new E0.K_2(0L, FontSizes.size15, J0.l_2.i, "tnum", 0L, 0, P0.r_2.N0(20), platformStyle, null, 16121785);
        // The last P0.r_2 value comes from M0 when it is given a decimal, such as 20.8 here, and
        // from N0 when given a whole number. The two are not interchangeable in these calls.
        STEP = new E0.K_2(0L, FontSizes.size13, J0.l_2.h, null, 0L, 0, P0.r_2.M0(20.8), platformStyle, null, 16121849);
        HELPER = new E0.K_2(0L, FontSizes.size13, J0.l_2.k, null, 0L, 0, P0.r_2.M0(20.8), platformStyle, null, 16121849);
        WARNING = new E0.K_2(0L, FontSizes.size13, J0.l_2.h, null, 0L, 0, P0.r_2.M0(18.2), platformStyle, null, 16121849);
        TAG = new E0.K_2(0L, FontSizes.size13, J0.l_2.h, null, 0L, 0, P0.r_2.M0(19.5), platformStyle, null, 16121849);
        LIST = new E0.K_2(0L, FontSizes.size13, J0.l_2.j, null, 0L, 0, P0.r_2.N0(17), platformStyle, null, 16121849);
        PARAGRAPH = new E0.K_2(0L, FontSizes.size15, J0.l_2.h, null, 0L, 0, P0.r_2.N0(22), platformStyle, null, 16121849);
        CHIP = new E0.K_2(0L, FontSizes.size15, J0.l_2.h, null, 0L, 0, P0.r_2.M0(22.5), platformStyle, null, 16121849);
        BADGE = new E0.K_2(0L, FontSizes.size22, J0.l_2.k, null, 0L, 0, P0.r_2.M0(27.5), platformStyle, null, 16121849);
        DESCRIPTION = new E0.K_2(0L, FontSizes.size13, J0.l_2.h, null, 0L, 0, P0.r_2.M0(19.5), platformStyle, null, 16121849);
        HEADER = new E0.K_2(0L, FontSizes.size22, J0.l_2.h, null, 0L, 0, P0.r_2.N0(22), platformStyle, null, 16121849);
        EMPTY = new E0.K_2(0L, FontSizes.size15, J0.l_2.h, null, 0L, 0, P0.r_2.N0(15), platformStyle, null, 16121849);
    }

    // Lower-case names the screens use for the styles above (assigned after the static block).
    public static final E0.K_2 title = TITLE;
    /**
     * Each alias points at the same object as its upper-case field. TITLE and CAPTION each have
     * two aliases, so a change to one of those styles reaches every name for it.
     */
    public static final E0.K_2 titleStyle = TITLE;
    public static final E0.K_2 caption = CAPTION;
    public static final E0.K_2 captionStyle = CAPTION;
    public static final E0.K_2 body = BODY;
    public static final E0.K_2 labelStyle = LABEL;
    public static final E0.K_2 numericStyle = TITLE_NUMBER;
    public static final E0.K_2 sideStyle = SUBTITLE;
    public static final E0.K_2 priceStyle = PRICE;
    public static final E0.K_2 amountStyle = CAPTION_NUMBER;
    public static final E0.K_2 countStyle = COUNT;
    public static final E0.K_2 noteStyle = NOTE;
    public static final E0.K_2 chevronStyle = HINT;
    public static final E0.K_2 dateStyle = DATE;
    public static final E0.K_2 inputStyle = ITEM;
    public static final E0.K_2 warningStyle = WARNING;
    public static final E0.K_2 tagStyle = TAG;
    public static final E0.K_2 rowStyle = LIST;
    public static final E0.K_2 badge = BADGE;
}
