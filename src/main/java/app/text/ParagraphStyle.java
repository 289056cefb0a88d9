/*
 * Immutable set of paragraph-level text settings: alignment, direction, line height, indent,
 * platform style, line-height style, line break, hyphens and text motion. The constructor rejects
 * an invalid line height. merge passes the other style's values to
 * ParagraphStyleMerger.mergeStyle, which takes this style's value wherever the other one leaves a
 * setting unspecified. equals, hashCode and toString cover all nine fields.
 */
package app.text;

public final class ParagraphStyle {

    public final int textAlign;

    public final int textDirection;

    public final long lineHeight;

    public final P0.p_2 textIndent;

    public final PlatformStyle platformStyle;

    public final P0.g_2 lineHeightStyle;

    public final int lineBreak;

    public final int hyphens;

    public final P0.q_2 textMotion;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, P0.p_2 textIndent, PlatformStyle platformStyle, P0.g_2 lineHeightStyle, int lineBreak, int hyphens, P0.q_2 textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // The check is skipped for Q0.m_2.c, the value ParagraphStyleMerger also uses as its
        // unspecified line height; any other value must read as zero or more, so a negative or NaN
        // height throws IllegalStateException.
        if (!Q0.m_2.a(lineHeight, Q0.m_2.c)) {
            if (!(Q0.m_2.c(lineHeight) >= 0.0f)) {
                throw new IllegalStateException(("lineHeight can't be negative (" + Q0.m_2.c(lineHeight) + ")").toString());
            }
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument returns this unchanged; otherwise the argument's values win, this style
        // fills the unspecified ones, and when nothing would change mergeStyle hands back this
        // same instance.
        return paragraphStyle == null ? this : ParagraphStyleMerger.mergeStyle(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // Alignment, direction, line height and hyphens are compared through their own helpers,
        // and lineBreak as a plain int.
        if (!P0.i_2.a(this.textAlign, paragraphStyle.textAlign)) {
            return false;
        }
        if (!P0.k_2.a(this.textDirection, paragraphStyle.textDirection)) {
            return false;
        }
        if (!Q0.m_2.a(this.lineHeight, paragraphStyle.lineHeight)) {
            return false;
        }
        if (!r2.j_2.a(this.textIndent, paragraphStyle.textIndent)) {
            return false;
        }
        return r2.j_2.a(this.platformStyle, paragraphStyle.platformStyle) && r2.j_2.a(this.lineHeightStyle, paragraphStyle.lineHeightStyle) && this.lineBreak == paragraphStyle.lineBreak && P0.d_2.a(this.hyphens, paragraphStyle.hyphens) && r2.j_2.a(this.textMotion, paragraphStyle.textMotion);
    }

    public final int hashCode() {
        // The hash chains the fields in declaration order with multiplier 31; a null indent,
        // platform style, line-height style or text motion adds 0, and textMotion is added last
        // with no further multiply.
        int withDirection = m.j_2.a(this.textDirection, Integer.hashCode(this.textAlign) * 31, 31);
        Q0.n_2[] units = Q0.m_2.b;
        int withLineHeight = C.j_2.c(withDirection, 31, this.lineHeight);
        P0.p_2 textIndent = this.textIndent;
        int withIndent = (withLineHeight + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformStyle platformStyle = this.platformStyle;
        int withPlatformStyle = (withIndent + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        P0.g_2 lineHeightStyle = this.lineHeightStyle;
        int withLineHeightStyle = (withPlatformStyle + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31;
        P0.q_2 textMotion = this.textMotion;
        return m.j_2.a(this.hyphens, m.j_2.a(this.lineBreak, withLineHeightStyle, 31), 31) + (textMotion != null ? textMotion.hashCode() : 0);
    }

    public final String toString() {
        return "ParagraphStyle(textAlign=" + P0.i_2.b(this.textAlign) + ", textDirection=" + P0.k_2.b(this.textDirection) + ", lineHeight=" + Q0.m_2.d(this.lineHeight) + ", textIndent=" + this.textIndent + ", platformStyle=" + this.platformStyle + ", lineHeightStyle=" + this.lineHeightStyle + ", lineBreak=" + P0.e_2.a(this.lineBreak) + ", hyphens=" + P0.d_2.b(this.hyphens) + ", textMotion=" + this.textMotion + ')';
    }
}
