/*
 * Card bodies for a FinanceSnapshot, with kind choosing between two layouts. Kind 0 shows profit:
 * a caption, a row with the signed profit and the gross margin, a note about gift cost, a divider,
 * then money rows for self-use cost and cash refunded to clinics. Any other kind shows
 * receivables: the amount owed, the overdue amount with its clinic count, a divider, then rows for
 * shipped total, main stock value, gift stock value and near-expiry value. An estimated payable
 * row follows only when payable.amountCent is non-null. Every amount is a cent value formatted by
 * AppUtils.formatSignedYuanAmount.
 */
package app.stats;

import E0.K_2;

import H.F2_2;
import H.P1_2;

import K.o0_2;

import alert.FinanceSnapshot;
import alert.PayableResult;

import app.helpers.HashUtil;

import app.icons.TextStyles;

import app.inventory.ui.ClinicScreenComponentsKt;

import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.Typography;

import app.util.AppUtils;

import d2.z_2;

import s.h0_2;
import s.i0_2;
import s.w_2;

public final class ProfitCardLambda implements q2.f_2 {
    /**
     * 0 selects the profit layout; any other value selects the receivables layout.
     */
    public final int kind;
    public final FinanceSnapshot report;

    public ProfitCardLambda(FinanceSnapshot financeSnapshot, int kind) {
        this.kind = kind;
        this.report = financeSnapshot;
    }

