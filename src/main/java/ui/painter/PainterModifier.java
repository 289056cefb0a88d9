/*
 * Layout and draw node that sizes and paints a painter. Measurement hands the child constraints
 * from computeScaledConstraints, which can fit the painter's intrinsic size into the incoming
 * constraints through contentScale. Drawing scales the painter the same way into the draw area,
 * asks alignment for an offset, and paints it there with alpha and colorFilter.
 */
package ui.painter;

import P0.l_2;

import W.c_2;
import W.n_2;

import d0.m_2;

import e2.v_2;

import t0.E;
import t0.G_2;
import t0.H_2;
import t0.J_2;
import t0.P_2;
import t0.V_2;

import v0.F;
import v0.O_2;
import v0.o_2;
import v0.w_2;

public final class PainterModifier extends n_2 implements w_2, o_2 {
    public i0.b_2 painter;
    public boolean sizeToIntrinsics;
    public c_2 alignment;
    public J_2 contentScale;
    public float alpha;
    public m_2 colorFilter;

    /**
     * Returns false for the constant this class treats as an unspecified size and for an infinite
     * or NaN height. Any other height counts, including zero.
     */
    public static boolean hasFiniteHeight(long size) {
        if (c0.g_2.a(size, 9205357640488583168L)) {
            return false;
        }

        float height = c0.g_2.b(size);

        if (Float.isInfinite(height) || Float.isNaN(height)) {
            return false;
        }

        return true;
    }

    public static boolean hasFiniteWidth(long size) {
        if (c0.g_2.a(size, 9205357640488583168L)) {
            return false;
        }

        float width = c0.g_2.d(size);

        if (Float.isInfinite(width) || Float.isNaN(width)) {
            return false;
        }

        return true;
    }

    public final boolean shouldUseIntrinsicSize() {
        return sizeToIntrinsics && painter.d() != 9205357640488583168L;
    }

    public final long computeScaledConstraints(long constraints) {
        boolean hasBoundedWidth = Q0.a_2.d(constraints) && Q0.a_2.c(constraints);
        boolean hasBoundedHeight = Q0.a_2.f(constraints) && Q0.a_2.e(constraints);

        if (!shouldUseIntrinsicSize() && hasBoundedWidth || hasBoundedHeight) {
            return Q0.a_2.a(constraints,
                    Q0.a_2.h(constraints), 0,
                    Q0.a_2.g(constraints), 0, 10);
        }

        long intrinsicSize = painter.d();

        // Each axis takes the painter's intrinsic extent rounded to whole pixels, so a width of
        // 99.6 gives 100. When that extent is not finite, it falls back to Q0.a_2.j or Q0.a_2.i of
        // the constraints.
        int maxWidth = hasFiniteWidth(intrinsicSize) ? Math.round(c0.g_2.d(intrinsicSize)) : Q0.a_2.j(constraints);
        int maxHeight = hasFiniteHeight(intrinsicSize) ? Math.round(c0.g_2.b(intrinsicSize)) : Q0.a_2.i(constraints);

        long newSize = c.f_2.j(
                l_2.H0(constraints, maxWidth),
                l_2.G0(constraints, maxHeight)
        );

        if (shouldUseIntrinsicSize()) {
            // Axes the painter leaves unspecified borrow the extent just computed, so both axes of
            // the source have a value for contentScale.
            long intrinsicSizeSrc = c.f_2.j(
                    !PainterModifier.hasFiniteWidth(painter.d()) ? c0.g_2.d(newSize) : c0.g_2.d(painter.d()),
                    !PainterModifier.hasFiniteHeight(painter.d()) ? c0.g_2.b(newSize) : c0.g_2.b(painter.d())
            );

            // A zero width or height short-circuits to size 0 without calling contentScale.
            newSize = c0.g_2.d(newSize) == 0f || c0.g_2.b(newSize) == 0f
                    ? 0
                    : V_2.i(intrinsicSizeSrc, contentScale.a(intrinsicSizeSrc, newSize));
        }

        return Q0.a_2.a(
                constraints,
                l_2.H0(constraints, Math.round(c0.g_2.d(newSize))), 0,
                l_2.G0(constraints, Math.round(c0.g_2.b(newSize))), 0, 10
        );
    }

