/*
 * Pairs an optional SpanStyle with a PlatformStyle as one value; the no-argument constructor
 * leaves the span style null and creates a new PlatformStyle. Equality and hashing cover both
 * fields.
 */
package app.text;

public final class PlatformTextStyle {

    public final SpanStyle spanStyle;

    public final PlatformStyle paragraphStyle;

    public PlatformTextStyle() {
        this(null, new PlatformStyle());
    }

    public PlatformTextStyle(SpanStyle spanStyle, PlatformStyle platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = platformStyle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlatformTextStyle)) return false;
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // The two styles are equal only when both fields match; the paragraph style is compared
        // first.
        return r2.j_2.a(this.paragraphStyle, platformTextStyle.paragraphStyle) && r2.j_2.a(this.spanStyle, platformTextStyle.spanStyle);
    }

    public final int hashCode() {
        SpanStyle spanStyle = this.spanStyle;
        // The span hash, or 0 when it is null, is multiplied by 31 and then the platform hash, or
        // 0, is added.
        int hashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformStyle platformStyle = this.paragraphStyle;
        return hashCode + (platformStyle != null ? platformStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
