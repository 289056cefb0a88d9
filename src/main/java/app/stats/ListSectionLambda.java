/*
 * Draws one ClinicScreenComponentsKt.StatLine per row of a FinanceData list, with kind choosing
 * the list. Kind 0 uses bonusByProduct, kind 1 uses bonusByClinic, and any other value uses
 * bonusByMonth. Each line shows the row's label (name, or ym for months) and its totalQty, in list
 * order. An empty list draws nothing. In every branch, when (changed & 3) == 2 and composer.x()
 * holds, composer.L() skips drawing.
 */
package app.stats;

import app.data.query.BonusClinicRow;
import app.data.query.BonusMonthRow;
import app.data.query.BonusProductRow;

import app.inventory.ui.ClinicScreenComponentsKt;

import d2.z_2;

import java.util.List;

public final class ListSectionLambda implements q2.e_2 {
    public final int kind;
    public final FinanceData source;

    public ListSectionLambda(FinanceData financeData, int kind) {
        this.kind = kind;
        this.source = financeData;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        int i = this.kind;
        FinanceData financeData = this.source;
        switch (i) {
            case 0:
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The cast is unchecked. An element of another type throws ClassCastException
                    // only when the loop reaches it.
                    for (BonusProductRow row : (List<BonusProductRow>) financeData.bonusByProduct) {
                        ClinicScreenComponentsKt.StatLine(row.name, row.totalQty, composer, 0);
                    }
                }
                return z_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    for (BonusClinicRow row2 : (List<BonusClinicRow>) financeData.bonusByClinic) {
                        ClinicScreenComponentsKt.StatLine(row2.name, row2.totalQty, composer2, 0);
                    }
                }
                return z_2.a;
            default:
                K.p_2 composer3 = (K.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.x()) {
                    composer3.L();
                } else {
                    for (BonusMonthRow row3 : (List<BonusMonthRow>) financeData.bonusByMonth) {
                        ClinicScreenComponentsKt.StatLine(row3.ym, row3.totalQty, composer3, 0);
                    }
                }
                return z_2.a;
        }
    }
}
