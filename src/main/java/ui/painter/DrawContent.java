/*
 * Draw node that only runs the content callback on the scope, with no follow-up call as
 * ContentDrawer makes.
 */
package ui.painter;

import W.n_2;

import kotlin.jvm.functions.Function1;

import v0.F;
import v0.o_2;

public final class DrawContent extends n_2 implements o_2 {
    public Function1 content;

    @Override
    public final void g(F scope) {
        content.invoke(scope);
    }
}
