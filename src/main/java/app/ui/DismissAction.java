/*
 * Runs onDismiss as a no-argument action, with kind choosing whether the expanded flag gates the
 * call or is cleared first.
 */
package app.ui;

import K.d0_2;

public final class DismissAction implements q2.a_2 {
    public final int kind;
    public final q2.a_2 onDismiss;
    public final d0_2 expanded;

    public DismissAction(q2.a_2 function0, d0_2 mutableState, int i) {
        this.kind = i;
        this.onDismiss = function0;
        this.expanded = mutableState;
    }

    @Override
    public final Object a() {
        // Kind 0 and the default call onDismiss only while expanded is false. ShowRecallDialog
        // uses kind 0, so a dismiss is ignored while its dialogShown flag is true.
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                return d2.z_2.a;
            // Kinds 1, 2 and 3 each set expanded to false before calling onDismiss.
            case 1:
                this.expanded.setValue(false);
                this.onDismiss.a();
                return d2.z_2.a;
            case 2:
                this.expanded.setValue(false);
                this.onDismiss.a();
                return d2.z_2.a;
            case 3:
                this.expanded.setValue(false);
                this.onDismiss.a();
                return d2.z_2.a;
            default:
                if (!((Boolean) this.expanded.getValue()).booleanValue()) {
                    this.onDismiss.a();
                }
                return d2.z_2.a;
        }
    }
}
