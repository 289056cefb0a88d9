package app.text;

/**
 * Value type; equals and hashCode cover all seven fields. Floats go through Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f.
 */
public final class ParagraphInfo {

    /**
     * The paragraph object
     */
    public final Paragraph paragraph;

    /**
     * The start offset of the paragraph in the entire text
     */
    public final int startIndex;

    /**
     * The end offset of the paragraph in the entire text
     */
    public final int endIndex;

    /**
     * The start line offset of the paragraph in the entire text
     */
    public final int startLineIndex;

    /**
     * The end line offset of the paragraph in the entire text
     */
    public final int endLineIndex;

    /**
     * The vertical top offset of the paragraph
     */
    public final float top;

    /**
     * The vertical bottom offset of the paragraph
     */
    public final float bottom;

    public ParagraphInfo(Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Shifts a packed range of this paragraph by its start index; with keepZero the zero range
     * is returned unchanged.
     */
    public final long toGlobalRange(long range, boolean keepZero) {
        if (keepZero) {
            int stable = TextDefaults.stable;
            long zero = TextDefaults.zero;
            // With keepZero, a range equal to TextDefaults.zero comes back as is instead of being
            // moved to this paragraph's start.
            if (TextDefaults.equal(range, zero)) {
                return zero;
            }
        }
        int stable = TextDefaults.stable;
        int start = this.startIndex;
        // Start sits in the high 32 bits and end in the low 32 bits, and both get startIndex
        // added. Start 3, end 7 with startIndex 100 gives 103 and 107.
        return a.a_2.a(((int) (range >> 32)) + start, ((int) (range & 4294967295L)) + start);
    }

    public final int toLocalIndex(int index) {
        // The result is measured from startIndex rather than from the start of the whole text.
        return c.f_2.u(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphInfo)) {
            return false;
        }
        ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
        if (!this.paragraph.equals(paragraphInfo.paragraph)) {
            return false;
        }
        if (this.startIndex != paragraphInfo.startIndex) {
            return false;
        }
        if (this.endIndex != paragraphInfo.endIndex) {
            return false;
        }
        if (this.startLineIndex != paragraphInfo.startLineIndex) {
            return false;
        }
        if (this.endLineIndex != paragraphInfo.endLineIndex) {
            return false;
        }
        if (Float.compare(this.top, paragraphInfo.top) != 0) {
            return false;
        }
        return Float.compare(this.bottom, paragraphInfo.bottom) == 0;
    }

    public final int hashCode() {
        // Fields are folded with multiplier 31 in the same order equals checks them. Keep the two
        // in step when adding a field.
        return Float.hashCode(this.bottom) + C.j_2.b(this.top, m.j_2.a(this.endLineIndex, m.j_2.a(this.startLineIndex, m.j_2.a(this.endIndex, m.j_2.a(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return C.j_2.m(sb, this.bottom, ')');
    }
}
