/*
 * Draws one of five line icons onto the canvas scope it is invoked with, using the tint from
 * construction and choosing the shape by variant. Every coordinate is a fraction of one dimension
 * taken from that scope, so each icon scales with the canvas. All strokes share a width of 8.5% of
 * that dimension. Variants 0 to 3 are matched exactly, and any other value draws the default
 * shape.
 */
package app.icons;

import app.common.HashUtil;
import kotlin.jvm.functions.Function1;
import app.graphics.CursorUtil;
import app.graphics.DbUtil;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;

public final class IconDrawer2 implements Function1 {
    public final int variant;
    public final long tint;

    public IconDrawer2(long tint, int variant) {
        this.variant = variant;
        this.tint = tint;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        f0.h_2 stroke;
        float dimen;
        f0.d_2 dS = (f0.d_2) obj;
        // The same value scales both x and y, so every shape keeps its proportions.
        dimen = HashUtil.dimension(dS, "$this$Canvas");
        // For example, a dimension of 48 gives a stroke width of 4.08.
        float ns = dimen * 0.085f;
        stroke = new f0.h_2(ns, 0.0f, 1, 0, null, 26);
        int i = this.variant;
        final long color = this.tint;
        switch (i) {
            case 0:
                // Variant 0 draws a house. The roof is an open polyline from the left eave (0.1,
                // 0.46) up to the apex (0.5, 0.13) and down to (0.9, 0.46).
                Path roof = d0.M_2.h();
                roof.moveTo(dimen * 0.1f, dimen * 0.46f);
                roof.lineTo(dimen * 0.5f, dimen * 0.13f);
                roof.lineTo(dimen * 0.9f, dimen * 0.46f);
                f0.d_2.R(dS, roof, color, stroke, 52);
                // The walls are a separate open path running down from (0.21, 0.4), across at 0.86
                // and back up at 0.79. They are left open at the top.
                Path body = d0.M_2.h();
                body.moveTo(dimen * 0.21f, dimen * 0.4f);
                body.lineTo(dimen * 0.21f, dimen * 0.86f);
                body.lineTo(dimen * 0.79f, dimen * 0.86f);
                body.lineTo(dimen * 0.79f, dimen * 0.4f);
                f0.d_2.R(dS, body, color, stroke, 52);
                break;
            case 1:
                // Variant 1 draws a head as a circle of radius 0.17 centred at (0.5, 0.31), which
                // is 8.16 at (24, 14.88) for a dimension of 48.
                float cx = dimen * 0.5f;
                f0.d_2.H(dS, color, dimen * 0.17f, CursorUtil.offsetOf(cx, dimen * 0.31f), stroke, 104);
                Path shoulders = d0.M_2.h();
                shoulders.moveTo(dimen * 0.16f, dimen * 0.87f);
                // Both control points sit at height 0.64, above the end points at 0.87, so the
                // shoulder curve bulges upward.
                shoulders.cubicTo(dimen * 0.16f, dimen * 0.64f, dimen * 0.84f, dimen * 0.64f, dimen * 0.84f, dimen * 0.87f);
                f0.d_2.R(dS, shoulders, color, stroke, 52);
                break;
            case 2:
                // Variant 2 draws a rounded rectangle from (0.16, 0.2) spanning 0.68 by 0.62 with
                // corners of 0.1. A horizontal bar at height 0.44 runs from its left edge to 0.84,
                // its right edge (0.16 + 0.68).
                float left = dimen * 0.16f;
                float top = dimen * 0.2f;
                f0.d_2.c0(dS, color, CursorUtil.offsetOf(left, top), CursorUtil.sizeOf(dimen * 0.68f, dimen * 0.62f), DbUtil.cornerRadius(dimen * 0.1f, dimen * 0.1f), stroke, 224);
                float barY = dimen * 0.44f;
                f0.d_2.n0(dS, color, CursorUtil.offsetOf(left, barY), CursorUtil.offsetOf(dimen * 0.84f, barY), ns, 1, 480);
                break;
            case 3:
                Path paper = d0.M_2.h();
                // Variant 3 draws a closed outline. It starts at the left side, takes an arc
                // inside the square box at (0.258, 0.142) of side 0.483, curves out to the base at
                // (0.8, 0.604), runs across to 0.2 and curves back to the start.
                paper.moveTo(dimen * 0.258f, dimen * 0.383f);
                long offsetOf = CursorUtil.offsetOf(dimen * 0.258f, dimen * 0.142f);
                float size = dimen * 0.483f;
                paper.arcTo(DbUtil.rectOf(offsetOf, CursorUtil.sizeOf(size, size)), 180.0f);
                paper.cubicTo(dimen * 0.742f, dimen * 0.546f, dimen * 0.8f, dimen * 0.604f, dimen * 0.8f, dimen * 0.604f);
                paper.lineTo(dimen * 0.2f, dimen * 0.604f);
                paper.cubicTo(dimen * 0.2f, dimen * 0.604f, dimen * 0.258f, dimen * 0.546f, dimen * 0.258f, dimen * 0.383f);
                paper.close();
                f0.d_2.R(dS, paper, color, stroke, 52);
                // A second open path draws a small arc in a 0.175 square at (0.413, 0.679), which
                // lies below the outline's base at 0.604.
                Path line = d0.M_2.h();
                line.moveTo(dimen * 0.417f, dimen * 0.767f);
                long offsetOf2 = CursorUtil.offsetOf(dimen * 0.413f, dimen * 0.679f);
                float size2 = dimen * 0.175f;
                line.arcTo(DbUtil.rectOf(offsetOf2, CursorUtil.sizeOf(size2, size2)), -180.0f);
                f0.d_2.R(dS, line, color, stroke, 52);
                break;
            default:
                // The default shape draws a head circle of radius 0.17 at (0.5, 0.33). top2 reuses
                // the same 0.17 value as the x position of the body arc's box.
                float left2 = dimen * 0.17f;
                final float top2 = left2;
                final long offsetOf3 = CursorUtil.offsetOf(dimen * 0.5f, dimen * 0.33f);
                f0.d_2.H(dS, color, left2, offsetOf3, stroke, 104);
                float size3 = dimen * 0.52f;
                final f0.h_2 stroke2 = stroke;
                // With a start of 180 and a sweep of 180 degrees, drawArc traces the upper half of
                // the oval in the 0.66 by 0.52 box at (0.17, 0.55), forming rounded shoulders.
                dS.drawArc(color, 180.0f, 180.0f, CursorUtil.offsetOf(top2, dimen * 0.55f), CursorUtil.sizeOf(dimen * 0.66f, size3), 1.0f, stroke2, null, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
