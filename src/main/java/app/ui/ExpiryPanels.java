/*
 * Builds the alert panels of the app's expiry screen with Jetpack Compose: per-kind section
 * headers, icons, empty-state cards, advice cards and a three-figure summary strip. AlertKind's
 * ordinal picks the branch in KindIcon, KindDescription, KindAdvice and KindRow. All four accept
 * only ordinals 0 to 6, and any other value throws A0.e_2. KindRow calls KindIcon. ValueSummary
 * calls LabeledRow and Divider, and KindAdvice passes text from highlight into
 * PanelCards.SectionCard. Every composable method repeats one pattern: work out per-argument dirty
 * bits, skip or emit nodes, then store a re-run object built from its arguments in the scope
 * returned by composer.r(). The only shared state is the static tabularNumStyle, which LabeledRow
 * reads.
 */
package app.ui;

import H.F2_2;
import H.P1_2;

import K.o0_2;
import K.t0_2;

import app.icons.Gaps;
import app.icons.TextStyles;

import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.Corners;
import app.ui.style.FontSizes;
import app.ui.style.GradientBrushes;
import app.ui.style.Spacing;

import app.clinic.AppSettings;

import alert.AlertKind;
import alert.AlertSummary;

import app.backup.ui.DispatchLambda;
import app.backup.ui.FlagCallAction;

import app.util.AppUtils;

import androidx.compose.foundation.layout.LayoutWeightElement;

import s.h0_2;
import s.i0_2;
import s.k0_2;

/**
 * Holds only static members, so it is used without instances, and being abstract it cannot be
 * created.
 */
public abstract class ExpiryPanels {
    /**
     * Built once in the static block and shared by every LabeledRow value, so all summary figures
     * use the same fixed-width digits, FontSizes.number as the size and a line height from
     * P0.r_2.N0(29).
     */
    public static final E0.K_2 tabularNumStyle;

    static {
        int stable = AppColors.$stable;
        long fontSize = FontSizes.number;
        long lineHeight = P0.r_2.N0(29);
        // The weight argument of tabularNumStyle; highlight uses the sibling constant J0.l_2.k for
        // its spans.
        J0.l_2 weight = J0.l_2.j;
        E0.y_2 platformStyle = new E0.y_2();
        // "tnum" selects tabular (fixed-width) digits
        tabularNumStyle = new E0.K_2(0L, fontSize, weight, "tnum", 0L, 0, lineHeight, platformStyle, null, 16121785);
    }

