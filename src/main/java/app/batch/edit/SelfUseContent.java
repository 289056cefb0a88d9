/*
 * Holds a BatchEditData snapshot and is invoked with a receiver scope, a composer and change bits
 * to emit product content. The list branch hands the whole state to
 * DialogComposablesKt.showProductScaffold. The card branch reads productId, productError,
 * productName, productSpec, productUnit and productLocked directly. Both branches share the same
 * skip test, so content is only re-emitted when the change bits or the composer call for it.
 */
package app.batch.edit;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;
import app.inventory.ui.DialogComposablesKt;
import kotlin.text.StringsKt;
import K.p_2;
import app.ui.style.AppColors;
import app.ui.style.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the product section: {@code kind} 0 renders the lazy list item,
 * any other value renders the product summary inside the card.
 */
public final class SelfUseContent implements Function3 {
    public final int kind;
    public final BatchEditData state;

    public SelfUseContent(BatchEditData batchEditData, int kind) {
        this.kind = kind;
        this.state = batchEditData;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        BatchEditData state = this.state;
        switch (this.kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Masking changed with 17 keeps two bits. When they equal 16 and the composer
                // reports skipping, skipToGroupEnd is called instead of emitting anything.
                // Example: changed 16 with skipping true skips, while changed 0 or 17 always
                // renders.
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    DialogComposablesKt.showProductScaffold(state, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                s.w_2 cardScope = (s.w_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                if ((changed & 17) != 16 || !composer.isSkipping()) {
                    Long productId = state.productId;
                    W.l_2 modifier = W.l_2.a;
                    // With no productId, the card passes a fixed string to H.F2_2.b, coloured with
                    // the error colour when productError is non-null and the primary text colour
                    // otherwise. That is followed by the optional error text and a second fixed
                    // string. With a productId, it uses productName, the joined details and, when
                    // unlocked, one more fixed string.
                    if (productId == null) {
                        // Each branch opens its own startGroup with a distinct key and closes it
                        // with endGroup. The pairing must stay balanced whichever branch runs.
                        composer.startGroup(1546386332);
                        int stable = AppColors.$stable;
                        E0.K_2 titleStyle = TextStyles.title;
                        String error = state.productError;
                        H.F2_2.b("\u8bf7\u9009\u62e9\u4ea7\u54c1", null,
                                error != null ? AppColors.error : AppColors.textPrimary, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, titleStyle, composer, 6, 3072, 57338);
                        // The conditional error output sits in its own group. That group is closed
                        // at endGroup(false) whether or not productError is set.
                        composer.startGroup(49890665);
                        if (error != null) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                            E0.K_2 captionStyle = TextStyles.caption;
                            long errorColor = AppColors.error;
                            H.F2_2.b(state.productError, null, errorColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 1, 0, null, captionStyle, composer, 384, 3072, 57338);
                        }
                        composer.endGroup(false);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
                        E0.K_2 bodyStyle = TextStyles.body;
                        H.F2_2.b(
                                "\u5148\u5728\u4e0b\u9762\u9009\u4e00\u4e2a\u4ea7\u54c1\uff0c\u624d\u80fd\u5165\u5e93",
                                null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0,
                                null, bodyStyle, composer, 390, 3072, 57338);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1547070285);
                        int stable = AppColors.$stable;
                        E0.K_2 titleStyle = TextStyles.title;
                        long primaryColor = AppColors.textPrimary;
                        H.F2_2.b(state.productName, null, primaryColor, 0L, null, null, null, 0L, null,
                                null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120, 55290);
                        float gap = 2;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                        String primaryDetail = state.productSpec;
                        // Blank spec or unit values become null so listOfNotNull drops them and no
                        // separator sits beside empty text. Example: spec "A" with unit "  " gives
                        // "A"; spec "A" with unit "box" gives "A · box".
                        String firstPart = StringsKt.isBlank(primaryDetail) ? null : primaryDetail;
                        String secondaryDetail = state.productUnit;
                        // Non-blank details joined with a middle dot
                        String joined = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{firstPart,
                                !StringsKt.isBlank(secondaryDetail) ? secondaryDetail : null}), " \u00b7 ", "",
                                "", -1, "...", null);
                        // When both details are blank the join is empty, and a fixed fallback
                        // string is shown instead.
                        String detailText = joined.length() == 0 ? "\u672a\u586b" : joined;
                        E0.K_2 bodyStyle = TextStyles.body;
                        long secondaryColor = AppColors.textSecondary;
                        H.F2_2.b(detailText, null, secondaryColor, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, bodyStyle, composer, 384, 3120, 55290);
                        // The extra fixed string and the gap before it are emitted only while
                        // productLocked is false.
                        if (!state.productLocked) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, gap));
                            H.F2_2.b("\u5728\u4e0b\u9762\u70b9\u522b\u7684\u4ea7\u54c1\u53ef\u4ee5\u66f4\u6362",
                                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    TextStyles.caption, composer, 390, 3072, 57338);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
