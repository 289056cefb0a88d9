/*
 * Builds the alerts section of the UI. It gathers the digest's items for each kind in alertKinds
 * and shows a header with a title and the digest's total count. It then hands the collected items
 * and the five item callbacks to a card, and ends with a bar whose label depends on expanded and
 * on that count. The two dispatch methods route an item's open and action clicks to those
 * callbacks by ordinal. The object stored in the restart scope runs Content again with the same
 * arguments.
 */
package app.ui;

import alert.AlertDigest;
import alert.AlertItem;
import alert.AlertKind;

import app.activation.MachineCodePanel;

import app.icons.CardContainer;
import app.icons.TextStyles;

import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;

import H.F2_2;

import K.o0_2;
import K.t0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import s.h0_2;
import s.i0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AlertsSection {
    // Alert kinds collected for this section, in the order they are gathered.
    public static final List<AlertKind> alertKinds = e2.m_2.h0(new AlertKind[]{
            AlertKind.OVERDUE_RECEIVABLE,
            AlertKind.CLINIC_EXPIRY,
            AlertKind.STOCK_EXPIRED,
            AlertKind.STOCK_NEAR,
            AlertKind.UNSIGNED,
            AlertKind.LOST_CLINIC
    });

    /**
     * A parameter adds to dirty only when its bits in changed are zero, so a mask already set by
     * the caller is kept as it is. Otherwise composer.h, composer.f or composer.g is asked about
     * that argument, and the answer picks one of two values.
     */
    public static final void Content(final AlertDigest alertDigest, final boolean expanded, final Function0 onToggleExpand, final Function1 onOpenClinic, final Function1 onOpenProduct, final Function1 onOpenOrder, final Function1 onCollect, final Function1 onVerifyClick, W.o_2 modifier, K.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(onToggleExpand, "onToggleExpand");
        Intrinsics.checkNotNullParameter(onOpenClinic, "onOpenClinic");
        Intrinsics.checkNotNullParameter(onOpenProduct, "onOpenProduct");
        Intrinsics.checkNotNullParameter(onOpenOrder, "onOpenOrder");
        Intrinsics.checkNotNullParameter(onCollect, "onCollect");
        Intrinsics.checkNotNullParameter(onVerifyClick, "onVerifyClick");
        composer.T(2120978044);
        // The digest's slot uses mask 6. Bit 8 of changed decides whether composer.h or composer.f
        // checks the digest, and the result ORs in 4 or 2. Each later slot sits three bits higher:
        // 48/32/16 for expanded, 384/256/128 for onToggleExpand, and so on up to
        // 12582912/8388608/4194304 for onVerifyClick.
        int dirty = (changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(alertDigest) : composer.h(alertDigest)) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggleExpand) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onOpenClinic) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onOpenProduct) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onOpenOrder) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onCollect) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onVerifyClick) ? 8388608 : 4194304;
        }
        W.o_2 restartModifier;
        // The modifier slot is always treated as unchanged when deciding whether to skip.
        if ((38347923 & (dirty | 100663296)) != 38347922 || !composer.x()) {
            W.l_2 emptyModifier = W.l_2.a;
            // Items from every kind go into one list, kinds in alertKinds order and each kind's
            // items in the order itemsOf returns them.
            ArrayList arrayList = new ArrayList();
            Iterator<AlertKind> it = alertKinds.iterator();
            while (it.hasNext()) {
                AlertKind alertKind = (AlertKind) it.next();
                e2.r_2.n0(alertDigest.itemsOf(alertKind), arrayList);
            }
            // shownItems is derived from the combined list with the argument 3 and is what the
            // card receives. totalCount is read from the digest separately, so the header and the
            // bar show the digest's count rather than the size of shownItems.
            final List shownItems = e2.l_2.H0(arrayList, 3);
            final int totalCount = alertDigest.totalSize();
            W.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            // Each of the three nodes applies its measure policy, locals, key hash and modifier in
            // this same order. The key hash is written only when composer.O is set or composer.G()
            // returns something other than the current key hash.
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(columnKeyHash))) {
                C.j_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnMaterialized, setModifier);
            W.o_2 headerWidth = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
            int colorsStable = AppColors.stable;
            float screenPadding = AppDimens.screenPadding;
            W.o_2 headerModifier = androidx.compose.foundation.layout.a_2.k(headerWidth, screenPadding, 0.0f, 2);
            W.f_2 verticalAlignment = W.b_2.n;
            i0_2 headerPolicy = h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            int headerKeyHash = composer.P;
            o0_2 headerLocals = composer.m();
            W.o_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, headerPolicy, setMeasurePolicy);
            K.d_2.R(composer, headerLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(headerKeyHash))) {
                C.j_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.d_2.R(composer, headerMaterialized, setModifier);
            F2_2.b("今天必须处理", null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.dateStyle, composer, 6, 0, 65530);
            float gap = AppSizes.gap;
            // A spacer of width gap separates the title from the count text in the header row.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(emptyModifier, gap));
            E0.d_2 countBuilder = new E0.d_2();
            // The count text has the form "共 N 项" with only N in the accent style. For totalCount
            // 12 the accent span covers just "12".
            countBuilder.c("共 ");
            int styleIndex = countBuilder.e(new E0.D_2(AppColors.accent, 0L, J0.l_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
            // The finally block makes countBuilder.d(styleIndex) run right after the number is
            // appended, even if appending throws, so " 项" is appended outside the accent span.
            try {
                countBuilder.c(String.valueOf(totalCount));
            } finally {
                countBuilder.d(styleIndex);
            }
            countBuilder.c(" 项");
            F2_2.c(countBuilder.f(), null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, TextStyles.warningStyle, composer, 0, 0, 131066);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(emptyModifier, gap));
            // The card's content is a MachineCodePanel holding shownItems and the item callbacks.
            // Note the argument order: onVerifyClick is passed before onCollect.
            CardContainer.show(null, 0.0f, false, S.g_2.b(-1002053144, new MachineCodePanel(shownItems, onOpenClinic, onOpenProduct, onOpenOrder, onVerifyClick, onCollect, 2), composer), composer, 3072, 7);
            // The bar is full width with screenPadding, drawn in the surface colour with a shape
            // of AppTheme.cornerRadius. onToggleExpand is the only callback placed in its modifier
            // chain, together with role.
            W.o_2 expandBarBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f), screenPadding, 0.0f, 2), AppColors.surface, y.e_2.a(AppTheme.cornerRadius));
            C0.h_2 role = new C0.h_2(0);
            restartModifier = emptyModifier;
            W.o_2 expandBarModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(expandBarBackground, false, null, role, onToggleExpand, 3), 12, 10);
            i0_2 expandBarPolicy = h0_2.b(s.l_2.d, W.b_2.m, composer, 6);
            int expandBarKeyHash = composer.P;
            o0_2 expandBarLocals = composer.m();
            W.o_2 expandBarMaterialized = W.a_2.d(composer, expandBarModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, expandBarPolicy, setMeasurePolicy);
            K.d_2.R(composer, expandBarLocals, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(expandBarKeyHash))) {
                C.j_2.t(expandBarKeyHash, composer, expandBarKeyHash, setKeyHash);
            }
            K.d_2.R(composer, expandBarMaterialized, setModifier);
            // expanded is checked first, then a zero count, then the count form. For example,
            // expanded false with totalCount 7 builds the label from 7 with "共 " and " 项，查看全部",
            // while expanded true always gives "收起全部" whatever the count.
            F2_2.b(expanded ? "收起全部" : totalCount == 0 ? "查看全部分区" : C.j_2.i(totalCount, "共 ", " 项，查看全部"), null, AppColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.rowStyle, composer, 0, 0, 65530);
            // This method opens three node sequences and calls p(true) three times: once after the
            // header's children and twice here, after the bar's label.
            composer.p(true);
            composer.p(true);
        } else {
            // When the dirty check says skip, composer.L() is called instead of building the UI,
            // and the caller's modifier is kept for the restart object.
            composer.L();
            restartModifier = modifier;
        }
        // If a restart scope exists, it receives an AlertsSectionComposable holding every argument
        // and the original changed mask, so running it again calls Content with the same inputs.
        final t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new AlertsSectionComposable(alertDigest, expanded, onToggleExpand, onOpenClinic, onOpenProduct, onOpenOrder, onCollect, onVerifyClick, restartModifier, changed);
        }
    }

    // Opens the product, order or clinic the item refers to, depending on its kind.
    public static final void dispatchOpenClick(AlertItem item, Function1 onOpenClinic, Function1 onOpenProduct, Function1 onOpenOrder) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onOpenClinic, "onOpenClinic");
        Intrinsics.checkNotNullParameter(onOpenProduct, "onOpenProduct");
        Intrinsics.checkNotNullParameter(onOpenOrder, "onOpenOrder");
        // Ordinals 1 and 2 open the product and ordinal 4 opens the order; every other ordinal
        // opens the clinic. A missing id for the chosen branch does nothing and does not fall back
        // to another id: ordinal 4 with a null orderId returns even when clinicId is set.
        int ordinal = item.kind.ordinal();
        if (ordinal == 1 || ordinal == 2) {
            Long productId = item.productId;
            if (productId != null) {
                onOpenProduct.invoke(productId);
                return;
            }
            return;
        }
        if (ordinal == 4) {
            Long orderId = item.orderId;
            if (orderId != null) {
                onOpenOrder.invoke(orderId);
                return;
            }
            return;
        }
        Long clinicId = item.clinicId;
        if (clinicId != null) {
            onOpenClinic.invoke(clinicId);
        }
    }

    // Routes the item's action button according to its kind's action category.
    public static final void dispatchVerifyClick(AlertItem item, Function1 onVerifyClick, Function1 onCollect, Function1 onOpenOrder) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(onVerifyClick, "onVerifyClick");
        Intrinsics.checkNotNullParameter(onCollect, "onCollect");
        Intrinsics.checkNotNullParameter(onOpenOrder, "onOpenOrder");
        // Routing follows the ordinal of item.kind.action, not the kind's own ordinal. 0 passes
        // the whole item to onVerifyClick, 1 collects by clinicId, 2 opens the order, and 3 does
        // nothing; any other ordinal throws A0.e_2. A null id in cases 1 and 2 is ignored.
        int ordinal = item.kind.action.ordinal();
        if (ordinal == 0) {
            onVerifyClick.invoke(item);
            return;
        }
        if (ordinal == 1) {
            Long clinicId = item.clinicId;
            if (clinicId != null) {
                onCollect.invoke(clinicId);
                return;
            }
            return;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                throw new A0.e_2();
            }
        } else {
            Long orderId = item.orderId;
            if (orderId != null) {
                onOpenOrder.invoke(orderId);
            }
        }
    }
}
