/*
 * Builds brush constants once, at class load, from AppColors values wrapped in u_2. Static fields
 * and blocks run in the order written, so radialGradient is set before summary copies it.
 */
package app.ui.style;

import d0.F;
import d0.u_2;

import e2.m_2;

import java.util.ArrayList;

/** Pre-built brush gradients */
public abstract class GradientBrushes {

    /**
     * Passes null where sweepGradient passes its position list, so no explicit stop positions are
     * given and the stops follow the order of the color list.
     */
    public static final F radialGradient = new F(
            m_2.h0(new u_2[]{new u_2(AppColors.radialStart), new u_2(AppColors.radialEnd)}),
            null, 0L, 9187343241974906880L, 0
    );

    /** Three color stops at 0, 0.346 and 1 */
    public static final F sweepGradient;

    static {
        // Each pair ties a position to a color; the two loops split them into parallel lists, so
        // index i of both lists describes the same stop, for example 0.346 with sweepMiddle.
        kotlin.Pair[] stops = new kotlin.Pair[3];
        stops[0] = new kotlin.Pair(0.0F, new u_2(AppColors.sweepStart));
        stops[1] = new kotlin.Pair(0.346F, new u_2(AppColors.sweepMiddle));
        stops[2] = new kotlin.Pair(1.0F, new u_2(AppColors.sweepEnd));
        ArrayList<u_2> colors = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            long color = ((u_2) stops[i].getSecond()).a;
            colors.add(new u_2(color));
        }
        ArrayList<Float> positions = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            positions.add(((Number) stops[i].getFirst()).floatValue());
        }
        sweepGradient = new F(colors, positions, 0L, 9187343241974906880L, 0);
    }

    /**
     * Starts at the same point as bar, but the infinite value sits in the other coordinate, so
     * this gradient runs along the other axis.
     */
    public static final F linearGradient = new F(
            m_2.h0(new u_2[]{new u_2(AppColors.linearStart), new u_2(AppColors.sweepStart)}),
            null,
            c.f_2.i(0.0F, 0.0F),
            c.f_2.i(0.0F, Float.POSITIVE_INFINITY),
            0
    );

    static {
        m_2.h0(new u_2[]{new u_2(AppColors.altStart), new u_2(AppColors.altEnd)});
    }

    /** Background of the value summary card: the blue diagonal gradient, white text on it. */
    public static final F summary = radialGradient;

    /** Fill of the monthly bars: left to right from altStart to altEnd. */
    public static final F bar = new F(
            m_2.h0(new u_2[]{new u_2(AppColors.altStart), new u_2(AppColors.altEnd)}),
            null,
            c.f_2.i(0.0F, 0.0F),
            c.f_2.i(Float.POSITIVE_INFINITY, 0.0F),
            0
    );
}
