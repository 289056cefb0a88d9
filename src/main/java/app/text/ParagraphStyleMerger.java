/*
 * Holds the unspecified markers for line break and line height together with the merge routine
 * behind ParagraphStyle.merge. mergeStyle first tests whether every incoming value is either
 * unspecified or already equal to the base style's; if so, it returns the base instance itself.
 * Otherwise it builds a new style field by field.
 */
package app.text;

public abstract class ParagraphStyleMerger {
    public static final int UNSPECIFIED_LINE_BREAK;
    public static final long UNSPECIFIED_LINE_HEIGHT;

    static {
        UNSPECIFIED_LINE_BREAK = 0;
        Q0.n_2[] units = Q0.m_2.b;
        UNSPECIFIED_LINE_HEIGHT = Q0.m_2.c;
    }

    /**
     * Returns the style itself when no given value changes it, otherwise a copy in which every
     * unspecified value is taken from the style.
     */
    public static final ParagraphStyle mergeStyle(ParagraphStyle paragraphStyle, int textAlign, int textDirection, long lineHeight, P0.p_2 textIndent, PlatformStyle platformStyle, P0.g_2 lineHeightStyle, int lineBreak, int hyphens, P0.q_2 textMotion) {
        // Integer.MIN_VALUE marks alignment, direction and hyphens as unspecified, 0 marks line
        // break, null marks the reference fields, and P0.r_2.Q0 decides the case for line height.
        if ((P0.i_2.a(textAlign, Integer.MIN_VALUE) || P0.i_2.a(textAlign, paragraphStyle.textAlign)) && (P0.r_2.Q0(lineHeight) || Q0.m_2.a(lineHeight, paragraphStyle.lineHeight)) && (textIndent == null || textIndent.equals(paragraphStyle.textIndent)) && (P0.k_2.a(textDirection, Integer.MIN_VALUE) || P0.k_2.a(textDirection, paragraphStyle.textDirection)) && (platformStyle == null || platformStyle.equals(paragraphStyle.platformStyle)) && (lineHeightStyle == null || lineHeightStyle.equals(paragraphStyle.lineHeightStyle)) && (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) && (P0.d_2.a(hyphens, Integer.MIN_VALUE) || P0.d_2.a(hyphens, paragraphStyle.hyphens)) && (textMotion == null || textMotion.equals(paragraphStyle.textMotion))) {
            return paragraphStyle;
        }
        long mergedLineHeight = P0.r_2.Q0(lineHeight) ? paragraphStyle.lineHeight : lineHeight;
        P0.p_2 mergedTextIndent = textIndent == null ? paragraphStyle.textIndent : textIndent;
        int mergedTextAlign = P0.i_2.a(textAlign, Integer.MIN_VALUE) ? paragraphStyle.textAlign : textAlign;
        int mergedTextDirection = P0.k_2.a(textDirection, Integer.MIN_VALUE) ? paragraphStyle.textDirection : textDirection;
        PlatformStyle currentPlatformStyle = paragraphStyle.platformStyle;
        // Gives the incoming platform style when there is one and the base's otherwise, the same
        // result as the other null checks; when both are null the result is null.
        PlatformStyle mergedPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        P0.g_2 mergedLineHeightStyle = lineHeightStyle == null ? paragraphStyle.lineHeightStyle : lineHeightStyle;
        // An incoming 0 with a base of 3 keeps 3, while an incoming 2 gives 2.
        int mergedLineBreak = lineBreak == 0 ? paragraphStyle.lineBreak : lineBreak;
        int mergedHyphens = P0.d_2.a(hyphens, Integer.MIN_VALUE) ? paragraphStyle.hyphens : hyphens;
        P0.q_2 mergedTextMotion = textMotion == null ? paragraphStyle.textMotion : textMotion;
        // The constructor runs its line-height check again, so a negative incoming line height
        // throws here.
        return new ParagraphStyle(mergedTextAlign, mergedTextDirection, mergedLineHeight, mergedTextIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedTextMotion);
    }
}