    @Override
    public final Object j(Object scopeObject, Object composerObject, Object changedObject) {
        kotlin.Unit unit = z_2.a;
        int i = this.kind;
        FinanceSnapshot financeSnapshot = this.report;
        switch (i) {
            case 0: {
                w_2 cardScope = (w_2) scopeObject;
                K.p_2 composer = (K.p_2) composerObject;
                int iIntValue = ((Number) changedObject).intValue();
                r2.j_2.e(cardScope, "$this$AppCard");
                // When (changed & 17) == 16 and composer.x() holds, composer.L() skips the card
                // body.
                if ((iIntValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    K_2 warningStyle = TextStyles.warningStyle;
                    long secondaryText = AppColors.secondaryText;
                    // The caption states that profit counts only the part that has been sold.
                    F2_2.b("利润（只算卖出去的部分）", null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, warningStyle, composer, 390, 3072, 57338);
                    W.l_2 modifier = W.l_2.a;
                    // Used both as the spacer height and inside the padding calls for the row and
                    // the note, so changing it moves all three.
                    float smallGap = 2;
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallGap));
                    W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, smallGap, 5);
                    W.f_2 centerVertically = W.b_2.o;
                    s.d_2 start = s.l_2.a;
                    float itemSpacing = AppDimens.itemSpacing;
                    i0_2 rowPolicy = h0_2.b(new s.i_2(itemSpacing), centerVertically, composer, 48);
                    int keyHash = composer.P;
                    o0_2 localMap = composer.m();
                    W.o_2 materialized = W.a_2.d(composer, rowModifier);
                    v0.k_2.c_3.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    // Opens the row node; composer.p(true) below closes it. Only the profit and
                    // margin texts sit inside the row, and everything after that call is placed
                    // below it.
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    K.d_2.R(composer, rowPolicy, v0.j_2.f);
                    K.d_2.R(composer, localMap, v0.j_2.e);
                    v0.h_2 setKey = v0.j_2.g;
                    // Rewrites the compound key only while inserting or when the remembered value
                    // differs from keyHash.
                    if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                        HashUtil.reconcileCompoundKey(keyHash, composer, keyHash, setKey);
                    }
                    K.d_2.R(composer, materialized, v0.j_2.d);
                    String profitText = AppUtils.formatSignedYuanAmount(financeSnapshot.profitCent);
                    K_2 large = app.ui.style.TextStyles.large;
                    K_2 displayLarge = Typography.displayLarge;
                    F2_2.b(profitText, null, AppColors.profitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, displayLarge, composer, 384, 3072, 57338);
                    // The margin label is built by HashUtil.appendValue from the "毛利率 " prefix,
                    // grossMarginPercent and a "%" suffix.
                    String marginText = HashUtil.appendValue(new StringBuilder("毛利率 "), financeSnapshot.grossMarginPercent, "%");
                    K_2 captionStyle = TextStyles.captionStyle;
                    long bodyText = AppColors.bodyText;
                    F2_2.b(marginText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 4, 7), bodyText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, captionStyle, composer, 432, 3072, 57336);
                    composer.p(true);
                    K_2 helper = app.ui.style.TextStyles.helper;
                    // The note says gifted same-product stock is costed at 0, so it counts fully
                    // toward gross margin once the main product sells.
                    F2_2.b("配赠同品成本记 0，当主品卖出时这部分全额计入毛利。", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, smallGap, 0.0F, 0.0F, 13), secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, helper, composer, 438, 0, 65528);
                    float sectionGap = AppDimens.spacingLarge;
                    // The same sectionGap spacer sits above and below the divider, so the divider
                    // stays centered between the two sections.
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                    P1_2.c(null, 1, AppColors.dividerColor, composer, 432, 1);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionGap));
                    ClinicScreenComponentsKt.MoneyRow("自用耗用成本", AppUtils.formatSignedYuanAmount(financeSnapshot.selfUseCostCent), null, false, AppColors.costColor, composer, 24582, 12);
                    // Unlike the self-use row, this row passes 0L instead of an AppColors color,
                    // with its own flag values.
                    ClinicScreenComponentsKt.MoneyRow("退给诊所的现金", AppUtils.formatSignedYuanAmount(financeSnapshot.refundCashCent), null, false, 0L, composer, 3078, 20);
                }
                return unit;
            }
            default: {
                w_2 cardScope2 = (w_2) scopeObject;
                K.p_2 composer2 = (K.p_2) composerObject;
                int iIntValue2 = ((Number) changedObject).intValue();
                r2.j_2.e(cardScope2, "$this$AppCard");
                if ((iIntValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    K_2 warningStyle2 = TextStyles.warningStyle;
                    // The caption describes the receivable as money the clinics owe.
                    F2_2.b("应收账款（诊所欠我）", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, warningStyle2, composer2, 390, 3072, 57338);
                    String receivableText = AppUtils.formatSignedYuanAmount(financeSnapshot.receivableCent);
                    K_2 large2 = app.ui.style.TextStyles.large;
                    K_2 displayLarge2 = Typography.displayLarge;
                    long accentColor = AppColors.accentColor;
                    F2_2.b(receivableText, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, displayLarge2, composer2, 384, 3072, 57338);
                    W.l_2 modifier2 = W.l_2.a;
                    s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, 3));
                    String overdueText = AppUtils.formatSignedYuanAmount(financeSnapshot.overdueCent);
                    // The overdue line is the text "其中逾期 ", the formatted overdueCent and "（",
                    // then appendValue adds overdueClinicCount and " 家）".
                    F2_2.b(HashUtil.appendValue(new StringBuilder("其中逾期 ").append(overdueText).append("（"), financeSnapshot.overdueClinicCount, " 家）"), null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, app.ui.style.TextStyles.helper, composer2, 384, 3072, 57338);
                    float sectionGap2 = AppDimens.spacingLarge;
                    s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, sectionGap2));
                    P1_2.c(null, 1, AppColors.dividerColor, composer2, 432, 1);
                    s.e_2.b(composer2, androidx.compose.foundation.layout.c_2.d(modifier2, sectionGap2));
                    PayableResult payableResult = financeSnapshot.payable;
                    // Computed before the rows and passed as the fourth argument of the
                    // near-expiry row, so that row's argument follows whether the payable row will
                    // appear.
                    boolean hasPayable = payableResult.amountCent != null;
                    String shippedText = AppUtils.formatSignedYuanAmount(financeSnapshot.shippedTotalCent);
                    long bodyText2 = AppColors.bodyText;
                    ClinicScreenComponentsKt.MoneyRow("累计出货总额", shippedText, null, false, bodyText2, composer2, 24582, 12);
                    ClinicScreenComponentsKt.MoneyRow("库存货值（主品）", AppUtils.formatSignedYuanAmount(financeSnapshot.stockValueMainCent), null, false, bodyText2, composer2, 24582, 12);
                    ClinicScreenComponentsKt.MoneyRow("配赠同品在库估值", AppUtils.formatSignedYuanAmount(financeSnapshot.giftStockValueCent), null, false, AppColors.successColor, composer2, 24582, 12);
                    ClinicScreenComponentsKt.MoneyRow("临期货值", AppUtils.formatSignedYuanAmount(financeSnapshot.nearExpiryValueCent), null, hasPayable, AppColors.dangerColor, composer2, 24582, 4);
                    Number number = payableResult.amountCent;
                    // The null check guards longValue. With no payable estimate, the section ends
                    // at the near-expiry row.
                    if (number != null) {
                        ClinicScreenComponentsKt.MoneyRow("应付估算（账期进货）", AppUtils.formatSignedYuanAmount(number.longValue()), null, false, bodyText2, composer2, 27654, 4);
                    }
                }
                return unit;
            }
        }
    }
}
