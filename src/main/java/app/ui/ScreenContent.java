/*
 * Renders one of three composable bodies from state captured by its constructors, each of which
 * fixes mode and fills the shared fields subject, extra, callback and primary through quaternary.
 * Mode 0 shows an alert group either as an optional kind description or as a card built from
 * MachineCodePanel. Mode 1 fills a sheet column with a list whose content is a cached
 * ScreenActionLambda. Mode 2 lays out six labelled text fields of a SupplierEditData. In j, the
 * argument and field casts depend on mode, so a field may only be read as the type its constructor
 * stored.
 */
package app.ui;

import K.d0_2;
import alert.AlertGroup;
import alert.AlertKind;
import app.activation.MachineCodePanel;
import app.backup.ui.ScreenActionLambda;
import app.icons.CardContainer;
import app.state.SupplierEditData;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.ScreenPadding;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ScreenContent implements q2.f_2 {
    // Selects which composable body is rendered: 0 = alert group item, 1 = sheet list, 2 = supplier form.
    public final int mode;
    /**
     * The main input: AlertGroup in mode 0, the t.x_2 list state in mode 1, and SupplierEditData
     * in mode 2.
     */
    public final Object subject;
    /**
     * A d0_2 in modes 0 and 1, read in mode 0 as the Set of expanded kinds; in mode 2 it is the
     * note field's change callback.
     */
    public final Object extra;
    public final q2.c_2 callback;
    /**
     * Modes 0 and 2 store a q2.c_2 in each of primary to quaternary; mode 1 stores a List, two
     * ArrayLists and a b0.n_2 instead.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public ScreenContent(AlertGroup alertGroup, d0_2 mutableState, q2.c_2 function1, q2.c_2 function12, q2.c_2 function13, q2.c_2 function14, q2.c_2 function15) {
        this.mode = 0;
        this.subject = alertGroup;
        this.extra = mutableState;
        this.callback = function1;
        this.primary = function12;
        this.secondary = function13;
        this.tertiary = function14;
        this.quaternary = function15;
    }

    /**
     * Argument order differs from field order here: listState goes to subject, mutableState to
     * extra, and sheetHolder to quaternary.
     */
    public ScreenContent(t.x_2 listState, List list, ArrayList arrayList, q2.c_2 function1, ArrayList arrayList2, b0.n_2 sheetHolder, d0_2 mutableState) {
        this.mode = 1;
        this.subject = listState;
        this.primary = list;
        this.secondary = arrayList;
        this.callback = function1;
        this.tertiary = arrayList2;
        this.quaternary = sheetHolder;
        this.extra = mutableState;
    }

    public ScreenContent(SupplierEditData supplierEditData, q2.c_2 function1, q2.c_2 function12, q2.c_2 function13, q2.c_2 function14, q2.c_2 function15, q2.c_2 function16) {
        this.mode = 2;
        this.subject = supplierEditData;
        this.callback = function1;
        this.primary = function12;
        this.secondary = function13;
        this.tertiary = function14;
        this.quaternary = function15;
        this.extra = function16;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                r2.j_2.e(itemScope, "$this$item");
                // With flags of 16, 16 & 17 equals 16, and composer.L() runs if composer.x() is
                // true; any flags with bit 1 set, such as 17, go to rendering.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    AlertGroup alertGroup = (AlertGroup) this.subject;
                    // An empty group gets no card; it shows KindDescription only when its kind is
                    // in the expanded set, and otherwise shows nothing.
                    if (((List) alertGroup.items).isEmpty()) {
                        composer.R(1323760324);
                        Set expandedKinds = (Set) ((d0_2) this.extra).getValue();
                        AlertKind alertKind = alertGroup.kind;
                        if (expandedKinds.contains(alertKind)) {
                            int colorsInit = AppColors.initMarker;
                            W.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(W.l_2.a, ScreenPadding.horizontal, 0.0f, 2);
                            ExpiryPanels.KindDescription(alertKind, paddedModifier, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.R(1324152474);
                        // MachineCodePanel receives the group, all five callbacks in field order
                        // and a trailing 1, and is handed to S.g_2.b to form the card's content.
                        MachineCodePanel groupContent = new MachineCodePanel(alertGroup, this.callback, (q2.c_2) this.primary, (q2.c_2) this.secondary, (q2.c_2) this.tertiary, (q2.c_2) this.quaternary, 1);
                        S.b_2 cardContent = S.g_2.b(-1802076828, groupContent, composer);
                        CardContainer.show(null, 0.0f, false, cardContent, composer, 3072, 7);
                        composer.p(false);
                    }
                }
                return d2.z_2.a;
            case 1:
                s.w_2 columnScope = (s.w_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r2.j_2.e(columnScope, "$this$SheetScaffold");
                // If bits 2 and 4 are both clear, one of them is set from composer.f(columnScope):
                // 4 when it returns true, 2 otherwise. With flags 16 and a false result, flags
                // become 18, so the test below matches 18 and may call composer.L().
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(columnScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    W.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(columnScope.a(true), 1.0f);
                    int colorsInit2 = AppColors.initMarker;
                    s.d0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0f, 0.0f, 0.0f, AppDimens.bottomSpacing, 7);
                    composer2.R(729747868);
                    // Only primary, secondary, callback and tertiary are compared; the
                    // ScreenActionLambda is rebuilt when any of them changed or when composer.G()
                    // returns K.l_2.a, and is then stored with composer.b0.
                    boolean changed = composer2.h((List) this.primary) | composer2.h((ArrayList) this.secondary) | composer2.f(this.callback) | composer2.h((ArrayList) this.tertiary);
                    Object cached = composer2.G();
                    if (changed || cached == K.l_2.a) {
                        cached = new ScreenActionLambda((List) this.primary, (ArrayList) this.secondary, (ArrayList) this.tertiary, (b0.n_2) this.quaternary, (d0_2) this.extra, this.callback, 2);
                        composer2.b0(cached);
                    }
                    q2.c_2 listContent = q2.c_2.of((kotlin.jvm.functions.Function1) cached);
                    composer2.p(false);
                    c0.b_2.d(fillModifier, (t.x_2) this.subject, contentPadding, false, null, null, null, false, listContent, composer2, 0, 248);
                }
                return d2.z_2.a;
            default:
                s.w_2 cardScope = (s.w_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                r2.j_2.e(cardScope, "$this$AppCard");
                if ((iIntValue2 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    SupplierEditData supplierEditData = (SupplierEditData) this.subject;
                    // Six text fields follow, each bound to one SupplierEditData value and one
                    // change callback in order: name to callback, region to primary, address to
                    // secondary, phone to tertiary, manufacturer to quaternary, and note to extra;
                    // only the name field has its own placeholder text.
                    AlertContent.showTextInputField("名称", supplierEditData.name, this.callback, null, "供应商公司名", null, null, false, 0, false, false, composer3, 24582, 0, 2024);
                    int colorsInit3 = AppColors.initMarker;
                    float spacing = AppDimens.fieldSpacing;
                    // A spacer built through c_2.d with fieldSpacing sits between each pair of
                    // fields, five in all for six fields.
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(W.l_2.a, spacing));
                    AlertContent.showTextInputField("地区", supplierEditData.region, (q2.c_2) this.primary, null, "可留空", null, null, false, 0, false, false, composer3, 24582, 0, 2024);
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(W.l_2.a, spacing));
                    AlertContent.showTextInputField("地址", supplierEditData.address, (q2.c_2) this.secondary, null, "可留空", null, null, false, 0, false, false, composer3, 24582, 0, 2024);
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(W.l_2.a, spacing));
                    AlertContent.showTextInputField("电话", supplierEditData.phone, (q2.c_2) this.tertiary, null, "可留空", null, null, false, 0, false, false, composer3, 24582, 0, 2024);
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(W.l_2.a, spacing));
                    AlertContent.showTextInputField("生产厂家", supplierEditData.manufacturer, (q2.c_2) this.quaternary, null, "可留空", null, null, false, 0, false, false, composer3, 24582, 0, 2024);
                    s.e_2.b(composer3, androidx.compose.foundation.layout.c_2.d(W.l_2.a, spacing));
                    AlertContent.showTextInputField("备注", supplierEditData.note, (q2.c_2) this.extra, null, "可留空", null, null, false, 0, false, false, composer3, 24582, 0, 2024);
                }
                return d2.z_2.a;
        }
    }
}
