/*
 * Builds the list entry at a given index. It reads that OrderEditLineView from items and places a
 * SheetContentLambda for the line, the view model and the state inside an AlertContent.Card, with
 * the card's modifier built from screenPadding and spaceTiny.
 */
package app.order;

import app.ui.AlertContent;
import app.ui.SheetContentLambda;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/* Item content for the order edit line list: each line is shown inside a card. */
public final class ReturnItemListLambda extends Lambda implements Function4 {
    public final List items;
    public final OrderEditViewModel callbacks;
    public final OrderEditData uiState;

    public ReturnItemListLambda(List items, OrderEditViewModel callbacks, OrderEditData uiState) {
        super(4);
        this.items = items;
        this.callbacks = callbacks;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        int dirty;
        // Unless a bit of 6 is already set in flags, dirty gains 4 or 2 depending on
        // composer.f(scope).
        if ((flags & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Bits 0x30 likewise gain 32 or 16 from composer.d(index). Only a masked value of 146
        // together with composer.x() being true skips the card. With flags 0, bit 128 stays clear,
        // so the card is always built.
        if ((((flags & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within items, because List.get throws otherwise.
            OrderEditLineView line = (OrderEditLineView) this.items.get(index);
            composer.R(1012279641);
            W.l_2 modifier = W.l_2.a;
            int colorsStable = AppColors.$stable;
            AlertContent.Card(androidx.compose.foundation.layout.a_2.j(modifier, AppSizes.screenPadding, AppDimens.spaceTiny), false, null, 0.0f, null,
                    S.g_2.b(-195656911, new SheetContentLambda(line, this.callbacks, this.uiState, 4), composer), composer, 196608, 30);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