    /**
     * Draws label on a button-height box shaped by Corners.button and filled with
     * AppColors.primary, with onClick attached; the text uses noteStyle in AppColors.surface.
     */
    public static final void ClickableRow(String label, q2.a_2 onClick, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.T(-705690693);
        int dirty;
        // The bits in 0x6 of changed belong to label; when the caller left them at zero, the check
        // on label adds 4 or 2 to dirty, and the 0x30 bits do the same for onClick with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 0x180 is OR-ed in unconditionally, so the modifier slot never blocks a skip: 0x180 &
        // 0x93 is 128, which already matches its share of 146.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) | 0x180;
        W.o_2 usedModifier;
        // 146 is 2 + 16 + 128: label and onClick both got the low code and bit 0 is clear; when
        // composer.x() is also true nothing is re-emitted and modifier is handed on as received.
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            int stable = AppColors.$stable;
            // Built from the inside out: height AppDimens.buttonHeight, the Corners.button shape,
            // AppColors.primary, onClick, then Spacing.itemGap as the padding value; the modifier
            // argument takes no part in this chain.
            W.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(androidx.compose.foundation.layout.c_2.d(companion,
                    AppDimens.buttonHeight), y.e_2.a(Corners.button)), AppColors.primary, d0.M_2.a), false, null, new C0.h_2(0), onClick, 3),
                    Spacing.itemGap, 0.0F, 2);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            // Read before the node is opened; further down the key hash is written through C.j_2.t
            // only when composer.O is set or r2.j_2.a finds the stored value differs from keyHash.
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, buttonModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            // emit the layout node
            composer.V();
            // Whichever branch runs, the node opened here stays open until the matching
            // composer.p(true), and everything emitted in between sits inside it.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, boxPolicy, v0.j_2.f);
            K.d_2.R(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            E0.K_2 style = TextStyles.noteStyle;
            long textColor = AppColors.surface;
            // On an emitting pass the re-run object receives W.l_2.a rather than the caller's
            // modifier.
            usedModifier = companion;
            // dirty2 & 0xe forwards exactly label's slot, since label is also the first argument
            // of this text call.
            F2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer, dirty2 & 0xe, 3072,
                    57338);
            composer.p(true);
        }
        // Runs whether the body was skipped or not: when composer.r() returns a scope, its d field
        // gets an ActionTextContent made from label, onClick, the chosen modifier, the original
        // changed and 0.
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionTextContent(label, onClick, usedModifier, changed, 0);
        }
    }

    /**
     * Draws a badge of size 20 in the Corners.badge shape filled with AppColors.primary, with one
     * size-12 glyph in AppColors.surface chosen by kind's ordinal.
     */
    public static final void KindIcon(AlertKind kind, K.p_2 composer, int changed) {
        composer.T(-109717761);
        // Only kind has a slot. After adding 4 or 2, the value & 3 equals 2 only when kind got the
        // low code and bit 0 is clear. For example, changed 0 with an unchanged kind gives 2, and
        // if composer.x() is true the skip path runs.
        if ((((changed & 6) == 0 ? (composer.f(kind) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.o_2 sized = androidx.compose.foundation.layout.c_2.l(W.l_2.a, 20);
            int stable = AppColors.$stable;
            W.o_2 badgeModifier = androidx.compose.foundation.a_2.b(P0.r_2.F0(sized, y.e_2.a(Corners.badge)), AppColors.primary, d0.M_2.a);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, badgeModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, boxPolicy, v0.j_2.f);
            K.d_2.R(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            // Ordinals 1 and 2 share P0.l_2.j and ordinals 5 and 6 share P0.l_2.R; ordinals 0, 3
            // and 4 each call their own glyph. Every branch sits between R with a distinct key and
            // p(false).
            switch (kind.ordinal()) {
                case 0:
                    composer.R(1363483116);
                    P0.l_2.N(AppColors.surface, 12, composer, 48);
                    composer.p(false);
                    break;
                case 1:
                case 2:
                    composer.R(1363486662);
                    P0.l_2.j(AppColors.surface, 12, composer, 48);
                    composer.p(false);
                    break;
                case 3:
                    composer.R(1363489478);
                    P0.l_2.t0(AppColors.surface, 12, composer, 48);
                    composer.p(false);
                    break;
                case 4:
                    composer.R(1363491975);
                    P0.l_2.K(AppColors.surface, 12, composer, 48);
                    composer.p(false);
                    break;
                case 5:
                case 6:
                    composer.R(1363495305);
                    P0.l_2.R(AppColors.surface, 12, composer, 48);
                    composer.p(false);
                    break;
                // An ordinal above 6 lands here, closes its group and throws A0.e_2, leaving the
                // badge node unclosed.
                default:
                    composer.R(1363481861);
                    composer.p(false);
                    throw new A0.e_2();
            }
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // KindAdvice passes 0 where this call passes 1, with the same kind and changed.
            scope.d = new ItemActionContent(kind, changed, 1);
        }
    }

    /**
     * Shows a card with a glyph above one fixed message picked by kind; no count or settings value
     * enters the text.
     */
    public static final void KindDescription(AlertKind kind, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.T(1046103594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots, kind and modifier. 0x13 keeps bit 0 and each slot's low code bit, and 18 = 2
        // + 16 means both are unchanged.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            String text;
            // The message is chosen before any node is opened, so an unknown ordinal throws with
            // nothing left open.
            switch (kind.ordinal()) {
                case 0:
                    text = "\u8bca\u6240\u7aef\u6ca1\u6709\u5f85\u6838\u5b9e\u7684\u6279\u53f7";
                    break;
                case 1:
                    text = "\u6ca1\u6709\u7d27\u6025\u6548\u671f\u95ee\u9898";
                    break;
                case 2:
                    text = "12 \u4e2a\u6708\u5185\u6ca1\u6709\u5230\u671f\u7684\u6279\u6b21";
                    break;
                case 3:
                    text = "\u5e94\u6536\u5168\u90e8\u5728\u8d26\u671f\u5185";
                    break;
                case 4:
                    text = "\u6ca1\u6709\u5f85\u786e\u8ba4\u7684\u9001\u8d27\u5355";
                    break;
                case 5:
                    text = "\u5408\u4f5c\u8bca\u6240\u90fd\u8fd8\u5728\u7ef4\u62a4";
                    break;
                case 6:
                    text = "\u8ddf\u8fdb\u8282\u594f\u6b63\u5e38";
                    break;
                default:
                    throw new A0.e_2();
            }
            int stable = AppColors.$stable;
            y.d_2 shape = y.e_2.a(Corners.card);
            // Starting from the caller's modifier, the chain adds full width (1.0F), the
            // Corners.card shape, an AppColors.surface fill and a 1-wide border. The border colour
            // comes from AppColors.divider through d0.u_2.b with 0.9F, and 20 and 36 follow as
            // padding.
            W.o_2 cardModifier = androidx.compose.foundation.layout.a_2.j(c.c_2.g(androidx.compose.foundation.a_2.b(P0.r_2.F0(androidx.compose.foundation.layout.c_2.c(modifier,
                    1.0F), shape), AppColors.surface, d0.M_2.a), 1, d0.u_2.b(0.9F, AppColors.divider), shape), 20, 36);
            W.e_2 centerHorizontally = W.b_2.q;
            // A column laid out with s.l_2.c and W.b_2.q, which the code names centerHorizontally.
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, cardModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            // A copy of countStyle with FontSizes.symbol as size and a line height from
            // P0.r_2.N0(51).
            E0.K_2 checkStyle = E0.K_2.a(TextStyles.countStyle, 0L, FontSizes.symbol, null, null, null, 0L, 0, P0.r_2.N0(51), null, null, 16646141);
            long secondaryColor = AppColors.textSecondary;
            // The glyph colour is textSecondary passed through d0.u_2.b with 0.5F, while the
            // message below uses textSecondary unchanged.
            F2_2.b("\u2713", null, d0.u_2.b(0.5F, secondaryColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    checkStyle, composer, 6, 0, 65530);
            // Spacer of 8 via c_2.d, the same call that applies AppDimens.buttonHeight in
            // ClickableRow.
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, 8));
            E0.K_2 messageStyle = E0.K_2.a(TextStyles.labelStyle, 0L, FontSizes.body, null, null, null, 0L, 0, P0.r_2.M0(25.5), null, null, 16646141);
            // messageStyle is labelStyle with FontSizes.body and a line height from
            // P0.r_2.M0(25.5); P0.i_2(3) is the same value WarningHint gives its text.
            F2_2.b(text, null, secondaryColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    65018);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // DispatchLambda receives 3 here and 4 in ValueSummary, each with the method's own
            // arguments.
            scope.d = new DispatchLambda(changed, 3, kind, modifier);
        }
    }

    /**
     * Renders one fixed hint line at full width, below a spacer of 20, with 20 passed again as the
     * text's fourth padding value.
     */
    public static final void WarningHint(W.o_2 modifier, K.p_2 composer, int changed) {
        composer.T(-1904526362);
        W.o_2 usedModifier;
        // changed | 6 forces bits 2 and 4, so & 3 gives 2 when bit 0 is clear and 3 when it is
        // set. For example, changed 0 gives 6 & 3 = 2. The modifier argument has no dirty check at
        // all.
        if (((changed | 6) & 3) == 2 && composer.x()) {
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            // The column is sized from W.l_2.a, not from modifier; modifier only reaches the
            // re-run object on the skip path.
            W.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, columnModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            // gap is used twice: once as the spacer height above the text and once as the text's
            // fourth padding value.
            float gap = 20;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, gap));
            E0.K_2 style = TextStyles.labelStyle;
            long textColor = AppColors.textSecondary;
            F2_2.b("\u9884\u8b66\u53e3\u5f84\u53ef\u5728\u300c\u6211\u7684-\u9884\u8b66\u53c2\u6570\u300d\u8c03\u6574",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F,
                    0.0F, 0.0F, gap, 7), textColor, 0L, null, null, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, style,
                    composer, 54, 0, 65016);
            composer.p(true);
            // As in ClickableRow, an emitting pass hands W.l_2.a to ComposableContent instead of
            // modifier.
            usedModifier = companion;
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableContent(changed, 0, usedModifier);
        }
    }

    /**
     * Shows three LabeledRow cells with a Divider between each pair. The first two are amounts in
     * cents, the near-expiry value and the overdue receivable, turned into text by
     * AppUtils.formatSignedYuan. The third is the pending count as a plain number.
     */
    public static final void ValueSummary(AlertSummary summary, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.T(771691017);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(summary) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip test as KindDescription: 18 means summary and modifier both got the low code
        // and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            int stable = AppColors.$stable;
            y.d_2 shape = y.e_2.a(Corners.card);
            // The fill is GradientBrushes.summary within the Corners.card shape, applied to the
            // caller's modifier at full width.
            W.o_2 background = androidx.compose.foundation.a_2.a(P0.r_2.F0(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    shape), GradientBrushes.summary, null, 6);
            float borderWidth = 1;
            W.o_2 bordered = c.c_2.g(background, borderWidth, AppColors.cardBorder, shape);
            float verticalPadding = 17;
            // The four padding values alternate 1 and 17, and the 1 reuses borderWidth.
            W.o_2 padded = androidx.compose.foundation.layout.a_2.l(bordered, borderWidth, verticalPadding, borderWidth, verticalPadding);
            W.f_2 centerVertically = W.b_2.n;
            s.d_2 startArrangement = s.l_2.a;
            float gap = Spacing.itemGap;
            // Children are spaced by Spacing.itemGap through s.i_2 and aligned with W.b_2.n.
            i0_2 rowPolicy = h0_2.b(new s.i_2(gap), centerVertically, composer, 48);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, padded);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, rowPolicy, v0.j_2.f);
            K.d_2.R(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            k0_2 rowScope = k0_2.a;
            // Nothing is checked before formatting, so a zero or negative amount still gets its
            // row.
            String nearExpiry = AppUtils.formatSignedYuan(summary.nearExpiryValueCent);
            W.l_2 companion = W.l_2.a;
            // Each row gets a freshly built rowScope.a(companion, true) and changed 6. Since 6
            // fills label's slot, LabeledRow takes changed as is for label, while value and
            // modifier are still checked.
            LabeledRow("\u4e34\u671f\u8d27\u503c", nearExpiry, rowScope.a(companion, true), composer, 6);
            // Passing changed 0 is what lets Divider take its skip path when composer.x() is true.
            Divider(0, composer);
            LabeledRow("\u903e\u671f\u5e94\u6536", AppUtils.formatSignedYuan(summary.overdueReceivableCent), rowScope.a(companion, true), composer, 6);
            Divider(0, composer);
            LabeledRow("\u5f85\u6838\u5b9e", String.valueOf(summary.pendingVerifyCount), rowScope.a(companion, true), composer, 6);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 4, summary, modifier);
        }
    }

    /**
     * Picks the advice text for kind through highlight and shows it in PanelCards.SectionCard
     * inside a column.
     */
    public static final void KindAdvice(AlertKind kind, K.p_2 composer, int changed) {
        composer.T(740981604);
        if ((((changed & 6) == 0 ? (composer.f(kind) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            E0.g_2 advice;
            switch (kind.ordinal()) {
                case 0:
                    // Only ordinal 0 passes keywords (two of them), so only its text gets styled
                    // spans; the other six highlight calls return plain text.
                    advice = highlight("\u6838\u5b9e\u52a8\u4f5c\uff1a\u8ddf\u8bca\u6240\u5bf9\u4e00\u4e0b\u8fd9\u6279\u8fd8\u6709\u591a\u5c11\u6ca1\u5356\u6389\u3002\u5df2\u5356\u5b8c\u70b9\u300c\u5df2\u552e\u7a7a\u300d\uff1b\u6ca1\u5356\u52a8\u5c31\u8d70\u9000\u8d27\uff08\u8d27\u56de\u81ea\u5df1\u5e93\u5b58\uff09\u6216\u8c03\u6362\uff08\u6362\u6210\u597d\u5356\u7684\u6279\u53f7\uff09\u3002\u6838\u9500\u540e\u8fd9\u6761\u81ea\u52a8\u6d88\u5931\uff0c\u4e0d\u7559\u91cd\u590d\u63d0\u9192\u3002",
                            "\u9000\u8d27", "\u8c03\u6362");
                    break;
                case 1:
                    advice = highlight("\u5904\u7406\u52a8\u4f5c\uff1a\u2460 \u627e\u51fa\u8fdb\u8fc7\u8be5\u6279\u53f7\u7684\u8bca\u6240\uff0c\u534f\u5546\u8c03\u6362/\u6536\u56de\uff1b\u2461 \u7528\u300c\u8c03\u6362\u300d\u5f00\u5355\u628a\u8d27\u8f6c\u5230\u52a8\u9500\u5feb\u7684\u5e97\uff1b\u2462 \u5b9e\u5728\u9500\u4e0d\u6389\uff0c\u53ca\u65e9\u8ddf\u5382\u5bb6\u7533\u8bf7\u6362\u8d27\uff1b\u2463 \u5c11\u91cf\u53ef\u8bb0\u300c\u81ea\u7528\u300d\u6b62\u635f\u3002");
                    break;
                case 2:
                    advice = highlight("\u5904\u7406\u5efa\u8bae\uff1a\u4f18\u5148\u8054\u7cfb\u8bca\u6240\u786e\u8ba4\u52a8\u9500\uff0c\u907f\u514d\u8fc7\u671f\u62a5\u5e9f\u3002");
                    break;
                case 3:
                    advice = highlight("\u5904\u7406\u5efa\u8bae\uff1a\u70b9\u5e94\u6536\u884c\u7684\u300c\u6536\u6b3e\u300d\u767b\u8bb0\u56de\u6b3e\u3002");
                    break;
                case 4:
                    advice = highlight("\u5904\u7406\u5efa\u8bae\uff1a\u70b9\u300c\u50ac\u786e\u8ba4\u300d\u8ba9\u8bca\u6240\u6838\u5bf9\u4e0a\u8d27\u6279\u53f7\u3002");
                    break;
                case 5:
                    advice = highlight("\u5904\u7406\u5efa\u8bae\uff1a\u70b9\u8bca\u6240\u540d\u8fdb\u5165\u8be6\u60c5\uff0c\u5b89\u6392\u4e00\u6b21\u62dc\u8bbf\u8ddf\u8fdb\u3002");
                    break;
                case 6:
                    advice = highlight("\u5904\u7406\u5efa\u8bae\uff1a\u8fdb\u5ba2\u6237\u8be6\u60c5\u8bb0\u5f55\u8ddf\u8fdb\uff0c\u907f\u514d\u5ba2\u6237\u6d41\u5931\u3002");
                    break;
                default:
                    throw new A0.e_2();
            }
            W.l_2 companion = W.l_2.a;
            // The advice is built before the column is opened, so an unknown ordinal throws with
            // no node left open.
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, companion);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            // The text travels as AdviceText wrapped by S.g_2.b under its own key, and 390 is the
            // changed value given to SectionCard.
            PanelCards.SectionCard(null, S.g_2.b(-1572816113, new AdviceText(0, advice), composer), composer, 390);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemActionContent(kind, changed, 0);
        }
    }

    /**
     * Emits a separator strip inside ValueSummary, sized 1 through c_2.p and 48.5 through c_2.d,
     * filled with AppColors.summaryDivider.
     */
    public static final void Divider(int changed, K.p_2 composer) {
        composer.T(2022871822);
        // Any nonzero changed forces the strip to be emitted again; ValueSummary always passes 0.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            s.e_2.b(composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(W.l_2.a,
                    1), (float) 48.5), AppColors.summaryDivider, d0.M_2.a));
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // There is no modifier or other argument to capture, so FlagCallAction gets only
            // changed and 3.
            scope.d = new FlagCallAction(changed, 3);
        }
    }

    /**
     * Stacks label above value in AppColors.onGradient: label in warningStyle, value in
     * tabularNumStyle so the digits keep a fixed width.
     */
    public static final void LabeledRow(String label, String value, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.T(-152684482);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each slot is three bits wide: label 0x6 (codes 4/2), value 0x30 (32/16), modifier 0x180
        // (256/128). A slot the caller has already filled is taken from changed unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and each slot's low code bit; 146 = 2 + 16 + 128 means all three are
        // unchanged.
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.e_2 centerHorizontally = W.b_2.q;
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, centerHorizontally, composer, 48);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, modifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, locals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            E0.K_2 labelStyle = TextStyles.warningStyle;
            long textColor = AppColors.onGradient;
            F2_2.b(label, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, labelStyle, composer, dirty2 & 0xe, 3072,
                    57338);
            // dirty2 >> 3 & 0xe moves value's slot into the first position, because value is the
            // first argument of this text call. An unchanged value (16) becomes 2 and a changed
            // one (32) becomes 4.
            F2_2.b(value, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, tabularNumStyle, composer, dirty2 >> 3 & 0xe,
                    1575936, 57338);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TextRowContent(label, value, modifier, changed, 0);
        }
    }

    /**
     * Header for one alert kind: a top spacer, then a padded row of KindIcon, the counted title
     * and, only when onClick is set, a chevron. A spacer and a padded divider box follow.
     */
    public static final void KindRow(AlertKind kind, int count, AppSettings settings, boolean collapsed, q2.a_2 onClick, K.p_2 composer, int changed) {
        composer.T(-987325078);
        int dirty;
        // Five slots: kind 0x6, count 0x30, settings 0x180, collapsed 0xc00, onClick 0x6000. count
        // is checked with composer.d, collapsed with g, kind and settings with f, and onClick with
        // h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(settings) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(collapsed) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, so a change in any of the five arguments, collapsed
        // included, rebuilds the header.
        if ((dirty2 & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            int ordinal = kind.ordinal();
            // Only ordinals 1 and 2 put criticalDays into the title. Ordinal 5 uses
            // settings.lostDays, and the others show only count.
            int criticalDays = settings.expCriticalDays;
            String prefix;
            String title;
            switch (ordinal) {
                case 0:
                    prefix = "\u8bca\u6240\u4e0a\u8d27\u54c1\u6548\u671f\u63d0\u9192\uff08";
                    title = C.j_2.i(count, prefix, "\uff09");
                    break;
                case 1:
                    title = "\u5e93\u5b58\u6548\u671f \u00b7 \u5df2\u8fc7\u671f\u6216 \u2264" + criticalDays + "\u5929\uff08" + count
                            + "\uff09";
                    break;
                case 2:
                    // The range starts one day past the critical threshold. With criticalDays 30
                    // and expWarnDays 90, the title carries 31, then 90, then count.
                    title = C.j_2.q(criticalDays + 1, "\u4e34\u671f\u5173\u6ce8 \u00b7 ", "\u2013").append(settings.expWarnDays)
                            .append("\u5929\uff0812 \u4e2a\u6708\u5185\u5230\u671f\uff09\uff08").append(count)
                            .append("\uff09").toString();
                    break;
                case 3:
                    prefix = "\u903e\u671f\u5e94\u6536\uff08";
                    title = C.j_2.i(count, prefix, "\uff09");
                    break;
                case 4:
                    prefix = "\u5f85\u7b7e\u6536\uff08\u9632\u4e0d\u8ba4\u8d26\uff09\uff08";
                    title = C.j_2.i(count, prefix, "\uff09");
                    break;
                case 5:
                    title = "\u5931\u8054/\u6d41\u5931\u9884\u8b66\uff08\uff1e" + settings.lostDays
                            + "\u5929\u65e0\u52a8\u4f5c\uff09\uff08" + count + "\uff09";
                    break;
                case 6:
                    prefix = "\u5f85\u8ddf\u8fdb\uff08";
                    title = C.j_2.i(count, prefix, "\uff09");
                    break;
                default:
                    throw new A0.e_2();
            }
            // clickArea starts as the plain W.l_2.a and is replaced by a clickable version only
            // when onClick is non-null. companion always keeps the plain value for the later
            // spacers, chevron and divider.
            W.o_2 clickArea = W.l_2.a;
            W.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(clickArea, 1.0F);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int keyHash = composer.P;
            o0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.d(composer, columnModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.h_2 setPolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setPolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, locals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, materialized, setModifier);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clickArea, Gaps.sectionTop));
            W.o_2 fullWidth = androidx.compose.foundation.layout.c_2.c(clickArea, 1.0F);
            int stable = AppColors.$stable;
            float pagePadding = AppDimens.pagePadding;
            W.o_2 padded = androidx.compose.foundation.layout.a_2.k(fullWidth, pagePadding, 0.0F, 2);
            // the header row is only clickable when a click handler is given
            W.o_2 companion;
            if (onClick != null) {
                C0.h_2 role = new C0.h_2(0);
                companion = clickArea;
                clickArea = androidx.compose.foundation.a_2.e(clickArea, false, null, role, onClick, 3);
            } else {
                companion = clickArea;
            }
            // The click modifier is chained after the page padding; the padded full-width base is
            // the same whether or not onClick is set.
            W.o_2 rowModifier = padded.i(clickArea);
            W.f_2 centerVertically = W.b_2.n;
            float gap = Spacing.iconGap;
            i0_2 rowPolicy = h0_2.b(new s.i_2(gap), centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            o0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, rowPolicy, setPolicy);
            K.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), rowKeyHash)) {
                C.j_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.R(composer, rowMaterialized, setModifier);
            // dirty2 & 0xe passes KindIcon exactly the kind bits, since kind is the first
            // parameter of both methods.
            KindIcon(kind, composer, dirty2 & 0xe);
            E0.K_2 titleStyle = TextStyles.titleStyle;
            long titleColor = AppColors.textPrimary;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // The title gets a LayoutWeightElement built by c.f_2.r from 1.0F and Float.MAX_VALUE,
            // so it takes the row's leftover width between the icon and the optional chevron.
            F2_2.b(title, new LayoutWeightElement(c.f_2.r(1.0F, Float.MAX_VALUE), false), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3504, 51192);
            // R and the p(false) after the if bracket the optional chevron, whether or not the
            // chevron is emitted.
            composer.R(1898963609);
            if (onClick != null) {
                E0.K_2 chevronStyle = TextStyles.chevronStyle;
                long chevronColor = AppColors.textSecondary;
                // The fifth float argument is 0 when collapsed and 90 otherwise, so one glyph
                // serves both states.
                F2_2.b("\u203a",
                        androidx.compose.ui.graphics.a_2.b(companion, 0.0F, 0.0F, 0.0F, 0.0F, collapsed ? 0.0F : 90.0F, null, false,
                        130815), chevronColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chevronStyle, composer, 6, 0,
                        65528);
            }
            composer.p(false);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, Gaps.titleBottom));
            W.o_2 dividerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    pagePadding, 0.0F, 2);
            // Box aligned with W.b_2.d around a P1_2.c line in AppColors.divider, inset by
            // pagePadding like the row above it.
            t0.F boxPolicy = s.p_2.e(W.b_2.d, false);
            int boxKeyHash = composer.P;
            o0_2 boxLocals = composer.m();
            W.o_2 boxMaterialized = W.a_2.d(composer, dividerModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, boxPolicy, setPolicy);
            K.d_2.R(composer, boxLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), boxKeyHash)) {
                C.j_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.d_2.R(composer, boxMaterialized, setModifier);
            P1_2.c(null, 1, AppColors.divider, composer, 48, 1);
            // This p(true) ends the divider box and the next ends the outer column. Each of the
            // three V() calls in this method is paired with one p(true), closed in reverse order
            // of opening.
            composer.p(true);
            composer.p(true);
        }
        t0_2 scope = composer.r();
        if (scope != null) {
            // DetailRowContent captures all five arguments plus the original changed.
            scope.d = new DetailRowContent(kind, count, settings, collapsed, onClick, changed);
        }
    }

    // Builds the text and marks every occurrence of each keyword with its own span style.
    public static final E0.g_2 highlight(String text, String... keywords) {
        // builder.c adds the whole text first and spans are laid over it by index, so offsets
        // found in text are the same in the result.
        E0.d_2 builder = new E0.d_2();
        builder.c(text);
        // A keyword absent from text adds no span, and a call with no keywords returns the text
        // unstyled.
        for (String keyword : keywords) {
            // Each search resumes at start + keyword.length(), so matches of one keyword never
            // overlap. For text ABAB and keyword AB it finds 0 and then 2, styles [0,2) and [2,4),
            // and stops when the search returns a negative index.
            for (int start = z2.m_2.r(text, keyword, 0, false, 6); start >= 0; start = z2.m_2.r(text, keyword, keyword.length() + start, false, 4)) {
                // Every match gets its own E0.D_2 carrying J0.l_2.k, a constant of the same J0.l_2
                // type as the weight in tabularNumStyle.
                builder.a(new E0.D_2(0L, 0L, J0.l_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531), start, keyword.length() + start);
            }
        }
        // builder.f() yields the finished E0.g_2 that KindAdvice wraps in AdviceText.
        return builder.f();
    }
}
