/*
 * Node that builds its draw block lazily. On the first draw it clears the PainterDensity's
 * drawResult, runs the e0_2 block through v0.f_2.s, and stops with an exception if no result was
 * defined. It then sets sizeToIntrinsics so later draws only run the stored block. reset, called
 * from d0 and m0, clears both so the next draw rebuilds.
 */
package ui.painter;

import D.e0_2;

import P0.l_2;

import W.n_2;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import r2.k_2;

import v0.F;
import v0.c0_2;
import v0.o_2;

public final class PainterNode extends n_2 implements c0_2, DrawParams, o_2 {
    public boolean sizeToIntrinsics;
    public Function1 alignment;

    public final PainterDensity painter;

    public PainterNode(PainterDensity painter, Function1 alignment) {
        this.painter = painter;
        this.alignment = alignment;
        // From here on the painter takes its density from this node's layout instead of from
        // DefaultPainterScope.
        painter.delegate = this;
    }

    public final void reset() {
        this.sizeToIntrinsics = false;
        painter.drawResult = null;
        v0.f_2.n(this);
    }

    @Override
    public final Q0.b_2 getDensity() {
        return v0.f_2.v(this).t;
    }

    @Override
    public final void d0() {
        reset();
    }

    @Override
    public final long getSize() {
        long measuredSize = v0.f_2.t(this, 128).f;

        return l_2.X0(measuredSize);
    }

    @Override
    public final void g(F f) {
        if (!sizeToIntrinsics) {
            painter.drawResult = null;
            v0.f_2.s(this, new e0_2(this, 3, painter));

            if (painter.drawResult == null) {
                c.f_2.c0("DrawResult not defined, did you forget to call onDraw?");

                throw null;
            }

            this.sizeToIntrinsics = true;
        }

        B.F drawResult = painter.drawResult;

        Intrinsics.checkNotNull(drawResult);

        ((Function1) (k_2) drawResult.e).invoke(f);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return v0.f_2.v(this).u;
    }

    @Override
    public final void m0() {
        reset();
    }

    @Override
    public final void w0() {
        // no op
    }
}
