package app.order;

/**
 * Lazy list body of the order edit page (OrderScreens.OrderPage): one card per line of the loaded
 * order, drawn by ReturnItemListLambda.
 */
public final class EditLinesContent implements q2.c_2 {
    private final OrderEditData data;
    private final OrderEditViewModel viewModel;

    public EditLinesContent(OrderEditData data, OrderEditViewModel viewModel) {
        this.data = data;
        this.viewModel = viewModel;
    }

    @Override
    public Object l(Object scopeArg) {
        t.i_2 scope = (t.i_2) scopeArg;
        java.util.List lines = data.lines;
        t.i_2.O(scope, lines.size(), new S.b_2(-1290443520, new ReturnItemListLambda(lines, viewModel, data), true));
        return kotlin.Unit.INSTANCE;
    }
}
