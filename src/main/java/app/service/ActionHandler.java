package app.service;

/**
 * Click handler that takes a click and does nothing with it. The order-edit product sheet puts it
 * on its own surface (kind 14) so a tap inside the sheet is not passed on to the scrim behind it,
 * which would dismiss the sheet.
 */
public final class ActionHandler implements q2.a_2 {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return d2.z_2.a;
    }
}
