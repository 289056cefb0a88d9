/*
 * A content lambda with three modes chosen by mode. Mode 0 hands a date and two callbacks to
 * OrderScreens.ArrivalDateField. Mode 1 hands a list and two callbacks to OrderScreens.BatchRows.
 * Any other mode emits spacing and a caption, then a section card whose body is a new mode-1
 * instance built from the same three captured values. In every branch j casts its three arguments
 * to a receiver, the composer and an int flag word. For each callback it reads a stored value with
 * G(), builds a new one only when that value is the empty marker (or h reports a view-model
 * change), and stores it with b0().
 */
package app.order;

import app.backup.ui.ActionTask;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.icons.CaptionBox;

import java.util.List;

public final class LazyItemContent implements q2.f_2 {
    /**
     * Picks the branch in j. What selectedState and counterState must hold depends on the mode, so
     * callers pass different state objects per mode.
     */
    public final int mode;
    public final ClinicSummaryViewModel viewModel;
    public final K.V0_2 selectedState;
    public final K.d0_2 counterState;

    public LazyItemContent(ClinicSummaryViewModel viewModel, K.V0_2 selectedState, K.d0_2 counterState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.selectedState = selectedState;
        this.counterState = counterState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Compared against the result of G() to decide whether a callback has to be built and
        // stored with b0().
        Object empty = K.l_2.a;
        W.l_2 modifier = W.l_2.a;
        kotlin.Unit unit = d2.z_2.a;
        K.d0_2 counterState = this.counterState;
        K.V0_2 selectedState = this.selectedState;
        ClinicSummaryViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r2.j_2.e(item, "$this$item");
                    // When bit 0 of the flags is clear, bit 4 is set and x() is true, only L()
                    // runs and nothing is emitted. For example, flags 16 gives 16 & 17 = 16 and
                    // may skip, while 17 or 0 always run the full body.
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        int i = AppColors.DEFAULT_FLAGS;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.MEDIUM));
                        // In this mode selectedState must hold a Number, which is read as a long
                        // and passed to ArrivalDateField.
                        long longValue = ((Number) selectedState.getValue()).longValue();
                        // Every R(key) here is followed by p(false) once its callback is settled;
                        // keep each pair intact when editing.
                        composer.R(64559626);
                        Object rememberedValue = composer.G();
                        // The FlagResetAction (mode 3 on counterState) is rebuilt only when G()
                        // returns the empty marker, because no change check on counterState feeds
                        // this condition.
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagResetAction(counterState, 3);
                            composer.b0(rememberedValue);
                        }
                        q2.a_2 onClick = (q2.a_2) rememberedValue;
                        composer.p(false);
                        composer.R(64561600);
                        // h(viewModel) feeds the rebuild test, so the ActionTask is also recreated
                        // whenever that check returns true, not only when nothing is stored yet.
                        boolean changed = composer.h(viewModel);
                        Object rememberedValue2 = composer.G();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new ActionTask(6, viewModel);
                            composer.b0(rememberedValue2);
                        }
                        q2.a_2 onChange = q2.a_2.of((kotlin.jvm.functions.Function0) rememberedValue2);
                        composer.p(false);
                        OrderScreens.ArrivalDateField(longValue, onClick, onChange, composer, 48);
                    }
                    return unit;
                }
            case 1:
                {
                    s.w_2 appCardScope = (s.w_2) obj;
                    K.p_2 composer = (K.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    r2.j_2.e(appCardScope, "$this$AppCard");
                    if ((intValue & 17) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // Here selectedState must hold the List of rows that BatchRows shows.
                        List items = (List) selectedState.getValue();
                        composer.R(-985817558);
                        Object rememberedValue = composer.G();
                        if (rememberedValue == empty) {
                            // FlagResetAction mode 6 on counterState becomes onAdd. The
                            // OrderFormHandler in mode 1 becomes onRemove and is rebuilt when
                            // h(viewModel) returns true.
                            rememberedValue = new FlagResetAction(counterState, 6);
                            composer.b0(rememberedValue);
                        }
                        q2.a_2 onAdd = (q2.a_2) rememberedValue;
                        composer.p(false);
                        composer.R(-985816662);
                        boolean changed = composer.h(viewModel);
                        Object rememberedValue2 = composer.G();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new OrderFormHandler(viewModel, 1);
                            composer.b0(rememberedValue2);
                        }
                        q2.c_2 onRemove = (q2.c_2) rememberedValue2;
                        composer.p(false);
                        // Unlike the other OrderScreens calls here, the flags come first, followed
                        // by the composer, the items, onAdd and onRemove.
                        OrderScreens.BatchRows(48, composer, items, onAdd, onRemove);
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
                        int i = AppColors.DEFAULT_FLAGS;
                        // The LARGE gap, the caption and the SMALL gap are emitted in that order,
                        // before the card.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.LARGE));
                        CaptionBox.drawCaption("\u968f\u8d27\u642d\u8d60 / \u4fc3\u9500\u54c1", null, null, composer, 6, 6);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.SMALL));
                        W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.WIDTH, 0.0F, 2);
                        float padding = AppSizes.PADDING;
                        // The card body is a mode-1 instance built from the same viewModel,
                        // selectedState and counterState, so the value this branch receives in
                        // selectedState must be the List that mode 1 reads. The card gets
                        // AppSizes.PADDING on all four sides.
                        AlertContent.SectionCard(cardModifier, false, new s.d0_2(padding, padding, padding, padding), 0.0F, null,
                                S.g_2.b(-730293092, new LazyItemContent(viewModel, selectedState, counterState, 1), composer), composer, 196608, 26);
                    }
                    return unit;
                }
        }
    }
}
