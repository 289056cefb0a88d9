package app.service;

import H.j2_2;

/**
 * Default-value lambdas of the root. Kind 3 is the default of AppComponents.theme, the local that
 * carries the snackbar host: outside BottomBar's provider a screen gets a host of its own. Kind 4 is
 * the initial state of PlanContent's bulk-import flag: closed.
 */
public final class DefaultValueFactory implements q2.a_2 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3:
                return new j2_2();
            default:
                return K.d_2.K(Boolean.FALSE, K.X_2.i);
        }
    }
}
