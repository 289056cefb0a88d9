package app.order;

import app.icons.DeletePhotoAction;
import kotlin.Unit;

/**
 * The remove button of one line of the order form: the line is found by key in the displayed
 * order, and the view model drops the line at that index (DeletePhotoAction's removing mode, which
 * also recomputes the total).
 */
public final class RemoveLineAction implements q2.a_2 {
    public final OrderEditViewModel viewModel;
    public final OrderEditData invoice;
    public final OrderEditLineView item;

    public RemoveLineAction(OrderEditViewModel viewModel, OrderEditData invoice, OrderEditLineView item) {
        this.viewModel = viewModel;
        this.invoice = invoice;
        this.item = item;
    }

    @Override
    public final Object a() {
        viewModel.updateData(new DeletePhotoAction(OrderScreens.indexOfById(invoice.lines, item.key), 1));
        return Unit.INSTANCE;
    }
}
