package v0;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the setter lambda type (Function2<ComposeUiNode, T, Unit>) of ComposeUiNode.Companion under its R8
 * name; hands on to the real setter it wraps.
 */
public final class h_2 implements Function2 {
    private final Function2 real;

    h_2(Function2 real) {
        this.real = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, value);
    }
}
