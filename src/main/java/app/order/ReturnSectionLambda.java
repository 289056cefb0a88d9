/*
 * Emits one section caption inside a lazy list. Kind 0 captions the order-selection section with
 * the size of uiState.orders; any other kind captions the detail section with the size of
 * uiState.rows. In both cases the caption sits between an s.e_2.b call sized by spaceLarge and one
 * sized by spaceSmall.
 */
package app.order;

import app.common.HashUtil;
import app.icons.CaptionBox;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Numbered section title of the return screen, showing the item count of the section. */
public final class ReturnSectionLambda implements Function3 {

    public final int kind;
    public final ReturnUiState uiState;

    public ReturnSectionLambda(ReturnUiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        K.p_2 composer = (K.p_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // A null scope throws, reported under the name $this$item.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Work is skipped only when flags & 17 equals 16 and composer.x() is true. Flags 17 or 0
        // always emit; flags 16 emits when x() is false.
        if (((flags & 17) != 16) || !composer.x()) {
            W.l_2 modifier = W.l_2.a;
            int colorsStable = AppColors.$stable;
            switch (this.kind) {
                case 0:
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spaceLarge));
                    // HashUtil.concat receives the size first, then the text before it and the
                    // text after it.
                    CaptionBox.drawCaption(HashUtil.concat(this.uiState.orders.size(),
                            "① 选择上货单（", "）"), null, null, composer, 0, 6);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spaceSmall));
                    break;
                default:
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spaceLarge));
                    CaptionBox.drawCaption(HashUtil.concat(this.uiState.rows.size(),
                            "② 勾选退货明细（", "）"), null, null, composer, 0, 6);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spaceSmall));
                    break;
            }
        } else {
            composer.L();
        }
        return Unit.INSTANCE;
    }
}
