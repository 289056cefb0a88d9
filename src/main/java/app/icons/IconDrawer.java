/*
 * Holds a kind and a colour, both fixed at construction, and implements q2.c_2's single-argument
 * l. The method casts its argument to f0.d_2 and runs one of twenty-two branches chosen by kind.
 * Kinds 0 and 1 take their lengths from the receiver's L and from AppTheme sizes, and kind 0 adds
 * an android DashPathEffect. Every other kind first gets a side length s from Utils.minSide and
 * places each point as a fixed fraction of s, so the figure scales with s. Neither field can
 * change after construction, and every branch returns d2.z_2.a.
 */
package app.icons;

import android.graphics.DashPathEffect;
import app.ui.style.AppTheme;
import app.inventory.ui.DialogComposablesKt;
import util.Utils;

/** Draws one of several borders or icons, selected by {@code kind}, in {@code color}. */
public final class IconDrawer implements q2.c_2 {

    /**
     * Chooses the branch taken in l: values 0 to 20 each have their own case, and any other value,
     * negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Passed to every drawing call in l except the two in case 2 that take the value held in white
     * instead.
     */
    public final long color;

    /**
     * Sets kind before the switch, then color in whichever branch runs; both branches store the
     * same argument, so any kind ends with both fields taken straight from the arguments.
     */
    public IconDrawer(long color, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                float base = AppTheme.baseDp;
                this.color = color;
                return;
            default:
                float fallbackBase = AppTheme.baseDp;
                this.color = color;
                return;
        }
    }

    /**
     * Takes kind first and color second, the reverse order of the other constructor, and stores
     * both as given.
     */
    public IconDrawer(int kind, long color, boolean marker) {
        this.kind = kind;
        this.color = color;
    }

    /**
     * Casts the argument to f0.d_2 in every branch, so an argument of any other type throws
     * ClassCastException before anything is drawn; d2.z_2.a is returned whatever kind is.
     */
    @Override
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0:
                f0.d_2 drawScope = (f0.d_2) obj;
                // Kinds 0 and 1 pass the receiver with the name "$this$drawBehind" to r2.j_2.e,
                // while the later kinds pass "$this$Canvas" to Utils.minSide.
                r2.j_2.e(drawScope, "$this$drawBehind");
                float f = 4;
                float dashStroke = drawScope.L(1);
                // Builds equal on and off intervals of L(4) each for the android DashPathEffect
                // below; phase 0 makes the pattern start at the beginning of an on interval.
                float[] dashLen = {drawScope.L(f), drawScope.L(f)};
                // The first pair is half a stroke in from each edge, and the second takes a whole
                // stroke off both values read from e(), leaving half a stroke of margin on every
                // side; with dashStroke 3 and values 200 and 100, the pairs are (1.5, 1.5) and
                // (197, 97). Corners use AppTheme.dashedCornerDp.
                f0.d_2.c0(drawScope, this.color, c.f_2.i(dashStroke / 2, dashStroke / 2), c.f_2.j(c0.g_2.d(drawScope.e()) - dashStroke, c0.g_2.b(drawScope.e()) - dashStroke), c0.b_2.b(drawScope.L(AppTheme.dashedCornerDp), drawScope.L(AppTheme.dashedCornerDp)), new f0.h_2(dashStroke, 0.0f, 0, 0, new d0.j_2(new DashPathEffect(dashLen, 0.0f)), 14), 224);
                return d2.z_2.a;
            case 1:
                f0.d_2 drawScope2 = (f0.d_2) obj;
                r2.j_2.e(drawScope2, "$this$drawBehind");
                float f3 = 1;
                float dashStroke2 = drawScope2.L(f3);
                // Same inset arithmetic as kind 0, but with a stroke of L(1), no path effect,
                // AppTheme.cornerDp for the corners, and 30 rather than 14 as the last argument to
                // f0.h_2.
                f0.d_2.c0(drawScope2, this.color, c.f_2.i(dashStroke2 / 2, dashStroke2 / 2), c.f_2.j(c0.g_2.d(drawScope2.e()) - dashStroke2, c0.g_2.b(drawScope2.e()) - dashStroke2), c0.b_2.b(drawScope2.L(AppTheme.cornerDp), drawScope2.L(AppTheme.cornerDp)), new f0.h_2(dashStroke2, 0.0f, 0, 0, null, 30), 224);
                return d2.z_2.a;
            case 2:
                f0.d_2 cv = (f0.d_2) obj;
                // From here on, s is the only size input: every coordinate below is a fixed
                // fraction of s, so for s = 100 a factor of 0.86 gives 86.
                float s = Utils.minSide(cv, "$this$Canvas");
                d0.i_2 p = d0.M_2.h();
                // For s = 100 the three points (50, 10), (94, 86) and (6, 86) are symmetric about
                // x = 0.5 s, with the apex at top centre and the base along y = 0.86 s.
                p.h(s * 0.5f, s * 0.10f);
                p.g(s * 0.94f, s * 0.86f);
                p.g(s * 0.06f, s * 0.86f);
                p.d();
                f0.d_2.R(cv, p, this.color, null, 60);
                // The next two calls take this value rather than this.color: a vertical pair from
                // 0.38 s to 0.60 s and a single point at 0.72 s, all on the centre line inside the
                // triangle.
                long white = d0.u_2.c;
                f0.d_2.n0(cv, white, c.f_2.i(s * 0.5f, s * 0.38f), c.f_2.i(s * 0.5f, s * 0.60f), s * 0.09f, 1, 480);
                f0.d_2.H(cv, white, s * 0.055f, c.f_2.i(s * 0.5f, s * 0.72f), null, 120);
                return d2.z_2.a;
            case 3:
                f0.d_2 cv2 = (f0.d_2) obj;
                float s2 = Utils.minSide(cv2, "$this$Canvas");
                f0.h_2 s3 = new f0.h_2(s2 * 0.10f, 0.0f, 1, 0, null, 26);
                d0.i_2 p2 = d0.M_2.h();
                // For s = 100 the points (62, 16), (26, 50) and (62, 84) form an open angle whose
                // tip points left, with no closing call; s3 starts from 0.10 s.
                p2.h(s2 * 0.62f, s2 * 0.16f);
                p2.g(s2 * 0.26f, s2 * 0.50f);
                p2.g(s2 * 0.62f, s2 * 0.84f);
                f0.d_2.R(cv2, p2, this.color, s3, 52);
                return d2.z_2.a;
            case 4:
                f0.d_2 cv3 = (f0.d_2) obj;
                float s4 = Utils.minSide(cv3, "$this$Canvas");
                f0.h_2 s5 = DialogComposablesKt.createBorderStroke(s4);
                // The offset (0.16, 0.20) plus the extent (0.68, 0.62) reaches (0.84, 0.82), so
                // the pair at y = 0.44 s spans the same 0.16 s to 0.84 s width.
                f0.d_2.c0(cv3, this.color, c.f_2.i(s4 * 0.16f, s4 * 0.20f), c.f_2.j(s4 * 0.68f, s4 * 0.62f), c0.b_2.b(s4 * 0.10f, s4 * 0.10f), s5, 224);
                f0.d_2.n0(cv3, this.color, c.f_2.i(s4 * 0.16f, s4 * 0.44f), c.f_2.i(s4 * 0.84f, s4 * 0.44f), s4 * 0.085f, 1, 480);
                return d2.z_2.a;
            case 5:
                f0.d_2 cv4 = (f0.d_2) obj;
                float s6 = Utils.minSide(cv4, "$this$Canvas");
                // The two pairs are the diagonals of the square from 0.26 s to 0.74 s and cross at
                // its centre, (50, 50) when s = 100.
                f0.d_2.n0(cv4, this.color, c.f_2.i(s6 * 0.26f, s6 * 0.26f), c.f_2.i(s6 * 0.74f, s6 * 0.74f), s6 * 0.10f, 1, 480);
                f0.d_2.n0(cv4, this.color, c.f_2.i(s6 * 0.74f, s6 * 0.26f), c.f_2.i(s6 * 0.26f, s6 * 0.74f), s6 * 0.10f, 1, 480);
                return d2.z_2.a;
            case 6:
                f0.d_2 cv5 = (f0.d_2) obj;
                float s7 = Utils.minSide(cv5, "$this$Canvas");
                // offset, (0.42 s, 0.42 s), is passed with 0.32 s; the following pair lies on the
                // same diagonal, from 0.64 s to 0.88 s, and shares w with the stroke.
                long offset = c.f_2.i(s7 * 0.42f, s7 * 0.42f);
                float w = s7 * 0.10f;
                f0.d_2.H(cv5, this.color, s7 * 0.32f, offset, new f0.h_2(w, 0.0f, 0, 0, null, 30), 104);
                f0.d_2.n0(cv5, this.color, c.f_2.i(s7 * 0.64f, s7 * 0.64f), c.f_2.i(s7 * 0.88f, s7 * 0.88f), w, 1, 480);
                return d2.z_2.a;
            case 7:
                f0.d_2 cv6 = (f0.d_2) obj;
                float s8 = Utils.minSide(cv6, "$this$Canvas");
                // Three vertical pairs share the baseline y = 0.80 s at x = 0.22, 0.50 and 0.78 of
                // s and rise to 0.52, 0.30 and 0.16 of s; for s = 100 their lengths are 28, 50 and
                // 64.
                f0.d_2.n0(cv6, this.color, c.f_2.i(s8 * 0.22f, s8 * 0.80f), c.f_2.i(s8 * 0.22f, s8 * 0.52f), s8 * 0.13f, 1, 480);
                f0.d_2.n0(cv6, this.color, c.f_2.i(s8 * 0.50f, s8 * 0.80f), c.f_2.i(s8 * 0.50f, s8 * 0.30f), s8 * 0.13f, 1, 480);
                f0.d_2.n0(cv6, this.color, c.f_2.i(s8 * 0.78f, s8 * 0.80f), c.f_2.i(s8 * 0.78f, s8 * 0.16f), s8 * 0.13f, 1, 480);
                return d2.z_2.a;
            case 8:
                f0.d_2 cv7 = (f0.d_2) obj;
                float s9 = Utils.minSide(cv7, "$this$Canvas");
                f0.h_2 s10 = DialogComposablesKt.createBorderStroke(s9);
                // The point (0.5 s, 0.31 s) with 0.17 s comes first. The path below starts at
                // (0.16, 0.87), and its six-value call ends at (0.84, 0.87), the mirror of that
                // start across x = 0.5 s, with both middle pairs at y = 0.64 s.
                f0.d_2.H(cv7, this.color, s9 * 0.17f, c.f_2.i(s9 * 0.5f, s9 * 0.31f), s10, 104);
                d0.i_2 p3 = d0.M_2.h();
                p3.h(s9 * 0.16f, s9 * 0.87f);
                p3.e(s9 * 0.16f, s9 * 0.64f, s9 * 0.84f, s9 * 0.64f, s9 * 0.84f, s9 * 0.87f);
                f0.d_2.R(cv7, p3, this.color, s10, 52);
                return d2.z_2.a;
            case 9:
                f0.d_2 cv8 = (f0.d_2) obj;
                float s11 = Utils.minSide(cv8, "$this$Canvas");
                f0.h_2 s12 = DialogComposablesKt.createBorderStroke(s11);
                d0.i_2 p4 = d0.M_2.h();
                // Points (0.26, 0.16), (0.5, 0.44) and (0.74, 0.16) make a V. The last vertical
                // pair starts at its low point (0.5, 0.44) and runs to 0.88 s, crossing the
                // horizontal pairs at 0.46 s and 0.64 s.
                p4.h(s11 * 0.26f, s11 * 0.16f);
                p4.g(s11 * 0.5f, s11 * 0.44f);
                p4.g(s11 * 0.74f, s11 * 0.16f);
                f0.d_2.R(cv8, p4, this.color, s12, 52);
                float w2 = s11 * 0.085f;
                f0.d_2.n0(cv8, this.color, c.f_2.i(s11 * 0.26f, s11 * 0.46f), c.f_2.i(s11 * 0.74f, s11 * 0.46f), w2, 1, 480);
                f0.d_2.n0(cv8, this.color, c.f_2.i(s11 * 0.26f, s11 * 0.64f), c.f_2.i(s11 * 0.74f, s11 * 0.64f), w2, 1, 480);
                f0.d_2.n0(cv8, this.color, c.f_2.i(s11 * 0.5f, s11 * 0.44f), c.f_2.i(s11 * 0.5f, s11 * 0.88f), w2, 1, 480);
                return d2.z_2.a;
            case 10:
                f0.d_2 cv9 = (f0.d_2) obj;
                float s13 = Utils.minSide(cv9, "$this$Canvas");
                // A horizontal and a vertical pair, each from 0.20 s to 0.80 s, cross at the
                // centre; for s = 100 both are 60 long and meet at (50, 50).
                f0.d_2.n0(cv9, this.color, c.f_2.i(s13 * 0.20f, s13 * 0.50f), c.f_2.i(s13 * 0.80f, s13 * 0.50f), s13 * 0.10f, 1, 480);
                f0.d_2.n0(cv9, this.color, c.f_2.i(s13 * 0.50f, s13 * 0.20f), c.f_2.i(s13 * 0.50f, s13 * 0.80f), s13 * 0.10f, 1, 480);
                return d2.z_2.a;
            case 11:
                f0.d_2 cv10 = (f0.d_2) obj;
                float s14 = Utils.minSide(cv10, "$this$Canvas");
                f0.h_2 s15 = new f0.h_2(s14 * 0.14f, 0.0f, 1, 0, null, 26);
                d0.i_2 p5 = d0.M_2.h();
                // For s = 100 the points (18, 52), (42, 76) and (82, 26) go down then up, and s15
                // starts from 0.14 s, more than the 0.10 s of case 3.
                p5.h(s14 * 0.18f, s14 * 0.52f);
                p5.g(s14 * 0.42f, s14 * 0.76f);
                p5.g(s14 * 0.82f, s14 * 0.26f);
                f0.d_2.R(cv10, p5, this.color, s15, 52);
                return d2.z_2.a;
            case 12:
                f0.d_2 cv11 = (f0.d_2) obj;
                float s16 = Utils.minSide(cv11, "$this$Canvas");
                f0.h_2 s17 = DialogComposablesKt.createBorderStroke(s16);
                d0.i_2 p6 = d0.M_2.h();
                p6.h(s16 * 0.22f, s16 * 0.78f);
                p6.g(s16 * 0.20f, s16 * 0.92f);
                p6.g(s16 * 0.34f, s16 * 0.90f);
                p6.g(s16 * 0.80f, s16 * 0.44f);
                p6.g(s16 * 0.68f, s16 * 0.32f);
                // The five points before this call run from (0.22, 0.78) round to (0.68, 0.32).
                // p6.d() follows the last one, as in cases 2, 13, 18 and 19, while the open shapes
                // of cases 3, 9 and 11 have no such call.
                p6.d();
                f0.d_2.R(cv11, p6, this.color, s17, 52);
                return d2.z_2.a;
            case 13:
                f0.d_2 cv12 = (f0.d_2) obj;
                float s18 = Utils.minSide(cv12, "$this$Canvas");
                f0.h_2 s19 = DialogComposablesKt.createBorderStroke(s18);
                d0.i_2 p7 = d0.M_2.h();
                // Mixes straight points with two six-value calls; the last call ends at (0.18 s,
                // 0.30 s), close to this start at (0.16 s, 0.26 s), before p7.d().
                p7.h(s18 * 0.16f, s18 * 0.26f);
                p7.g(s18 * 0.34f, s18 * 0.24f);
                p7.g(s18 * 0.42f, s18 * 0.40f);
                p7.g(s18 * 0.32f, s18 * 0.48f);
                p7.e(s18 * 0.40f, s18 * 0.66f, s18 * 0.54f, s18 * 0.80f, s18 * 0.72f, s18 * 0.86f);
                p7.g(s18 * 0.80f, s18 * 0.74f);
                p7.g(s18 * 0.92f, s18 * 0.82f);
                p7.g(s18 * 0.88f, s18 * 0.94f);
                p7.e(s18 * 0.50f, s18 * 0.92f, s18 * 0.22f, s18 * 0.62f, s18 * 0.18f, s18 * 0.30f);
                p7.d();
                f0.d_2.R(cv12, p7, this.color, s19, 52);
                return d2.z_2.a;
            case 14:
                f0.d_2 cv13 = (f0.d_2) obj;
                float s20 = Utils.minSide(cv13, "$this$Canvas");
                f0.h_2 s21 = DialogComposablesKt.createBorderStroke(s20);
                for (int i = 0; i < 3; i++) {
                    // Row i starts at y = (0.22 i + 0.26) s, so for s = 100 the rows sit at 26, 48
                    // and 70. Each pair is placed 0.07 s lower, half of the 0.14 s square extent,
                    // which centres it on that row's square.
                    float y = s20 * ((i * 0.22f) + 0.26f);
                    f0.d_2.c0(cv13, this.color, c.f_2.i(s20 * 0.10f, y), c.f_2.j(s20 * 0.14f, s20 * 0.14f), c0.b_2.b(s20 * 0.04f, s20 * 0.04f), s21, 224);
                    f0.d_2.n0(cv13, this.color, c.f_2.i(s20 * 0.34f, (0.07f * s20) + y), c.f_2.i(s20 * 0.90f, (s20 * 0.07f) + y), s20 * 0.085f, 1, 480);
                }
                return d2.z_2.a;
            case 15:
                f0.d_2 cv14 = (f0.d_2) obj;
                float s22 = Utils.minSide(cv14, "$this$Canvas");
                f0.h_2 s23 = DialogComposablesKt.createBorderStroke(s22);
                for (int i4 = 0; i4 < 3; i4++) {
                    // Rows here are tighter: y2 = (0.18 i + 0.16) s gives 16, 34 and 52 for s =
                    // 100, and the 0.065 s drop is half of the 0.13 s extent.
                    float y2 = s22 * ((i4 * 0.18f) + 0.16f);
                    f0.d_2.c0(cv14, this.color, c.f_2.i(s22 * 0.08f, y2), c.f_2.j(s22 * 0.13f, s22 * 0.13f), c0.b_2.b(s22 * 0.035f, s22 * 0.035f), s23, 224);
                    f0.d_2.n0(cv14, this.color, c.f_2.i(s22 * 0.30f, (s22 * 0.065f) + y2), c.f_2.i(s22 * 0.66f, (0.065f * s22) + y2), s22 * 0.085f, 1, 480);
                }
                // y3 serves as both coordinates of the centre, so the crossing pairs meet at (0.76
                // s, 0.76 s) with arms of 0.17 s; for s = 100 each spans 59 to 93.
                float y3 = s22 * 0.76f;
                float x = 0.17f * s22;
                f0.d_2.n0(cv14, this.color, c.f_2.i(y3 - x, y3), c.f_2.i(y3 + x, y3), s22 * 0.10f, 1, 480);
                f0.d_2.n0(cv14, this.color, c.f_2.i(y3, y3 - x), c.f_2.i(y3, y3 + x), s22 * 0.10f, 1, 480);
                return d2.z_2.a;
            case 16:
                f0.d_2 cv15 = (f0.d_2) obj;
                float s24 = Utils.minSide(cv15, "$this$Canvas");
                f0.h_2 s25 = DialogComposablesKt.createBorderStroke(s24);
                f0.d_2.H(cv15, this.color, s24 * 0.14f, c.f_2.i(s24 * 0.42f, s24 * 0.28f), s25, 104);
                d0.i_2 p8 = d0.M_2.h();
                p8.h(s24 * 0.12f, s24 * 0.80f);
                p8.e(s24 * 0.12f, s24 * 0.60f, s24 * 0.72f, s24 * 0.60f, s24 * 0.72f, s24 * 0.80f);
                f0.d_2.R(cv15, p8, this.color, s25, 52);
                // The crossing pairs centre on (0.79 s, 0.22 s) with arms of 0.15 s. For s = 100
                // the horizontal pair runs from 64 to 94 at y 22 and the vertical pair from 7 to
                // 37 at x 79, right of the point at (0.42 s, 0.28 s).
                float y4 = 0.22f * s24;
                float x2 = 0.79f * s24;
                float x3 = 0.15f * s24;
                f0.d_2.n0(cv15, this.color, c.f_2.i(x2 - x3, y4), c.f_2.i(x2 + x3, y4), s24 * 0.10f, 1, 480);
                f0.d_2.n0(cv15, this.color, c.f_2.i(x2, y4 - x3), c.f_2.i(x2, y4 + x3), s24 * 0.10f, 1, 480);
                return d2.z_2.a;
            case 17:
                f0.d_2 cv16 = (f0.d_2) obj;
                float s26 = Utils.minSide(cv16, "$this$Canvas");
                f0.h_2 s27 = DialogComposablesKt.createBorderStroke(s26);
                // Offset (0.06, 0.24) plus extent (0.58, 0.56) ends at x = 0.64 s, where the pair
                // at y = 0.46 s also ends. The crossing pairs then centre on (0.80 s, 0.24 s),
                // level with the top edge at 0.24 s.
                f0.d_2.c0(cv16, this.color, c.f_2.i(s26 * 0.06f, s26 * 0.24f), c.f_2.j(s26 * 0.58f, s26 * 0.56f), c0.b_2.b(s26 * 0.09f, s26 * 0.09f), s27, 224);
                f0.d_2.n0(cv16, this.color, c.f_2.i(s26 * 0.06f, s26 * 0.46f), c.f_2.i(s26 * 0.64f, s26 * 0.46f), s26 * 0.085f, 1, 480);
                float y5 = 0.24f * s26;
                float x4 = 0.80f * s26;
                float x5 = 0.15f * s26;
                f0.d_2.n0(cv16, this.color, c.f_2.i(x4 - x5, y5), c.f_2.i(x4 + x5, y5), s26 * 0.10f, 1, 480);
                f0.d_2.n0(cv16, this.color, c.f_2.i(x4, y5 - x5), c.f_2.i(x4, y5 + x5), s26 * 0.10f, 1, 480);
                return d2.z_2.a;
            case 18:
                f0.d_2 cv17 = (f0.d_2) obj;
                float s28 = Utils.minSide(cv17, "$this$Canvas");
                f0.h_2 s29 = DialogComposablesKt.createBorderStroke(s28);
                d0.i_2 p9 = d0.M_2.h();
                p9.h(s28 * 0.26f, s28 * 0.38f);
                p9.e(s28 * 0.26f, s28 * 0.10f, s28 * 0.74f, s28 * 0.10f, s28 * 0.74f, s28 * 0.38f);
                p9.e(s28 * 0.74f, s28 * 0.54f, s28 * 0.80f, s28 * 0.60f, s28 * 0.80f, s28 * 0.60f);
                p9.g(s28 * 0.20f, s28 * 0.60f);
                p9.e(s28 * 0.20f, s28 * 0.60f, s28 * 0.26f, s28 * 0.54f, s28 * 0.26f, s28 * 0.38f);
                p9.d();
                f0.d_2.R(cv17, p9, this.color, s29, 52);
                // A second, separate path uses the same s29. It starts at (0.42 s, 0.72 s), below
                // the outer outline's lowest y of 0.60 s, and its six-value call passes two pairs
                // at y = 0.80 s before ending at (0.58 s, 0.72 s).
                d0.i_2 inner = d0.M_2.h();
                inner.h(s28 * 0.42f, s28 * 0.72f);
                inner.e(s28 * 0.42f, s28 * 0.80f, s28 * 0.58f, s28 * 0.80f, s28 * 0.58f, s28 * 0.72f);
                f0.d_2.R(cv17, inner, this.color, s29, 52);
                return d2.z_2.a;
            case 19:
                f0.d_2 cv18 = (f0.d_2) obj;
                float s30 = Utils.minSide(cv18, "$this$Canvas");
                f0.h_2 s31 = DialogComposablesKt.createBorderStroke(s30);
                d0.i_2 ghost = d0.M_2.h();
                // Starts and ends at (0.5 s, 0.92 s). The four six-value calls mirror each other
                // across x = 0.5 s (0.23 against 0.77, 0.29 against 0.71, 0.35 against 0.65). The
                // point passed afterward sits at (0.5 s, 0.42 s), the height where the sides reach
                // 0.23 s and 0.77 s.
                ghost.h(s30 * 0.5f, s30 * 0.92f);
                ghost.e(s30 * 0.29f, s30 * 0.67f, s30 * 0.23f, s30 * 0.55f, s30 * 0.23f, s30 * 0.42f);
                ghost.e(s30 * 0.23f, s30 * 0.18f, s30 * 0.35f, s30 * 0.08f, s30 * 0.5f, s30 * 0.08f);
                ghost.e(s30 * 0.65f, s30 * 0.08f, s30 * 0.77f, s30 * 0.18f, s30 * 0.77f, s30 * 0.42f);
                ghost.e(s30 * 0.77f, s30 * 0.55f, s30 * 0.71f, s30 * 0.67f, s30 * 0.5f, s30 * 0.92f);
                ghost.d();
                f0.d_2.R(cv18, ghost, this.color, s31, 52);
                f0.d_2.H(cv18, this.color, s30 * 0.10f, c.f_2.i(s30 * 0.5f, s30 * 0.42f), s31, 104);
                return d2.z_2.a;
            case 20:
                f0.d_2 cv19 = (f0.d_2) obj;
                float s32 = Utils.minSide(cv19, "$this$Canvas");
                // Unlike the f0.h_2 built in cases 3 and 11, this one passes 1 as its fourth value
                // and 18 as its last; both the call at head and the path use it.
                f0.h_2 s33 = new f0.h_2(s32 * 0.10f, 0.0f, 1, 1, null, 18);
                long head = c.f_2.i(s32 * 0.5f, s32 * 0.36f);
                float r = s32 * 0.26f;
                f0.d_2.H(cv19, this.color, r, head, s33, 104);
                d0.i_2 brush = d0.M_2.h();
                float cx = c0.d_2.d(head);
                // Both outer points lie 0.72 r from the value c0.d_2.d gives for head, one on each
                // side, and share neckY; with r = 0.26 s, that offset is 0.1872 s. The third point
                // recomputes c0.d_2.d(head) rather than reusing cx, which gives the same value.
                float neckY = r * 0.72f + c0.d_2.e(head);
                brush.h(cx - r * 0.72f, neckY);
                brush.g(s32 * 0.5f, s32 * 0.92f);
                brush.g(c0.d_2.d(head) + r * 0.72f, neckY);
                f0.d_2.R(cv19, brush, this.color, s33, 52);
                // Passes null where the earlier call at head passed s33, with the smaller 0.09 s
                // in place of r.
                f0.d_2.H(cv19, this.color, s32 * 0.09f, head, null, 120);
                return d2.z_2.a;
            // Reached for any kind outside 0 to 20.
            default:
                f0.d_2 cv20 = (f0.d_2) obj;
                float s34 = Utils.minSide(cv20, "$this$Canvas");
                float w3 = s34 * 0.10f;
                float y6 = s34 * 0.28f;
                f0.d_2.n0(cv20, this.color, c.f_2.i(s34 * 0.16f, y6), c.f_2.i(s34 * 0.84f, y6), w3, 1, 480);
                // These three pairs go up from (0.38, 0.28) to 0.14 s, across to 0.62, and back
                // down to the y6 line, so their ends meet the first pair at y6 = 0.28 s.
                f0.d_2.n0(cv20, this.color, c.f_2.i(s34 * 0.38f, y6), c.f_2.i(s34 * 0.38f, s34 * 0.14f), w3, 1, 480);
                f0.d_2.n0(cv20, this.color, c.f_2.i(s34 * 0.38f, s34 * 0.14f), c.f_2.i(s34 * 0.62f, s34 * 0.14f), w3, 1, 480);
                f0.d_2.n0(cv20, this.color, c.f_2.i(s34 * 0.62f, s34 * 0.14f), c.f_2.i(s34 * 0.62f, s34 * 0.28f), w3, 1, 480);
                // Offset (0.24, 0.36) plus extent (0.52, 0.50) spans x from 0.24 s to 0.76 s and y
                // from 0.36 s to 0.86 s, just below the y6 line, and uses the same w3 as the
                // pairs.
                f0.d_2.c0(cv20, this.color, c.f_2.i(s34 * 0.24f, s34 * 0.36f), c.f_2.j(s34 * 0.52f, s34 * 0.50f), c0.b_2.b(s34 * 0.08f, s34 * 0.08f), new f0.h_2(w3, 0.0f, 0, 0, null, 30), 224);
                return d2.z_2.a;
        }
    }
}
