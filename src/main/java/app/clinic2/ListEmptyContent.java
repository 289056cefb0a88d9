/*
 * Fills a card with either a list of rows or an EmptyState panel, picked by kind. Kind 0 treats
 * label as Orders and draws an OrderRow for each; any other kind treats it as Payments and draws a
 * PaymentRow for each. Both pass onClear to every row, along with a boolean from comparing the row
 * index with e2.m_2.g0(label). An empty list draws only EmptyState, with its own size, icon and
 * text.
 */
package app.clinic2;

import app.clinic.Order;
import app.clinic.Payment;
import app.icons.AppIcons;
import app.inventory.ui.ClinicScreenComponentsKt;
import java.util.Iterator;
import java.util.List;

public final class ListEmptyContent implements kotlin.jvm.functions.Function3 {
    // which of the merged bodies this instance runs
    public final int kind;
    /**
     * Elements must match the kind, Order for 0 and Payment otherwise, or the cast in the loop
     * throws at the first element that does not match.
     */
    public final List label;
    /**
     * Handed unchanged to every OrderRow or PaymentRow; this class never invokes it.
     */
    public final kotlin.jvm.functions.Function1 onClear;

    public ListEmptyContent(List label, kotlin.jvm.functions.Function1 onClear, int kind) {
        this.kind = kind;
        this.label = label;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                s.w_2 appCard = (s.w_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCard, "$this$AppCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    List label = this.label;
                    // Empty lists never reach the loop. The order panel passes 140, 48 and 24
                    // where the payment panel passes 120, 40 and 20 for the same three EmptyState
                    // arguments.
                    if (label.isEmpty()) {
                        composer.R(-1268851860);
                        ClinicScreenComponentsKt.EmptyState(140, 48, 24, AppIcons.List, "这家还没有开过单", composer, 28086);
                        composer.p(false);
                    } else {
                        composer.R(-1268758519);
                        Iterator iterator = label.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            int nextIndex = index + 1;
                            // Only reachable after index wraps past Integer.MAX_VALUE; it then
                            // calls e2.m_2.k0() and throws null, which raises a
                            // NullPointerException if reached.
                            if (index < 0) {
                                e2.m_2.k0();
                                throw null;
                            }
                            // The row's boolean is true for indices below e2.m_2.g0(label).
                            // OrderRow gets 0 as its last int, while PaymentRow below gets 8.
                            ClinicScreenComponentsKt.OrderRow((Order) entry, index < e2.m_2.g0(label), this.onClear, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                s.w_2 appCard = (s.w_2) receiver;
                K.p_2 composer = (K.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCard, "$this$AppCard");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    List label = this.label;
                    if (label.isEmpty()) {
                        composer.R(-1935001322);
                        ClinicScreenComponentsKt.EmptyState(120, 40, 20, AppIcons.Yen, "还没有收款记录", composer, 28086);
                        composer.p(false);
                    } else {
                        composer.R(-1934909841);
                        Iterator iterator = label.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                e2.m_2.k0();
                                throw null;
                            }
                            ClinicScreenComponentsKt.PaymentRow((Payment) entry, index < e2.m_2.g0(label), this.onClear, composer, 8);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
