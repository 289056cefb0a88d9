/*
 * Draws the entry at a given index of $items. It is invoked with an
 * androidx.compose.foundation.lazy.a_2 receiver, an index, a K.p_2 and a flags int. Kind 0 and the
 * default kind draw a ClinicSummary as DealSummaryCard or CustomerRow, each with a click action
 * tied to that index. Kinds 1 and 2 draw a PickerRow as ProductRow. Each branch first derives bit
 * 32 or 16 from the index and may then skip drawing. Otherwise it reads $items at the index, which
 * must be in range.
 */
package app.clinic2;

import app.clinic.ClinicSummary;
import app.inventory.ui.DialogComposablesKt;
import app.order.OrderEditScreen;
import app.order.PickerRow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ClinicItemsLambda implements Function4 {
    public final int kind;
    /**
     * Must be an ArrayList for kinds 0, 1 and 2, since those branches cast it. The default kind
     * reads it as any List.
     */
    public final List $items;
    /**
     * For kind 0 and the default kind, it receives a clinic id through ClinicRowClickAction. For
     * kinds 1 and 2 it is passed on through q2.c_2.of.
     */
    public final Function1 $onClick;

    public ClinicItemsLambda(List items, Function1 onClick, int kind) {
        this.kind = kind;
        this.$items = items;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    K.p_2 composer = (K.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    // Throws if the receiver is null; the receiver is not used otherwise.
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    // When neither bit 16 nor bit 32 is set yet, one of them is set from
                    // composer.d(index): true gives 32 and false gives 16. For example, a changed
                    // value of 0 becomes 32 or 16.
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    // The mask 145 keeps bits 128, 16 and 1. Only composer.L() runs, and nothing
                    // is drawn, when bits 128 and 16 are set, bit 1 is clear and composer.x() is
                    // true. For example, 144 with x() true skips drawing, while 32 always draws.
                    if ((changed & 145) == 144 && composer.x()) {
                        composer.L();
                    } else {
                        ArrayList list = (ArrayList) this.$items;
                        ClinicSummary entry = (ClinicSummary) list.get(index);
                        // composer.R(-819438812) and composer.p(false) bracket the click-action
                        // lookup below.
                        composer.R(-819438812);
                        Function1 function1 = this.$onClick;
                        boolean inputsChanged = composer.f(function1) | composer.h(list);
                        // The mask 112 keeps bits 16, 32 and 64, so the index part counts as
                        // changed only when it is exactly 32. The single | does not short-circuit,
                        // so composer.f and composer.h are both called every time.
                        boolean invalid = (changed & 112) == 32 | inputsChanged;
                        Object remembered = composer.G();
                        // Builds a fresh ClinicRowClickAction of kind 0 and passes it to
                        // composer.b0 when invalid is true or composer.G() returned K.l_2.a.
                        // Otherwise the object from composer.G() is used as is.
                        if (invalid || remembered == K.l_2.a) {
                            remembered = new ClinicRowClickAction(function1, list, index, 0);
                            composer.b0(remembered);
                        }
                        Function0 clickAction = (Function0) remembered;
                        composer.p(false);
                        // The enabled argument is the result of index < e2.m_2.g0(list). The flags
                        // are passed as 0.
                        DialogComposablesKt.DealSummaryCard(entry, clickAction, index < e2.m_2.g0(list), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    K.p_2 composer = (K.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 145) == 144 && composer.x()) {
                        composer.L();
                    } else {
                        // Kinds 1 and 2 run identical code and build no click action of their own.
                        OrderEditScreen.ProductRow((PickerRow) ((ArrayList) this.$items).get(index), q2.c_2.of(this.$onClick), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    K.p_2 composer = (K.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 145) == 144 && composer.x()) {
                        composer.L();
                    } else {
                        OrderEditScreen.ProductRow((PickerRow) ((ArrayList) this.$items).get(index), q2.c_2.of(this.$onClick), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
                    int index = ((Number) obj2).intValue();
                    K.p_2 composer = (K.p_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    Intrinsics.checkNotNullParameter(items, "$this$items");
                    if ((changed & 48) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if ((changed & 145) == 144 && composer.x()) {
                        composer.L();
                    } else {
                        // Follows the same steps as kind 0, but reads the items as a List, uses a
                        // different key for composer.R and builds a kind-1 ClinicRowClickAction
                        // before drawing CustomerRow.
                        List list = this.$items;
                        ClinicSummary entry2 = (ClinicSummary) list.get(index);
                        composer.R(-1736773372);
                        Function1 function12 = this.$onClick;
                        boolean inputsChanged2 = composer.f(function12) | composer.h(list);
                        boolean invalid2 = (changed & 112) == 32 | inputsChanged2;
                        Object remembered2 = composer.G();
                        if (invalid2 || remembered2 == K.l_2.a) {
                            remembered2 = new ClinicRowClickAction(function12, list, index, 1);
                            composer.b0(remembered2);
                        }
                        Function0 clickAction2 = (Function0) remembered2;
                        composer.p(false);
                        CustomerPickerKt.CustomerRow(entry2, clickAction2, index < e2.m_2.g0(list), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
