/*
 * Draws the parts of an order detail screen for the OrderDetailView held in detail, and part picks
 * one branch of invoke. Parts 1, 2 and 4, and any part of 6 or more, expect a LazyItemScope and
 * emit list items. Parts 0, 3 and 5 expect a card scope and fill a card. Parts 1 and 4 and the
 * default branch each build an AlertContent.SectionCard. Its content is a new OrderDetailContent
 * for the same detail with part 0, 3 or 5, so the outer and inner blocks share one detail. A null
 * detail is allowed throughout: texts fall back to an empty string, counts and totals to zero, and
 * the item list to empty.
 */
package app.order;

import H.F2_2;
import H.P1_2;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.AlertContent;
import app.icons.CaptionBox;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.inventory.ui.DialogComposablesKt;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.TextStyles;
import util.Outlines;

import java.util.Iterator;
import java.util.List;

/**
 * Composable content blocks of the order detail screen; {@link #part} selects which block is drawn.
 */
public final class OrderDetailContent implements Function3 {
    /**
     * Values 0 to 5 pick their own branch; any other value takes the default branch.
     */
    public final int part;
    public final OrderDetailView detail;

    public OrderDetailContent(OrderDetailView detail, int part) {
        this.part = part;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Defaults for a null detail: createdAtText stays null unless part 0 finds a detail, and
        // itemCount stays 0 for part 2.
        String createdAtText = null;
        int itemCount = 0;
        Unit unit = Unit.INSTANCE;
        OrderDetailView detail = this.detail;
        // The base modifier from which each branch builds its spacer, padding and width modifiers.
        W.l_2 modifier = W.l_2.a;
        switch (part) {
            case 0:
                {
                    // Header card: order number, clinic name and creation time
                    s.w_2 cardScope = (s.w_2) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                    // The block is drawn unless changed & 0x11 equals 16 and composer.x() returns
                    // true. For changed = 0x10 the mask gives 16 and x() decides; 0x11 gives 17,
                    // and the block is always drawn. Every branch below repeats this test.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        String orderNo;
                        if (detail != null) {
                            orderNo = detail.orderNo;
                        } else {
                            orderNo = null;
                        }
                        // The order number becomes an empty string when detail or its orderNo is
                        // null, so the text call always gets a non-null string.
                        String orderNoText = orderNo == null ? "" : orderNo;
                        int stability = AppColors.stability;
                        E0.K_2 titleStyle = TextStyles.title;
                        long primaryColor;
                        // The clinic name reuses the textPrimary colour of the order number; only
                        // the style differs (title versus body).
                        long clinicNameColor = primaryColor = AppColors.textPrimary;
                        F2_2.b(orderNoText, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                null, titleStyle, composer, 0, 3120, 55290);
                        // Spacers of 6 and then 4 separate the number, the clinic name and the
                        // creation time.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 6));
                        String clinicName;
                        if (detail != null) {
                            clinicName = detail.clinicName;
                        } else {
                            clinicName = null;
                        }
                        F2_2.b(clinicName == null ? "" : clinicName, null, clinicNameColor, 0L, null, null, null, 0L,
                                null, null, 0L, 2, false, 1, 0, null, TextStyles.body, composer, 0, 3120, 55290);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        // createdAtText keeps its initial null when detail is null, and the next
                        // line turns that into an empty string.
                        if (detail != null) {
                            createdAtText = detail.createdAtText;
                        }
                        String createdAt = createdAtText == null ? "" : createdAtText;
                        E0.K_2 captionStyle = TextStyles.caption;
                        F2_2.b(createdAt, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, captionStyle, composer, 0, 3120, 55290);
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        int stability = AppColors.stability;
                        // A sectionGap spacer comes before the card, which is padded sideways by
                        // screenPadding and holds the part-0 header for this same detail.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.sectionGap));
                        // Each wrapping branch passes its own constant to S.g_2.b along with the
                        // inner OrderDetailContent; here the constant is 2042873210.
                        AlertContent.SectionCard(androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.screenPadding, 0.0F, 2),
                                false, null, 0.0F, null,
                                S.g_2.b(2042873210, new OrderDetailContent(detail, 0), composer), composer, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        int stability = AppColors.stability;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.headerGap));
                        // The count is items.size() when detail is present and 0 otherwise, and
                        // Outlines.wrapNumber places it between the two fixed strings.
                        CaptionBox.drawCaption(Outlines.wrapNumber(detail != null ? detail.items.size() : itemCount,
                                "产品明细（", "）"), null, null, composer, 0, 6);
                        // A fixed 8 spacer ends this item below the caption.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                    }
                    return unit;
                }
            case 3:
                {
                    // Item list card, with dividers between rows and a placeholder when empty
                    s.w_2 cardScope = (s.w_2) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        List items;
                        if (detail != null) {
                            items = detail.items;
                        } else {
                            items = null;
                        }
                        // A null detail and a null items list both become the empty list, so the
                        // loop runs zero times and the placeholder below is shown.
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                        // This R call pairs with the p(false) after the loop, and the R inside the
                        // loop pairs with the p(false) after the divider check; keep each pair
                        // together when changing the loop.
                        composer.R(1125414743);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only if the int counter overflows past
                            // Integer.MAX_VALUE; throwIndexOverflow then throws, so the throw null
                            // after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            OrderDetailItem item = (OrderDetailItem) next;
                            composer.R(1125416381);
                            // A divider comes before every row but the first, so n items get n - 1
                            // dividers; for 3 items they come before indexes 1 and 2.
                            if (index > 0) {
                                P1_2.c(null, 1, AppColors.divider, composer, 48, 1);
                            }
                            composer.p(false);
                            // Each element is cast to OrderDetailItem before it goes to
                            // OrderScreens.BatchSummaryCard, so the list must hold only that type.
                            OrderScreens.BatchSummaryCard(item, composer, 0);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // This is checked after the loop: when there are no items, nothing was
                        // drawn above and a caption padded above and below by sectionGap takes its
                        // place.
                        if (items.isEmpty()) {
                            int stability = AppColors.stability;
                            E0.K_2 captionStyle = TextStyles.caption;
                            long secondaryColor = AppColors.textSecondary;
                            F2_2.b("这张单据没有明细",
                                    androidx.compose.foundation.layout.a_2.k(modifier, 0.0F, AppDimens.sectionGap, 1),
                                    secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    captionStyle, composer, 6, 0, 65528);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        int stability = AppColors.stability;
                        // The card runs across the screen with screenPadding on each side. Its
                        // inner padding passes cardPadding in the first and third positions of
                        // s.d0_2 and 4 in the second and fourth.
                        W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.screenPadding, 0.0F, 2);
                        float verticalPadding = 4;
                        float horizontalPadding = AppSizes.cardPadding;
                        // Its content is part 3, the item list, for the same detail, passed with
                        // the constant -1453267854.
                        AlertContent.SectionCard(cardModifier, false,
                                new s.d0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), 0.0F,
                                null, S.g_2.b(-1453267854, new OrderDetailContent(detail, 3), composer), composer, 196608, 26);
                    }
                    return unit;
                }
            case 5:
                {
                    // Total row: label on the left, amount on the right
                    s.w_2 cardScope = (s.w_2) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$AppCard");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // A full-width row (fraction 1.0F) aligned by W.b_2.n. The calls from
                        // composer.V() to composer.p(true) must keep their order, because the
                        // measure policy, local map, key hash and modifier are applied between
                        // them.
                        W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        W.f_2 verticalAlignment = W.b_2.n;
                        s.i0_2 measurePolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash = composer.P;
                        K.o0_2 localMap = composer.m();
                        W.o_2 materializedModifier = W.a_2.d(composer, rowModifier);
                        v0.k_2.c_3.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        composer.V();
                        // When composer.O is true, the node is created through composer.l with
                        // constructor; otherwise composer.e0() is called.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.e0();
                        }
                        K.d_2.R(composer, measurePolicy, v0.j_2.f);
                        K.d_2.R(composer, localMap, v0.j_2.e);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        // The key hash is written only when composer.O is true or composer.G()
                        // differs from compositeKeyHash, so a value that has not changed is not
                        // written again.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            Outlines.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        K.d_2.R(composer, materializedModifier, v0.j_2.d);
                        s.k0_2 rowScope = s.k0_2.a;
                        int stability = AppColors.stability;
                        E0.K_2 labelStyle = TextStyles.label;
                        long secondaryColor = AppColors.textSecondary;
                        // The label takes the modifier from rowScope.a(modifier, true), and the
                        // amount follows it in the same row.
                        F2_2.b("合计", rowScope.a(modifier, true), secondaryColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65528);
                        // The total is in cents and falls back to 0 when detail is null;
                        // AmountText receives the raw cent value.
                        long totalCent = detail != null ? detail.totalCent : 0L;
                        E0.K_2 amountStyle = TextStyles.amount;
                        long primaryColor = AppColors.textPrimary;
                        DialogComposablesKt.AmountText(totalCent, null, amountStyle, new d0.u_2(primaryColor), false, null, 0,
                                composer, 0, 114);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) scope;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        int stability = AppColors.stability;
                        // Uses the same sectionGap spacer and screenPadding card as part 1, but
                        // its padding comes from a_2.a(0.0F, AppDimens.rowGap, 1) and its content
                        // is the part-5 total row, with the constant -805040397.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.sectionGap));
                        AlertContent.SectionCard(androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.screenPadding, 0.0F, 2),
                                false, androidx.compose.foundation.layout.a_2.a(0.0F, AppDimens.rowGap, 1), 0.0F, null,
                                S.g_2.b(-805040397, new OrderDetailContent(detail, 5), composer), composer, 196608, 26);
                    }
                    return unit;
                }
        }
    }
}
