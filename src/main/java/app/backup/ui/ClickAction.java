package app.backup.ui;

/**
 * The click of a row action that names one record (ProductLambda kind 2: 编辑联系人 of a supplier):
 * hands the record's id to onClick.
 */
public final class ClickAction implements q2.a_2 {
    public final q2.c_2 onClick;
    public final long id;
    public final int kind;

    public ClickAction(q2.c_2 onClick, long id, int kind) {
        this.onClick = onClick;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onClick.invoke(Long.valueOf(this.id));
        return d2.z_2.a;
    }
}
