package app.ui;

import app.order.OrderEditViewModel;
import app.order.OrderScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable list items of the order screens, chosen by kind (p1 is the LazyItemScope, p2 the
 * Composer, p3 the change flags). Kind 3 is the add-product button under the lines of the order
 * editor: it opens the product picker of the OrderEditViewModel in owner.
 */
public final class ScreenLambda implements Function3 {
    public final int kind;
    public final Object owner;

    public ScreenLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.kind) {
            case 3: {
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                OrderEditViewModel viewModel = (OrderEditViewModel) this.owner;
                Function0 onClick = () -> {
                    viewModel.showPicker(true);
                    return Unit.INSTANCE;
                };
                // changedFlags 4 leaves the label at its default, "＋ 添加产品".
                OrderScreens.AddProductButton(0, 4, composer, null, onClick, true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ScreenLambda: no content of kind " + this.kind);
        }
    }
}
