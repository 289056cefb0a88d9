/*
 * Two-argument function that emits list rows through a composer, chosen by variant. Variant 0
 * reads $records as HomeActivity items: an empty list shows one EmptyHint, and otherwise each
 * activity gets a ListRow with a sale or return badge from ShipmentActionContent, its amount and a
 * tint. Any other variant reads $records as SupplierListRow items with joined product names. Row
 * clicks run a StateUpdater built around $onOpen and that row's record. Every composer.R here is
 * closed by composer.p(false) on the same path.
 */
package app.home;

import app.backup.ui.StateUpdater;
import app.order.IconDrawer;
import app.runtime.ComposerHelpers;
import app.state.SupplierListRow;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.util.DayDiff;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class RecordListContent implements Function2 {
    public final int variant;
    public final ArrayList $records;
    public final Function1 $onOpen;

    public RecordListContent(ArrayList arrayList, Function1 function1, int i) {
        this.variant = i;
        this.$records = arrayList;
        this.$onOpen = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        K.p_2 composer = (K.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // When the low two bits of the flag argument equal 2 and composer.x() is true,
                // only composer.L() runs and no row is emitted.
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else if (this.$records.isEmpty()) {
                    composer.R(-2031757255);
                    AlertContent.EmptyHint("还没有单据，开第一单后这里会有记录", composer, 6);
                    composer.p(false);
                } else {
                    composer.R(-2031671540);
                    for (HomeActivity homeActivity : (ArrayList<HomeActivity>) this.$records) {
                        boolean z = false;
                        // Only OrderKind.RETURN counts as a return; any other kind, including a
                        // null kind, renders as a sale.
                        if (homeActivity.kind == OrderKind.RETURN) {
                            z = true;
                        }
                        boolean z2 = z;
                        // The subtitle joins DayDiff.formatDate(atMillis) and orderNo with " · ".
                        String str = DayDiff.formatDate(homeActivity.atMillis) + " · " + homeActivity.orderNo;
                        S.b_2 rememberSlot = S.g_2.b(391801669, new ShipmentActionContent(0, z2), composer);
                        Long amountCent = homeActivity.amountCent;
                        d0.u_2 tint = new d0.u_2(z2 ? AppColors.returnTint : AppColors.saleTint);
                        composer.R(2115508205);
                        Function1 function1 = this.$onOpen;
                        // A new StateUpdater is built when composer.f reports a change in $onOpen
                        // or in the activity, or when composer.G() returns K.l_2.a. Otherwise the
                        // value from composer.G() is passed on as the click action.
                        boolean changed = composer.f(function1) | composer.f(homeActivity);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == K.l_2.a) {
                            rememberedValue = new StateUpdater(function1, 9, homeActivity);
                            composer.b0(rememberedValue);
                        }
                        composer.p(false);
                        // amountCent is a boxed Long and reaches ListRow unchanged, next to the
                        // return or sale tint.
                        AlertContent.ListRow(homeActivity.clinicName, null, str, null, null, 0L, null, null, rememberSlot, null, null, null,
                                amountCent, tint, null, false, null, null, 0.0f, 0.0f, (Function0) rememberedValue, composer, 100663296, 0, 0, 1036026);
                    }
                    composer.p(false);
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    for (SupplierListRow supplierListRow : (ArrayList<SupplierListRow>) this.$records) {
                        composer.R(1997682688);
                        String str2 = "暂未关联产品";
                        // Suppliers with no products keep the fixed placeholder text. Otherwise
                        // the product names are joined with "、", with no prefix or postfix and no
                        // item limit (-1). Each name is mapped by an IconDrawer(7), which is built
                        // only while composer.G() returns K.l_2.a.
                        if (!supplierListRow.products.isEmpty()) {
                            composer.R(1460252534);
                            Object rememberedValue2 = composer.G();
                            if (rememberedValue2 == K.l_2.a) {
                                rememberedValue2 = new IconDrawer(7);
                                composer.b0(rememberedValue2);
                            }
                            Function1 function13 = (Function1) rememberedValue2;
                            composer.p(false);
                            str2 = CollectionsKt.joinToString(supplierListRow.products, "、", "", "", -1, "...", function13);
                        }
                        composer.p(false);
                        String name = supplierListRow.supplier.name;
                        // The label passed near the end of ListRow is "查看 " followed by the
                        // supplier name.
                        String str3 = "查看 " + name;
                        Function1 function14 = this.$onOpen;
                        composer.R(1460266030);
                        // Same rebuild rule as the activity rows, except that the row is checked
                        // with composer.h instead of composer.f.
                        boolean changed2 = composer.f(function14) | composer.h(supplierListRow);
                        Object rememberedValue3 = composer.G();
                        if (changed2 || rememberedValue3 == K.l_2.a) {
                            rememberedValue3 = new StateUpdater(function14, 23, supplierListRow);
                            composer.b0(rememberedValue3);
                        }
                        composer.p(false);
                        AlertContent.ListRow(name, null, str2, null, null, 0L, null, null, null, null, null, null, null, null, null, true, str3, null, 0.0f, 0.0f, (Function0) rememberedValue3, composer, 0, 196608, 0, 950266);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
