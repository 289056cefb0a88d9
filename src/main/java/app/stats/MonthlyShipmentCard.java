/*
 * Card content for a list of MonthlyShipment items. It shows a caption built from the item count,
 * then a box of height ROW_HEIGHT that holds one row. In that row, each month is drawn by
 * FinanceComposables.MonthSummaryHeader with the shared timestamp. The box and the row are opened
 * with the same node sequence, each followed by setters for policy, local map, key and modifier.
 * The loop runs inside composer.R(390909014) and composer.p(false). The three p calls at the end
 * close the group, the row and the box in reverse order of opening.
 */
package app.stats;

import E0.K_2;

import H.F2_2;

import K.o0_2;

import alert.MonthlyShipment;

import app.helpers.HashUtil;

import app.icons.TextStyles;

import app.ui.style.AppColors;
import app.ui.style.AppDimens;

import d2.z_2;

import java.util.ArrayList;

import s.h0_2;
import s.i0_2;
import s.k0_2;
import s.w_2;

import t0.F;

public final class MonthlyShipmentCard implements q2.f_2 {
    public final ArrayList items;
    /**
     * Passed unchanged to every month's header.
     */
    public final long timestamp;

    public MonthlyShipmentCard(ArrayList arrayList, long timestamp) {
        this.items = arrayList;
        this.timestamp = timestamp;
    }

    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        w_2 cardScope = (w_2) scopeObject;
        K.p_2 composer = (K.p_2) composerObject;
        int iIntValue = ((Number) changedObject).intValue();
        r2.j_2.e(cardScope, "$this$AppCard");
        // When (changed & 17) == 16 and composer.x() holds, composer.L() skips the caption, box
        // and row.
        if ((iIntValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ArrayList arrayList = this.items;
            // The caption text comes from HashUtil.formatCountRange with the number of months and
            // the two text parts around it. A list of 0 still gets a caption.
            String rangeText = HashUtil.formatCountRange(arrayList.size(), "近 ", " 个月出货金额");
            K_2 warningStyle = TextStyles.warningStyle;
            long secondaryText = AppColors.secondaryText;
            W.l_2 modifier = W.l_2.a;
            F2_2.b(rangeText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 8, 7), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, warningStyle, composer, 432, 3072, 57336);
            W.o_2 boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), FinanceComposables.ROW_HEIGHT);
            F boxPolicy = s.p_2.e(W.b_2.d, false);
            int keyHash = composer.P;
            o0_2 localMap = composer.m();
            W.o_2 materializedBox = W.a_2.d(composer, boxModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 factory = v0.j_2.b;
            // Opens the box node. It is created with the factory while composer.O is true;
            // otherwise e0 reuses the existing one.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, boxPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocalMap);
            v0.h_2 setKey = v0.j_2.g;
            // The compound key is written only while inserting or when the remembered value
            // differs, so an unchanged key costs nothing on recomposition.
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                HashUtil.reconcileCompoundKey(keyHash, composer, keyHash, setKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, materializedBox, setModifier);
            W.o_2 rowBase = androidx.compose.foundation.layout.b_2.a.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 6, 0.0F, 2), W.b_2.k);
            W.f_2 centerVertically = W.b_2.o;
            W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.r(rowBase, centerVertically, true);
            s.d_2 start = s.l_2.a;
            float itemSpacing = AppDimens.itemSpacing;
            // The row measure policy spaces children by AppDimens.itemSpacing and centers them
            // vertically with the same alignment used for rowModifier.
            i0_2 rowPolicy = h0_2.b(new s.i_2(itemSpacing), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            o0_2 rowLocalMap = composer.m();
            W.o_2 materializedRow = W.a_2.d(composer, rowModifier);
            // The row node opens while the box is still open, so the row becomes the box's child.
            // It reuses the factory and setters fetched for the box.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, rowPolicy, setMeasurePolicy);
            K.d_2.R(composer, rowLocalMap, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), rowKeyHash)) {
                HashUtil.reconcileCompoundKey(rowKeyHash, composer, rowKeyHash, setKey);
            }
            K.d_2.R(composer, materializedRow, setModifier);
            k0_2 rowScope = k0_2.a;
            composer.R(390909014);
            // One equally weighted column per month
            for (MonthlyShipment monthlyShipment : (ArrayList<MonthlyShipment>) arrayList) {
                W.o_2 modifierWeight = rowScope.a(modifier, true);
                FinanceComposables.MonthSummaryHeader(monthlyShipment, this.timestamp, modifierWeight, composer, 0);
            }
            // Closes the R group, then the row, then the box. These calls must mirror the openings
            // in count and order, or later groups end up in the wrong parent.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return z_2.a;
    }
}
