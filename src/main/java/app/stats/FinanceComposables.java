/*
 * Draws the finance summary pieces: one month's block with a rounded amount, a gradient bar and a
 * month label; a full-width card around the profit snapshot; and a card of monthly shipment bars.
 * Shared styling is built once in the static initializer: tabular-number text, bar thickness,
 * column width and corner shape. RankBarChart picks a scale of at least 117600 and hands it, with
 * the list, to MonthSummaryHeader's caller MonthlyShipmentCard. MonthSummaryHeader turns one
 * shipment and a scale into a bar height: an amount equal to the scale gets 56, and small amounts
 * get 5. Each function tests the composer's change bits to skip unchanged calls, then registers a
 * restart object holding its arguments.
 */
package app.stats;

import E0.K_2;
import E0.y_2;

import H.F2_2;

import K.o0_2;
import K.t0_2;

import alert.FinanceSnapshot;
import alert.MonthlyShipment;

import app.activation.ComposableRenderer;
import app.helpers.HashUtil;
import app.ui.AlertContent;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.style.AppColors;
import app.ui.style.AppSizes;
import app.ui.style.FontSizes;
import app.ui.style.GradientBrushes;
import app.ui.style.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;

import s.d0_2;
import s.u_2;
import s.v_2;

public abstract class FinanceComposables {
    /**
     * Uses size13 text at a 16.5 sp line height with the "tnum" font feature, so digits keep one
     * width and the month labels line up.
     */
    public static final K_2 tabularNumberStyle;
    public static final float barThickness;
    public static final float columnWidth;
    public static final y.d_2 barShape;
    /** Height of the monthly shipment chart box: amount, tallest bar (56) and month label. */
    public static final float ROW_HEIGHT = 112;

    static {
        int initToken = AppColors.initToken;
        long size13 = FontSizes.size13;
        long lineHeight = ClinicScreenComponentsKt.toSp(16.5);
        J0.l_2 weight = J0.l_2.h;
        y_2 platformTextStyle = new y_2();
        tabularNumberStyle = new K_2(0L, size13, weight, "tnum", 0L, 0, lineHeight, platformTextStyle, null, 16121785);
        barThickness = 28;
        columnWidth = 96;
        float corner = 6;
        barShape = y.e_2.b(corner, corner);
    }

    public static final void MonthSummaryHeader(MonthlyShipment monthly, long maxValue, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.T(1172488578);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.f(monthly) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.e(maxValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.f(modifier) ? 256 : 128;
        }
        // The mask 147 keeps bit 0 plus each argument's "same" bit (2, 16, 128). The value 146
        // means all three arguments came back unchanged, and only then, if x() allows it, is the
        // body skipped with L().
        if ((i & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            W.e_2 verticalAlignment = W.b_2.q;
            s.d_2 horizontalArrangement = s.l_2.a;
            v_2 measurePolicy = u_2.a(new s.i_2(5), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.P;
            o0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, measurePolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                HashUtil.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            // Rounds cents to whole units, half up for non-negative amounts: 12349 gives 123 and
            // 12350 gives 124. Java division truncates toward zero, so -149 gives 0.
            String amountText = String.valueOf((monthly.amountCent + 50) / 100);
            int initToken = AppColors.initToken;
            K_2 amountStyle = TextStyles.amountStyle;
            F2_2.b(amountText, null, AppColors.valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 384, 3072, 57338);
            W.o_2 barModifier = androidx.compose.foundation.layout.c_2.p(W.l_2.a, FinanceComposables.barThickness);
            long amount = monthly.amountCent;
            // bar length is the rounded share of 56 relative to maxValue, never below 5
            int barLength;
            // A zero or negative amount, or a maxValue that is not above zero, falls back to 5;
            // this also keeps the division below from seeing a zero divisor.
            if (amount > 0L && maxValue > 0L) {
                long two = 2;
                // Rounds amount*56/maxValue to an integer, because adding maxValue before dividing
                // by 2*maxValue adds one half. For amount 58800 and maxValue 117600:
                // (6585600+117600)/235200 = 28. For amount 1000 the result is 0, which is lifted
                // to 5.
                long scaled = (amount * 56 * two + maxValue) / (two * maxValue);
                if (scaled >= 5L) {
                    barLength = (int) scaled;
                } else {
                    barLength = 5;
                }
            } else {
                barLength = 5;
            }
            s.p_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(barModifier, barLength), GradientBrushes.bar, barShape, 4), composer, 0);
            String str = monthly.yearMonth;
            r2.j_2.e(str, "<this>");
            // The month label is the text after the first hyphen of yearMonth, or the whole string
            // if there is no hyphen; the character 月 is then appended.
            int q = z2.m_2.q(str, '-', 0, false, 6);
            if (q != -1) {
                str = str.substring(q + 1, str.length());
                r2.j_2.d(str, "substring(...)");
            }
            F2_2.b(str.concat("月"), null, AppColors.labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, FinanceComposables.tabularNumberStyle, composer, 384, 1575936, 57338);
            composer.p(true);
        }
        // When r() returns a scope, its d field is given a ReportRowLambda that holds the same
        // four arguments.
        t0_2 r = composer.r();
        if (r != null) {
            r.d = new ReportRowLambda(monthly, maxValue, modifier, changed, 0);
        }
    }

    public static final void SnapshotCard(FinanceSnapshot snapshot, K.p_2 composer, int changed) {
        r2.j_2.e(snapshot, "snapshot");
        composer.T(213519935);
        if ((((changed & 6) == 0 ? (composer.h(snapshot) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.o_2 c = androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f);
            int i = AppColors.initToken;
            float f = AppSizes.cardPadding;
            AlertContent.SectionCard(c, false, new d0_2(f, f, f, f), 0.0f, null, S.g_2.b(159867696, new ProfitCardLambda(snapshot, 0), composer), composer, 196614, 26);
        }
        t0_2 r = composer.r();
        if (r != null) {
            r.d = new ComposableRenderer(snapshot, changed, 6);
        }
    }

    public static final void RankBarChart(ArrayList top, K.p_2 composer, int changed) {
        int i;
        composer.T(193421911);
        if ((changed & 6) == 0) {
            i = (composer.h(top) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Iterator it2 = top.iterator();
            // A linear scan finds the largest amountCent in top, comparing with Long.compareTo; l
            // stays null when the list is empty.
            Long l = null;
            if (it2.hasNext()) {
                Long l2 = ((MonthlyShipment) it2.next()).amountCent;
                while (it2.hasNext()) {
                    Long l3 = ((MonthlyShipment) it2.next()).amountCent;
                    if (l2.compareTo(l3) < 0) {
                        l2 = l3;
                    }
                }
                l = l2;
            }
            W.o_2 c = androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f);
            int i2 = AppColors.initToken;
            float f = AppSizes.cardPadding;
            // The scale never falls below 117600. An empty list, or a largest amount of 50000,
            // scales against 117600; a largest amount of 200000 scales against itself.
            AlertContent.SectionCard(c, false, new d0_2(f, f, f, f), 0.0f, null, S.g_2.b(350148552, new MonthlyShipmentCard(top, Math.max(117600L, l != null ? l.longValue() : 0L)), composer), composer, 196614, 26);
        }
        t0_2 r = composer.r();
        if (r != null) {
            r.d = new ComposableRenderer(top, changed, 5);
        }
    }
}
