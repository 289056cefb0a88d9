/*
 * Click callback that passes a fixed label to host: kind 0 sends "筛选" and any other kind sends
 * "配赠".
 */
package app.batch.edit;

public final class TagClickAction implements q2.a_2 {
    public final int kind;
    public final q2.c_2 host;

    public TagClickAction(int kind, q2.c_2 function1) {
        this.kind = kind;
        this.host = function1;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                host.l("筛选");
                return d2.z_2.a;
            default:
                host.l("配赠");
                return d2.z_2.a;
        }
    }
}
