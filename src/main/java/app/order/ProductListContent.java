/*
 * A content lambda with three modes. Mode 0 lists order lines, or an empty-state placeholder when
 * there are none, and ends with an add-product button. Mode 1 puts a mode-0 instance inside a
 * section card. Mode 2, which the second constructor always sets, shows a location list with a
 * callback built from a GeoState, a Context, a callback, a scope and a host state. The fields are
 * typed Object because the two constructors store different types in the same slots, and each
 * branch casts them back to what its constructor put there.
 */
package app.order;

import H.P1_2;
import H.j2_2;

import app.activation.ActionRunner;
import alert.GeoState;
import android.content.Context;
import app.ui.AlertContent;
import app.inventory.ui.ClinicScreenComponentsKt;
import location.LocationPicker;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;

import java.util.Iterator;
import java.util.List;

public final class ProductListContent implements q2.f_2 {
    /**
     * The first constructor must be given 0 or 1. The default branch casts the fields to GeoState,
     * Context, q2.a_2, H2.e_2 and j2_2, and only the second constructor stores those types.
     */
    public final int mode;
    public final List items;
    /**
     * Slot types by constructor: onAddClick is K.d0_2 or GeoState, viewModel is
     * ClinicSummaryViewModel or H2.e_2, selectedState is K.d0_2 or Context, counter is K.h0_2 or
     * j2_2, and onRemove is K.d0_2 or q2.a_2.
     */
    public final Object onAddClick;
    public final Object viewModel;
    public final Object selectedState;
    public final Object counter;
    public final Object onRemove;

