/*
 * Renders a clickable list in one of two forms chosen by variant: 0 lists clinics with their
 * receivable amounts, and any other value lists suppliers with their stock value. Each branch
 * shows a hint when rows is empty and builds a subtitle by joining its parts with " · " after
 * blank parts are set to null. It also caches one click handler per row, which wraps onItemClick
 * and the row in a StateUpdater.
 */
package app.stats;

import alert.ClinicRankRow;
import alert.SupplierRow;

import app.helpers.HashUtil;
import app.backup.ui.StateUpdater;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.util.AppUtils;

import d0.u_2;

import d2.z_2;

import java.util.List;

public final class SupplierRowsContent implements q2.e_2 {
    public final int variant;
    public final List rows;
    public final q2.c_2 onItemClick;

    /**
     * Variant 0 needs a list of ClinicRankRow; any other value expects SupplierRow elements, and a
     * mismatch fails at the cast in the loop.
     */
    public SupplierRowsContent(List list, q2.c_2 c_2Var, int i) {
        this.variant = i;
        this.rows = list;
        this.onItemClick = c_2Var;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.R(1716135661);
                    List list = this.rows;
                    // An empty list shows a hint; the group opened just above is closed on both
                    // branches before any row is added.
                    if (list.isEmpty()) {
                        AlertContent.EmptyHint("暂无应收", composer, 6);
                        composer.p(false);
                    } else {
                        composer.p(false);
                        for (ClinicRankRow clinicRankRow : (List<ClinicRankRow>) list) {
                            // Overdue clinics get the shared DEFAULT badge and their amount in
                            // overdueColor; other clinics get no badge and a null color.
                            S.b_2 badge = clinicRankRow.isOverdue ? DefaultLambdaHolder.DEFAULT : null;
                            String str = clinicRankRow.region;
                            if (z2.m_2.t(str)) {
                                str = null;
                            }
                            // The subtitle is the region, set to null when blank, followed by the
                            // credit days wrapped as "账期 <days> 天".
                            String w02 = e2.l_2.w0(e2.k_2.X(new String[]{str, HashUtil.appendAndBuild(new StringBuilder("账期 "), clinicRankRow.creditDays, " 天")}), " \u00b7 ", null, null, null, 62);
                            u_2 amountColor;
                            if (clinicRankRow.isOverdue) {
                                long overdueColor = AppColors.overdueColor;
                                amountColor = new u_2(overdueColor);
                            } else {
                                amountColor = null;
                            }
                            Long l = clinicRankRow.receivableCent;
                            composer.R(2045225233);
                            q2.c_2 c_2Var = this.onItemClick;
                            // The handler is rebuilt when onItemClick or the row changed, or the
                            // slot is still empty; StateUpdater is built with 5 here and with 6
                            // for suppliers.
                            boolean f = composer.f(c_2Var) | composer.f(clinicRankRow);
                            Object G = composer.G();
                            if (f || G == K.l_2.a) {
                                G = new StateUpdater(c_2Var, 5, clinicRankRow);
                                composer.b0(G);
                            }
                            q2.a_2 a_2Var = (q2.a_2) G;
                            composer.p(false);
                            AlertContent.ListRow(clinicRankRow.name, null, w02, null, null, 0L, null, null, badge, null, null, null, l, amountColor, null, true, null, null, 0.0f, 0.0f, a_2Var, composer, 0, 196608, 0, 1003258);
                        }
                    }
                }
                return z_2.a;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    composer2.R(-1489512457);
                    List list2 = this.rows;
                    if (list2.isEmpty()) {
                        AlertContent.EmptyHint("还没有供应商", composer2, 6);
                        composer2.p(false);
                    } else {
                        composer2.p(false);
                        for (SupplierRow supplierRow : (List<SupplierRow>) list2) {
                            String str4 = supplierRow.name;
                            String str5 = supplierRow.tags;
                            // Tags and region are each set to null when blank; the third part is
                            // the credit purchase total, formatted from cents by
                            // AppUtils.formatCentsAsDecimal.
                            boolean blank = z2.m_2.t(str5);
                            String str6 = null;
                            if (blank) {
                                str5 = null;
                            }
                            String note = supplierRow.region;
                            if (!z2.m_2.t(note)) {
                                str6 = note;
                            }
                            String w03 = e2.l_2.w0(e2.k_2.X(new String[]{str5, str6, HashUtil.concat("账期进货 ", AppUtils.formatCentsAsDecimal(supplierRow.creditPurchaseCent))}), " \u00b7 ", null, null, null, 62);
                            Long l2 = supplierRow.stockValueCent;
                            composer2.R(-2108073539);
                            q2.c_2 c_2Var2 = this.onItemClick;
                            boolean f2 = composer2.f(c_2Var2) | composer2.f(supplierRow);
                            Object G2 = composer2.G();
                            if (f2 || G2 == K.l_2.a) {
                                G2 = new StateUpdater(c_2Var2, 6, supplierRow);
                                composer2.b0(G2);
                            }
                            q2.a_2 a_2Var2 = (q2.a_2) G2;
                            composer2.p(false);
                            // The trailing value is stockValueCent with its caption 在库货值; the
                            // click handler is cached the same way as for clinics.
                            AlertContent.ListRow(str4, null, w03, null, null, 0L, null, null, null, null, null, null, l2, null, "在库货值", true, null, null, 0.0f, 0.0f, a_2Var2, composer2, 0, 221184, 0, 995322);
                        }
                    }
                }
                return z_2.a;
            }
        }
    }
}
