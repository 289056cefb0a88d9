/*
 * Answers a() and r() from its delegate's density, which is DefaultPainterScope until a
 * PainterNode installs itself. It also stores the block given to defineDrawResult so PainterNode
 * can later run it.
 */
package ui.painter;

import B.F;

import kotlin.jvm.functions.Function1;

import r2.k_2;

public final class PainterDensity implements Q0.b_2 {
    public F drawResult;

    public DrawParams delegate = DefaultPainterScope.instance;

    @Override
    public final float a() {
        return delegate.getDensity().a();
    }

    public final F defineDrawResult(Function1 drawBlock) {
        F result = new F(21, false);
        result.e = (k_2) drawBlock;
        drawResult = result;
        return result;
    }

    @Override
    public final float r() {
        return delegate.getDensity().r();
    }
}
