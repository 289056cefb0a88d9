/*
 * Draws parts of an order edit screen from one OrderEditData, choosing what to draw by the
 * caseIndex fixed at construction. Cases 1 and 4 each draw a spaced SectionCard whose content is a
 * new instance of this class on the same invoice. Case 1 nests case 0, which shows the order
 * number and creation text. Case 4 nests case 3, which shows the total row and the line cost. Case
 * 2 draws a caption built from the line count, and every other index draws invoice.formError. Each
 * branch first checks the changed flags and skips drawing when the composer allows it.
 */
package app.order;

import kotlin.jvm.internal.Intrinsics;
import app.common.InlineHelpers;
import app.ui.AlertContent;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.inventory.ui.DialogComposablesKt;
import app.runtime.ComposerHelpers;
import K.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import app.support.Updater;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.TextStyles;
import app.icons.CaptionBox;

import java.util.Iterator;

public final class InvoiceSectionContent implements Function3 {
    /**
     * Selects the branch in invoke; values other than 0 to 4 fall through to the default branch,
     * which draws the form error.
     */
    public final int caseIndex;
    public final OrderEditData invoice;

    /**
     * The parameters arrive as (data, index), the reverse of the field order; the nested
     * constructions in cases 1 and 4 pass them in this order.
     */
    public InvoiceSectionContent(OrderEditData invcVM, int i) {
        this.caseIndex = i;
        this.invoice = invcVM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Every branch starts its spacing and padding calls from this same base value.
        W.l_2 modifier = W.l_2.a;
        switch (caseIndex) {
            // Cases 0 and 3 expect an AppCard scope as their first argument, while cases 1, 2, 4
            // and the default expect a lazy item scope; a wrong receiver type fails at the cast.
            case 0:
                {
                    s.w_2 appCard = (s.w_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(appCard, "$this$AppCard");
                    // Skips only when the masked changed bits equal 16 and the composer reports it
                    // can skip. For example, changed 0x10 masks to 16 and may skip, while 0x11
                    // masks to 17 and always redraws. The same test guards every branch.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stable = AppColors.stable;
                        E0.K_2 titleStyle = TextStyles.title;
                        long titleColor = AppColors.primaryText;
                        // The order number is drawn in the title style, then a titleGap spacer,
                        // then the creation text in the body style.
                        H.F2_2.b(invoice.orderNo, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, titleStyle, composer, 384, 3120, 55290);
                        s.e_2.b(composer,
                                androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.titleGap));
                        E0.K_2 subtitleStyle = TextStyles.body;
                        long subtitleColor = AppColors.secondaryText;
                        H.F2_2.b(invoice.createdAtText, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 1, 0, null, subtitleStyle, composer, 384, 3072, 57338);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stable = AppColors.stable;
                        s.e_2.b(composer,
                                androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.sectionGap));
                        // The card content is case 0 of this class for the same invoice, so the
                        // order number and creation text inside the card come from this instance's
                        // data.
                        AlertContent.SectionCard(
                                androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.screenPadding, 0.0F, 2),
                                false, null, 0.0F, null,
                                S.g_2.b(-2144016772, new InvoiceSectionContent(invoice, 0), composer),
                                composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stable = AppColors.stable;
                        s.e_2.b(composer,
                                androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.headerGap));
                        // The caption is the number of invoice lines wrapped between a fixed
                        // prefix and suffix; with three lines, the number 3 sits between them.
                        // Spacers of headerGap above and itemGap below separate the caption from
                        // its neighbours.
                        CaptionBox.drawCaption(
                                InlineHelpers.surround(invoice.lines.size(), "\u5546\u54c1\u660e\u7ec6\uff08", "\uff09"),
                                null, null, composer, 0, 6);
                        s.e_2.b(composer,
                                androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.itemGap));
                    }
                    return unit;
                }
            case 3:
                {
                    s.w_2 appCard = (s.w_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(appCard, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Row holding the total label and the total amount
                        W.f_2 centerVertically = W.b_2.n;
                        // Row policy with children centred vertically; it is written into the node
                        // set up below.
                        s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a,
                                centerVertically, composer, 48);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        W.o_2 rowModifier = W.a_2.d(composer, modifier);
                        v0.k_2.c_3.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        // A node is created only while the composer is inserting, and on later
                        // passes the existing node is reused. The policy, the local map and the
                        // modifier are written into it in either case.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, v0.j_2.f);
                        Updater.set(composer, localMap, v0.j_2.e);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current compound key hash; otherwise the write is
                        // skipped.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            InlineHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, rowModifier, v0.j_2.d);
                        s.k0_2 rowScope = s.k0_2.a;
                        int stable = AppColors.stable;
                        E0.K_2 labelStyle = TextStyles.label;
                        long labelColor = AppColors.secondaryText;
                        // The label is emitted before AmountText inside the row, so the total
                        // amount follows the label. totalCent is passed to AmountText without
                        // change.
                        H.F2_2.b("\u5408\u8ba1", rowScope.a(modifier, true), labelColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 390, 0, 65528);
                        E0.K_2 amountStyle = TextStyles.amount;
                        long amountColor = AppColors.primaryText;
                        d0.u_2 color = new d0.u_2(amountColor);
                        DialogComposablesKt.AmountText(invoice.totalCent, null, amountStyle, color, false, null, 0, composer,
                                3072, 114);
                        // end(true) closes the reusable node started above; the spacer and cost
                        // text after it sit outside the row.
                        composer.end(true);
                        s.e_2.b(composer,
                                androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.itemGap));
                        // Total cost of all lines: quantity times unit cost
                        Iterator iterator = invoice.lines.iterator();
                        // The sum is a long starting at zero, so an empty line list gives a cost
                        // of 0. For example, lines of qty 2 at 150 and qty 3 at 1000 give 300 +
                        // 3000 = 3300 cents before formatCents.
                        long totalCost = 0L;
                        while (iterator.hasNext()) {
                            OrderEditLineView line = (OrderEditLineView) iterator.next();
                            totalCost += line.qty * line.unitCostCent;
                        }
                        // The cost text is a fixed prefix joined to the formatted cents. It uses
                        // the line cost computed here, not totalCent, so the two figures can
                        // differ.
                        String costText = InlineHelpers.concat("\u6210\u672c \u00a5", OrderScreens.formatCents(totalCost));
                        int stable2 = AppColors.stable;
                        E0.K_2 costStyle = TextStyles.caption;
                        H.F2_2.b(costText, null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, costStyle, composer, 384, 0, 65530);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stable = AppColors.stable;
                        s.e_2.b(composer,
                                androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.sectionGap));
                        W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(modifier,
                                AppSizes.screenPadding, 0.0F, 2);
                        float padding = AppDimens.cardPadding;
                        // Unlike case 1, this card gets cardPadding on all four sides, and its
                        // content is case 3 for the same invoice.
                        AlertContent.SectionCard(cardModifier, false, new s.d0_2(padding, padding, padding, padding),
                                0.0F, null,
                                S.g_2.b(-1163698622, new InvoiceSectionContent(invoice, 3), composer),
                                composer, 196608, 26);
                    }
                    return unit;
                }
            // Reached for every caseIndex outside 0 to 4, including negative ones; it draws
            // invoice.formError as text padded by screenPadding and itemGap.
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    p_2 composer = (p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stable = AppColors.stable;
                        E0.K_2 remarkStyle = TextStyles.body;
                        long remarkColor = AppColors.tertiaryText;
                        W.o_2 remarkModifier = androidx.compose.foundation.layout.a_2.j(modifier,
                                AppSizes.screenPadding, AppDimens.itemGap);
                        H.F2_2.b(invoice.formError, remarkModifier, remarkColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, remarkStyle, composer, 384, 0, 65528);
                    }
                    return unit;
                }
        }
    }
}