    /**
     * With intrinsic sizing off, each intrinsic query defers to the child. Otherwise it builds
     * constraints from the given extent with l_2.t, scales them, and returns the larger of their
     * matching value and the child's answer.
     */
    @Override
    public final int b(O_2 scope, E measurable, int height) {
        if (!shouldUseIntrinsicSize()) {
            return measurable.W(height);
        }

        long constraints = computeScaledConstraints(l_2.t(0, height, 7));
        int intrinsic = measurable.W(height);

        return Math.max(Q0.a_2.j(constraints), intrinsic);
    }

    @Override
    public final int c(O_2 scope, E measurable, int width) {
        if (!shouldUseIntrinsicSize()) {
            return measurable.c(width);
        }

        long constraints = computeScaledConstraints(l_2.t(width, 0, 13));
        int intrinsic = measurable.c(width);

        return Math.max(Q0.a_2.i(constraints), intrinsic);
    }

    @Override
    public final int d(O_2 scope, E measurable, int width) {
        if (!shouldUseIntrinsicSize()) {
            return measurable.X(width);
        }

        long constraints = computeScaledConstraints(l_2.t(width, 0, 13));
        int intrinsic = measurable.X(width);

        return Math.max(Q0.a_2.i(constraints), intrinsic);
    }

    @Override
    public final boolean s0() {
        return false;
    }

    @Override
    public final int f(O_2 scope, E measurable, int height) {
        if (!shouldUseIntrinsicSize()) {
            return measurable.G(height);
        }

        long constraints = computeScaledConstraints(l_2.t(0, height, 7));
        int intrinsic = measurable.G(height);

        return Math.max(Q0.a_2.j(constraints), intrinsic);
    }

    @Override
    public final void g(F f) {
        // Each axis of the source uses the painter's intrinsic extent when finite and the draw
        // area f.d.e() otherwise, so a painter with no intrinsic size is treated as exactly the
        // area's size.
        long intrinsicSize = painter.d();

        long srcSize = c.f_2.j(
                hasFiniteWidth(intrinsicSize) ? c0.g_2.d(intrinsicSize) : c0.g_2.d(f.d.e()),
                hasFiniteHeight(intrinsicSize) ? c0.g_2.b(intrinsicSize) : c0.g_2.b(f.d.e())
        );

        long scaledSize = c0.g_2.d(f.d.e()) == 0f || c0.g_2.b(f.d.e()) == 0f
                ? 0
                : V_2.i(srcSize, contentScale.a(srcSize, f.d.e()));
        long alignedPosition = alignment.a(
                l_2.I(Math.round(c0.g_2.d(scaledSize)), Math.round(c0.g_2.b(scaledSize))),
                l_2.I(Math.round(c0.g_2.d(f.d.e())), Math.round(c0.g_2.b(f.d.e()))),
                f.getLayoutDirection()
        );

        // The offset is packed with x in the high 32 bits and y in the low 32. An offset of (3,
        // -5) comes back as x 3 and y -5, because the int cast keeps the sign.
        float x = (int) (alignedPosition >> 32);
        float y = (int) (alignedPosition & 0xFFFFFFFFL);

        ((B.F) f.d.e.e).H(x, y);

        // The finally block repeats the call with negated offsets even if painter.c throws, so the
        // pair balances for anything drawn after.
        try {
            painter.c(f, scaledSize, alpha, colorFilter);
        } finally {
            ((B.F) f.d.e.e).H(-x, -y);
        }

        f.b();
    }

    @Override
    public final G_2 h(H_2 scope, E measurable, long constraints) {
        // The child is measured with the scaled constraints, and its width and height become this
        // node's size.
        P_2 placeable = measurable.b(computeScaledConstraints(constraints));

        int width = placeable.d;
        int height = placeable.e;

        return scope.S(width, height, v_2.d, new C.h_2(placeable, 3));
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ')';
    }
}
