package app.common;

/**
 * A row's click handler, chosen by kind. Kind 2 (an alert summary row): hands the alert item to
 * onSelect, then to the open callback. Kind 3 (the date picker's 确定): hands the picked day's millis,
 * if one is picked, to onSelect, then dismisses the picker.
 */
public final class ClickCallback implements q2.a_2 {
    public final int kind;
    public final Object item;
    public final q2.c_2 onSelect;
    public final Object callback;

    public ClickCallback(Object item, q2.c_2 onSelect, Object callback, int kind) {
        this.kind = kind;
        this.item = item;
        this.onSelect = onSelect;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.onSelect.invoke(this.item);
                ((q2.c_2) this.callback).invoke(this.item);
                return d2.z_2.a;
            case 3:
                Long millis = ((H.Q0_2) this.item).b();
                if (millis != null) this.onSelect.invoke(millis);
                ((q2.a_2) this.callback).invoke();
                return d2.z_2.a;
            default:
                throw new IllegalArgumentException("ClickCallback kind " + this.kind);
        }
    }
}
