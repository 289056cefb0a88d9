/*
 * Supplies two composable bodies through one Function3 class, chosen by kind. Kind 0
 * (appCardContent) lays out AppCardData.lines as a full-width column. Any other kind
 * (sheetScaffoldContent) draws a bordered notice box followed by numbered cards from
 * MigrationGuide.steps. Both branches ignore the first argument, read a K.p_2 and an int flag word
 * from the second and third, and run the same node setup sequence before returning Unit. Every
 * composer.R(key) call is followed by a matching composer.p(false).
 */
package app.backup;

import app.icons.TextStyles;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppShapes;
import app.ui.style.AppTypography;
import app.util.HashUtil;
import H.F2_2;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenLambda implements Function3 {
    public static final ScreenLambda appCardContent = new ScreenLambda(0);
    public static final ScreenLambda sheetScaffoldContent = new ScreenLambda(1);
    /**
     * Selects the branch in invoke; only 0 is tested, so every other value takes the notice-box
     * branch.
     */
    public final int kind;

    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Both branches build every width and spacing modifier from this same base W.l_2.a.
        W.l_2 modifier = W.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    // Skip path: when bits 0x11 of the flag word equal 16 and composer.x() returns
                    // true, only composer.L() runs and no content is emitted.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        W.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        K.o0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, fillModifier);
                        v0.i_2 factory = v0.j_2.b;
                        composer.V();
                        // composer.O decides between composer.l(factory) and composer.e0(). The
                        // K.d_2.R calls that follow then apply the column policy, the value from
                        // composer.m(), the key hash and the materialized modifier, in that order.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        K.d_2.R(composer, columnPolicy, v0.j_2.f);
                        K.d_2.R(composer, localMap, v0.j_2.e);
                        v0.h_2 setHash = v0.j_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.G() differs from compositeKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            HashUtil.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        K.d_2.R(composer, materialized, v0.j_2.d);
                        composer.R(1667160326);
                        Iterator iterator = AppCardData.lines.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Once index wraps below zero, throwIndexOverflow throws, so the throw
                            // null after it is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String line = (String) item;
                            composer.R(1667161747);
                            // The spacingSmall gap goes before every line except the first, so
                            // gaps appear only between lines; three lines produce two gaps.
                            if (index > 0) {
                                int stable = AppColors.$stable;
                                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier,
                                        AppDimens.spacingSmall));
                            }
                            composer.p(false);
                            int stable = AppColors.$stable;
                            E0.K_2 style = AppTypography.body;
                            // Only the first line uses AppColors.primary; all later lines use
                            // AppColors.textSecondary.
                            long color = index == 0 ? AppColors.primary : AppColors.textSecondary;
                            F2_2.b(line, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), color, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0,
                                    65528);
                            index = nextIndex;
                        }
                        composer.p(false);
                        // Runs after the group opened inside the loop setup is closed with
                        // p(false), ending the column.
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) o1;
                    int changed = ((Number) o2).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        W.o_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long background = AppColors.noticeBackground;
                        float radius = AppShapes.radius;
                        // The fill-width modifier gets AppColors.noticeBackground with a rounded
                        // AppShapes.radius shape, then a width-1 AppColors.noticeBorder with the
                        // same shape, then a final 12.
                        W.o_2 boxed = androidx.compose.foundation.layout.a_2.i(c.c_2.g(
                                androidx.compose.foundation.a_2.b(fillModifier, background, y.e_2.a(radius)), 1,
                                AppColors.noticeBorder, y.e_2.a(radius)), 12);
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
                        int compositeKeyHash = composer.P;
                        K.o0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, boxed);
                        v0.i_2 factory = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        K.d_2.R(composer, columnPolicy, v0.j_2.f);
                        K.d_2.R(composer, localMap, v0.j_2.e);
                        v0.h_2 setHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                            HashUtil.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        K.d_2.R(composer, materialized, v0.j_2.d);
                        E0.K_2 titleStyle = TextStyles.title;
                        long textColor = AppColors.noticeText;
                        // Two fixed texts in AppColors.noticeText: the first uses
                        // TextStyles.title, the second uses TextStyles.body, and a gap of 4 sits
                        // between them.
                        F2_2.b("\u6570\u636e\u53ea\u5b58\u672c\u673a\uff0c\u4e0d\u4e0a\u4f20\u4e91\u7aef", null,
                                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                composer, 6, 0, 65530);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                        F2_2.b("\u6362\u673a\u3001\u5237\u673a\u6216\u624b\u673a\u4e22\u5931\u524d\u52a1\u5fc5\u5148\u5bfc\u51fa\u5907\u4efd\uff0c\u5426\u5219\u5ba2\u6237\u3001\u8ba2\u5355\u3001\u5e93\u5b58\u4e0e\u5c3e\u6b3e\u8bb0\u5f55\u90fd\u627e\u4e0d\u56de\u6765\u3002\u5907\u4efd\u6587\u4ef6\u8bf7\u81ea\u884c\u59a5\u5584\u4fdd\u7ba1\uff0c\u53e3\u4ee4\u4e22\u5931\u540c\u6837\u65e0\u6cd5\u6062\u590d\u3002",
                                null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.body, composer, 6, 0, 65530);
                        // composer.p(true) ends the notice column here, before the spacingMedium
                        // gap and the step cards are emitted.
                        composer.p(true);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spacingMedium));
                        Iterator iterator = MigrationGuide.steps.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Pair step = (Pair) item;
                            // Cards are numbered from 1 by passing nextIndex, and each Pair
                            // supplies the card's first and second strings.
                            MigrationGuide.stepItem(nextIndex, (String) step.getFirst(), (String) step.getSecond(),
                                    composer, 0);
                            composer.R(-1905800818);
                            // A spacingMedium gap follows every step except the last. With four
                            // steps, indexes 0 to 2 get a gap and index 3 does not.
                            if (index < CollectionsKt.getLastIndex(MigrationGuide.steps)) {
                                int stable = AppColors.$stable;
                                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier,
                                        AppDimens.spacingMedium));
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
        }
    }
}
