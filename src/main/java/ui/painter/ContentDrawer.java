/*
 * Draw node that runs the content callback on the scope and then calls scope.b(), so content must
 * be set first.
 */
package ui.painter;

import W.n_2;

import kotlin.jvm.functions.Function1;

import v0.F;
import v0.o_2;

public final class ContentDrawer extends n_2 implements o_2 {
    public Function1 content;

    @Override
    public final void g(F scope) {
        content.invoke(scope);
        scope.b();
    }
}
