/*
 * Helpers for drawing stacked paragraphs and for setting paint alpha from a fraction, plus a
 * shared false BooleanState. paintChildren paints each paragraph and then moves the canvas down by
 * that paragraph's height.
 */
package app.text2;

import android.text.TextPaint;

import app.inventory.ui.TextDecoration;
import app.text.ParagraphContainer;
import app.text.ParagraphInfo;

import d0.Brush;
import d0.Canvas;
import d0.Shadow;

import drawing.DrawStyle;

import java.util.ArrayList;

public abstract class TextDrawing {
    static {
        falseValue = new BooleanState(false);
    }

    public static final BooleanState falseValue;

    public static final void paintChildren(final ParagraphContainer paragraphContainer, final Canvas canvas, final Brush brush, final float f, final Shadow shadow, final TextDecoration textDecoration, final DrawStyle drawStyle, final int n) {
        final ArrayList list = paragraphContainer.paragraphs;
        final int size = list.size();
        for (int i = 0; i < size; ++i) {
            final ParagraphInfo paragraphInfo = (ParagraphInfo) list.get(i);
            paragraphInfo.paragraph.paint(canvas, brush, f, shadow, textDecoration, drawStyle, n);
            // The translations add up, so after the loop the canvas origin sits below the last
            // paragraph.
            canvas.translate(0.0f, paragraphInfo.paragraph.getHeight());
        }
    }

    public static final void setPaintAlpha(final TextPaint textPaint, float n) {
        // NaN leaves alpha unchanged. Other values are clamped to 0..1 and scaled to 0..255; for
        // example, 0.5 gives round(127.5) = 128, and 1.3 gives 255.
        if (!Float.isNaN(n)) {
            if (n < 0.0f) {
                n = 0.0f;
            }
            int round = Math.round(((n > 1.0f) ? 1.0f : n) * 255);
            textPaint.setAlpha(round);
        }
    }
}
