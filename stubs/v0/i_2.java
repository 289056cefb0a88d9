package v0;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the node constructor lambda type (Function0<ComposeUiNode>) of ComposeUiNode.Companion under its
 * R8 name; hands on to the real constructor it wraps.
 */
public final class i_2 implements Function0 {
    private final Function0 real;

    i_2(Function0 real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
