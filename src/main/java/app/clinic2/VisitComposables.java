/*
 * Six shared composable lambdas told apart by kind, each taking a composer and an int of flags.
 * Every kind first checks whether the low two bits of the flags equal 2 and composer.x() holds; if
 * so, it calls composer.L() and returns. Otherwise, kinds 0 to 2 draw a bare StatusIcon, kinds 3
 * and 4 draw a StatusIcon inside a badge box they emit by hand, and kind 5 draws a "!" text. The
 * two slot classes wrap these instances rather than making new ones.
 */
package app.clinic2;

import H.F2_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.style.AppColors;
import app.ui.style.AppSizes;
import util.HashUtil;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;

public final class VisitComposables implements Function2 {
    /**
     * Fixed instances, one per kind; VisitComposableSlots and ListComposableSlots each wrap three
     * of them.
     */
    public static final VisitComposables firstLambda = new VisitComposables(0);
    public static final VisitComposables secondLambda = new VisitComposables(1);
    public static final VisitComposables thirdLambda = new VisitComposables(2);
    public static final VisitComposables fourthLambda = new VisitComposables(3);
    public static final VisitComposables fifthLambda = new VisitComposables(4);
    public static final VisitComposables sixthLambda = new VisitComposables(5);
    public final int kind;

    public VisitComposables(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0, 1 and 2 are identical: each draws StatusIcon with the shared colour and
            // size and flags 0.
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // Skip when nothing changed and the composer may skip this group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    return unit;
                }
                DialogComposablesKt.StatusIcon(AppColors.iconColor, AppSizes.iconSize, composer, 0);
                return unit;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                    return unit;
                }
                DialogComposablesKt.StatusIcon(AppColors.iconColor, AppSizes.iconSize, composer2, 0);
                return unit;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                    return unit;
                }
                DialogComposablesKt.StatusIcon(AppColors.iconColor, AppSizes.iconSize, composer3, 0);
                return unit;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.x()) {
                    composer4.L();
                    return unit;
                }
                W.l_2 companion = W.l_2.a;
                int badgeCode = AppColors.badgeCode;
                // The modifier chain sets size AppSizes.badgeSize, then a background of
                // badgeBackground with the shape y.e_2.a.
                W.o_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion, AppSizes.badgeSize), AppColors.badgeBackground, y.e_2.a);
                t0.F e = s.p_2.e(W.b_2.h, false);
                // P, m() and the resolved modifier are taken before V() and written into the node
                // below.
                int i = composer4.P;
                K.o0_2 m = composer4.m();
                W.o_2 a = W.a_2.d(composer4, modifier);
                v0.k_2.c_3.getClass();
                v0.i_2 i_2Var = v0.j_2.b;
                // Emit the box node, creating it while inserting and reusing it otherwise.
                composer4.V();
                if (composer4.O) {
                    composer4.l(i_2Var);
                } else {
                    composer4.e0();
                }
                // The policy, the local values, the key hash and the modifier are applied in that
                // order. The key hash is set only while inserting or when G() no longer equals the
                // value read from P.
                K.d_2.R(composer4, e, v0.j_2.f);
                K.d_2.R(composer4, m, v0.j_2.e);
                v0.h_2 h_2Var = v0.j_2.g;
                if (composer4.O || !Intrinsics.areEqual(composer4.G(), Integer.valueOf(i))) {
                    HashUtil.setCompositeKeyHash(i, composer4, i, h_2Var);
                }
                K.d_2.R(composer4, a, v0.j_2.d);
                // The icon is emitted between the node setup and p(true), which places it inside
                // the box. It gets flags 6 here, unlike the 0 used by kinds 0 to 2.
                DialogComposablesKt.StatusIcon(AppColors.iconColor, AppSizes.iconSize, composer4, 6);
                composer4.p(true);
                return unit;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.x()) {
                    composer5.L();
                    return unit;
                }
                W.l_2 companion2 = W.l_2.a;
                // This is the same badge as kind 3, except the size is fixed at 48 and
                // StatusIcon is drawn at size 24 with flags 54.
                W.o_2 b = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(companion2, 48), AppColors.badgeBackground, y.e_2.a);
                t0.F e2 = s.p_2.e(W.b_2.h, false);
                int i2 = composer5.P;
                K.o0_2 m2 = composer5.m();
                W.o_2 a2 = W.a_2.d(composer5, b);
                v0.k_2.c_3.getClass();
                v0.i_2 i_2Var2 = v0.j_2.b;
                composer5.V();
                if (composer5.O) {
                    composer5.l(i_2Var2);
                } else {
                    composer5.e0();
                }
                K.d_2.R(composer5, e2, v0.j_2.f);
                K.d_2.R(composer5, m2, v0.j_2.e);
                v0.h_2 h_2Var2 = v0.j_2.g;
                if (composer5.O || !Intrinsics.areEqual(composer5.G(), Integer.valueOf(i2))) {
                    HashUtil.setCompositeKeyHash(i2, composer5, i2, h_2Var2);
                }
                K.d_2.R(composer5, a2, v0.j_2.d);
                DialogComposablesKt.StatusIcon(AppColors.iconColor, 24, composer5, 54);
                composer5.p(true);
                return unit;
            default:
                K.p_2 composer6 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.x()) {
                    composer6.L();
                    return unit;
                }
                // Kind 5 draws "!" in badgeText at toSp(24). The remaining arguments, including
                // the numbers 3462, 0 and 131058, are passed as they stand.
                F2_2.b("!", null, AppColors.badgeText, ClinicScreenComponentsKt.toSp(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3462, 0, 131058);
                return unit;
        }
    }
}
