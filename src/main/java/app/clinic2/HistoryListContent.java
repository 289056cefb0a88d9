/*
 * Builds two pieces of the clinic detail list from one ledger list, chosen by kind. Kind 0 fills a
 * card with one HistoryRow per HistoryLedger entry, or with an EmptyState panel when the list is
 * empty. Any other kind draws the 产品明细 caption framed by two gaps and never reads ledger.
 */
package app.clinic2;

import app.clinic.HistoryLedger;
import app.icons.AppIcons;
import app.icons.SectionCard;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import java.util.Iterator;
import java.util.List;

public final class HistoryListContent implements kotlin.jvm.functions.Function3 {
    // which of the merged bodies this instance runs
    public final int kind;
    /**
     * For kind 0, every element must be a HistoryLedger, or the cast for that row throws.
     */
    public final List ledger;

    public HistoryListContent(int kind, List ledger) {
        this.kind = kind;
        this.ledger = ledger;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        List ledger = this.ledger;
        switch (this.kind) {
            case 0: {
                s.w_2 appCard = (s.w_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCard, "$this$AppCard");
                // Uses the same changed test as the other content lambdas: 16 with composer.x()
                // true takes the L() path, while 17 always draws.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else if (ledger.isEmpty()) {
                    // An empty ledger shows the EmptyState panel with AppIcons.List and its fixed
                    // text, and never reaches the loop.
                    composer.R(1967196423);
                    ClinicScreenComponentsKt.EmptyState(120, 40, 20, AppIcons.List, "这家还没有历史台账", composer, 28086);
                    composer.p(false);
                } else {
                    composer.R(1967289826);
                    Iterator iterator = ledger.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after more than Integer.MAX_VALUE entries wrap
                        // the int. That case calls e2.m_2.k0() and then throw null, which raises a
                        // NullPointerException if reached.
                        if (index < 0) {
                            e2.m_2.k0();
                            throw null;
                        }
                        // every row but the last gets a divider
                        ClinicScreenComponentsKt.HistoryRow((HistoryLedger) entry, index < e2.m_2.g0(ledger), composer, 0);
                        index = nextIndex;
                    }
                    composer.p(false);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    W.l_2 companion = W.l_2.a;
                    int stable = AppColors.stable;
                    // The caption sits between a largeGap spacer above and a sectionGap spacer
                    // below, and both spacers are built from companion in the same way.
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, AppDimens.largeGap));
                    // The order form's 产品明细 heading: its lines (OrderLine) fill the card of the next item
                    // (ProductListContent), so the heading carries no card of its own.
                    app.icons.CaptionBox.drawCaption("产品明细", null, null, composer, 6, 6);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, AppDimens.sectionGap));
                }
                return unit;
            }
        }
    }
}