    public ProductListContent(List items, K.d0_2 onAddClick, ClinicSummaryViewModel viewModel, K.d0_2 selectedState, K.h0_2 counter, K.d0_2 onRemove, int mode) {
        this.mode = mode;
        this.items = items;
        this.onAddClick = onAddClick;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.counter = counter;
        this.onRemove = onRemove;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Compared with what G() returns to decide whether a stored callback has to be built and
        // written back with b0().
        Object empty = K.l_2.a;
        kotlin.Unit unit = d2.z_2.a;
        Object viewModel = this.viewModel;
        Object counter = this.counter;
        Object onRemove = this.onRemove;
        Object selectedState = this.selectedState;
        Object onAddClick = this.onAddClick;
        switch (this.mode) {
            case 0:
                {
                    s.w_2 appCardScope = (s.w_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r2.j_2.e(appCardScope, "$this$AppCard");
                    // When the flags have bit 4 set and bit 0 clear and x() returns true, only L()
                    // is called. Any other flags value runs the whole body.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List items = this.items;
                        boolean isEmpty = items.isEmpty();
                        W.l_2 modifier = W.l_2.a;
                        K.d0_2 addState = (K.d0_2) onAddClick;
                        // An empty list shows the placeholder, at a fixed height of 160, instead
                        // of rows. The spacing and the add button after this if/else are emitted
                        // in both cases.
                        if (isEmpty) {
                            composer.R(-497628276);
                            float height = 160;
                            composer.R(-985874203);
                            Object rememberedValue = composer.G();
                            if (rememberedValue == empty) {
                                // FlagResetAction mode 4 on addState is built only when G()
                                // returns the empty marker. It is passed into the placeholder's
                                // modifier through androidx.compose.foundation.a_2.e.
                                rememberedValue = new FlagResetAction(addState, 4);
                                composer.b0(rememberedValue);
                            }
                            q2.a_2 onClick = (q2.a_2) rememberedValue;
                            composer.p(false);
                            ClinicScreenComponentsKt.EmptyState("\u8fd8\u6ca1\u6709\u4ea7\u54c1",
                                    androidx.compose.foundation.a_2.e(modifier, false, null, null, onClick, 7),
                                    "\u70b9\u4e0b\u65b9\u6309\u94ae\uff0c\u4ece\u4ea7\u54c1\u5e93\u9009\u54c1", height,
                                    CustomerRecord.ICON, null, composer, 28038, 32);
                            // This closes the outer R(-497628276); the inner R(-985874203) was
                            // closed right after its callback was settled.
                            composer.p(false);
                        } else {
                            composer.R(-497213155);
                            // index counts rows from 0. nextIndex is taken first so the body can
                            // keep using the current index for the divider test, the P call and
                            // the callbacks.
                            Iterator it = items.iterator();
                            int index = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int nextIndex = index + 1;
                                // index can only be negative after int overflow. e2.m_2.k0() is
                                // then called, and if it returns, throw null raises a
                                // NullPointerException.
                                if (index < 0) {
                                    e2.m_2.k0();
                                    throw null;
                                }
                                OrderLine orderLine = (OrderLine) next;
                                composer.R(-985868225);
                                // A divider goes before every row except the first, so n rows get
                                // n−1 dividers; for example, 3 rows give 2.
                                if (index > 0) {
                                    P1_2.c(null, 1, AppColors.DIVIDER, composer, 48, 1);
                                }
                                composer.p(false);
                                // P receives the row's productId. The p(false) after
                                // OrderScreens.orderLine matches this call, and the inner R groups
                                // sit between the two.
                                composer.P(-1397220680, orderLine.productId);
                                composer.R(-1397215705);
                                ClinicSummaryViewModel summaryViewModel = (ClinicSummaryViewModel) viewModel;
                                // Each callback captures the row's position at the time it was
                                // built, so it is rebuilt when h(summaryViewModel) or d(index)
                                // returns true. Using | rather than || makes both checks run every
                                // time.
                                boolean changed = composer.h(summaryViewModel) | composer.d(index);
                                Object rememberedValue2 = composer.G();
                                if (changed || rememberedValue2 == empty) {
                                    // SelectionUpdater mode 0 writes a new quantity into the line
                                    // at this index.
                                    rememberedValue2 = new SelectionUpdater(summaryViewModel, index, 0);
                                    composer.b0(rememberedValue2);
                                }
                                q2.c_2 onQuantityChange = (q2.c_2) rememberedValue2;
                                composer.p(false);
                                composer.R(-1397213075);
                                boolean changed2 = composer.h(summaryViewModel) | composer.d(index);
                                Object rememberedValue3 = composer.G();
                                if (changed2 || rememberedValue3 == empty) {
                                    // Mode 1 writes a long value, passed as onDateChange, into the
                                    // same line.
                                    rememberedValue3 = new SelectionUpdater(summaryViewModel, index, 1);
                                    composer.b0(rememberedValue3);
                                }
                                q2.c_2 onDateChange = (q2.c_2) rememberedValue3;
                                composer.p(false);
                                composer.R(-1397210088);
                                boolean changed3 = composer.h(summaryViewModel) | composer.d(index);
                                Object rememberedValue4 = composer.G();
                                if (changed3 || rememberedValue4 == empty) {
                                    K.d0_2 selected = (K.d0_2) selectedState;
                                    K.h0_2 counterState = (K.h0_2) counter;
                                    // RemoveItemAction gets the row index plus selectedState and
                                    // counter, which it writes after taking the line out of the
                                    // summaries list.
                                    rememberedValue4 = new RemoveItemAction(summaryViewModel, index, selected, counterState);
                                    composer.b0(rememberedValue4);
                                }
                                q2.a_2 onRemoveLine = (q2.a_2) rememberedValue4;
                                composer.p(false);
                                OrderScreens.orderLine(orderLine, onQuantityChange, onDateChange, onRemoveLine, null, composer, 0);
                                composer.p(false);
                                index = nextIndex;
                            }
                            // This closes the R(-497213155) opened before the loop.
                            composer.p(false);
                        }
                        int i = AppColors.DEFAULT_FLAGS;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.MEDIUM));
                        // In this mode onRemove holds a Boolean state, which becomes the last
                        // argument of AddProductButton.
                        boolean booleanValue = (Boolean) ((K.d0_2) onRemove).getValue();
                        composer.R(-985831739);
                        Object rememberedValue5 = composer.G();
                        if (rememberedValue5 == empty) {
                            // The button's handler is FlagResetAction mode 5 on the same addState
                            // that the placeholder uses with mode 4.
                            rememberedValue5 = new FlagResetAction(addState, 5);
                            composer.b0(rememberedValue5);
                        }
                        q2.a_2 onAddProduct = (q2.a_2) rememberedValue5;
                        composer.p(false);
                        OrderScreens.AddProductButton(48, 4, composer, null, onAddProduct, booleanValue);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r2.j_2.e(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        W.l_2 modifier = W.l_2.a;
                        int i = AppColors.DEFAULT_FLAGS;
                        // The card spans AppSizes.WIDTH. Its padding alternates AppSizes.PADDING
                        // and AppDimens.MEDIUM across the four padding arguments.
                        W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.WIDTH, 0.0F, 2);
                        float horizontal = AppSizes.PADDING;
                        float vertical = AppDimens.MEDIUM;
                        s.d0_2 padding = new s.d0_2(horizontal, vertical, horizontal, vertical);
                        ClinicSummaryViewModel summaryViewModel = (ClinicSummaryViewModel) viewModel;
                        List items = this.items;
                        K.h0_2 counterState = (K.h0_2) counter;
                        K.d0_2 removeState = (K.d0_2) onRemove;
                        K.d0_2 addState = (K.d0_2) onAddClick;
                        K.d0_2 selected = (K.d0_2) selectedState;
                        // The card body is a mode-0 instance made from the same fields cast back
                        // to the first constructor's types, so mode 1 only works with objects
                        // built by that constructor.
                        AlertContent.SectionCard(cardModifier, false, padding, 0.0F, null,
                                S.g_2.b(-1783329859, new ProductListContent(items, addState, summaryViewModel, selected, counterState, removeState, 0), composer), composer, 196608, 26);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r2.j_2.e(item, "$this$item");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(606272681);
                        // The ActionRunner is rebuilt when h or f returns true for any of the
                        // GeoState, Context, callback, scope or host state. The non-short-circuit
                        // | makes all five checks run on every pass.
                        boolean changed = composer.h((GeoState) onAddClick) | composer.h((Context) selectedState) | composer.f((q2.a_2) onRemove);
                        H2.e_2 scope = (H2.e_2) viewModel;
                        boolean changedAll = changed | composer.h(scope) | composer.f((j2_2) counter);
                        Object rememberedValue = composer.G();
                        if (changedAll || rememberedValue == empty) {
                            Context context = (Context) selectedState;
                            q2.a_2 callback = (q2.a_2) onRemove;
                            GeoState geoState = (GeoState) onAddClick;
                            j2_2 hostState = (j2_2) counter;
                            rememberedValue = new ActionRunner(geoState, context, callback, scope, hostState);
                            composer.b0(rememberedValue);
                        }
                        q2.a_2 onOpenLocation = (q2.a_2) rememberedValue;
                        composer.p(false);
                        // items here is the list handed to LocationPicker.LocationList, together
                        // with the GeoState and the ActionRunner as the open callback.
                        LocationPicker.LocationList(this.items, (GeoState) onAddClick, onOpenLocation, null, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Always sets mode 2, so only the default branch of j is used for objects built here.
     */
    public ProductListContent(List items, GeoState onAddClick, Context selectedState, q2.a_2 onRemove, H2.e_2 viewModel, j2_2 counter) {
        this.mode = 2;
        this.items = items;
        this.onAddClick = onAddClick;
        this.selectedState = selectedState;
        this.onRemove = onRemove;
        this.viewModel = viewModel;
        this.counter = counter;
    }
}
