package app.ui.style;

import P0.r_2;

/** Font sizes of the type scale. */
public abstract class FontSizes {
    /**
     * Each field name repeats the number it is built from, e.g. size30 from 30. Keep them in step
     * when editing, since styles pick sizes by name.
     */
    public static final long size30 = r_2.N0(30);
    public static final long size28 = r_2.N0(28);
    public static final long size22 = r_2.N0(22);
    public static final long size20 = r_2.N0(20);
    public static final long size18 = r_2.N0(18);
    public static final long size17 = r_2.N0(17);
    public static final long size15 = r_2.N0(15);
    public static final long size14 = r_2.N0(14);
    public static final long size13 = r_2.N0(13);
    public static final long size12 = r_2.N0(12);
    public static final long size11 = r_2.N0(11);

    /** Icon-like symbol glyphs (the check mark of an empty alert list). */
    public static final long size34 = r_2.N0(34);

    // Sizes by role, from the scale above.
    public static final long symbol = size34;
    public static final long number = size22;
    public static final long title = size20;
    public static final long body = size17;
    public static final long caption = size13;
}
