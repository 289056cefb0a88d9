/*
 * Builds one of two sheet trees, chosen by mode, which each constructor fixes. Mode 0 lays out a
 * column with a title, a weighted scrolling message, an optional tone-coloured tag and a row of
 * cancel and confirm buttons. Mode 1 keeps a boolean state in a slot and passes it, inside a
 * SheetContent2Lambda, to K.d_2.f. It also animates a scrim alpha toward 0 or 1 from that state,
 * then hands everything to a ToggleRowContentLambda. Several fields hold different types per mode,
 * so k casts them by mode.
 */
package app.icons;

import H.F2_2;

import K.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.AlertContent;

import app.ui.style.AppColors;
import app.ui.style.AppCorners;
import app.ui.style.AppDimens;
import app.ui.style.AppTypography;

public final class SheetContentLambda implements q2.e_2 {
    // 0: content of the sheet card, 1: scrim host that animates the card in
    public final int mode;
    /**
     * Mode 0 stores the message String here. Mode 1 stores the host W.o_2, to which fillMaxSize is
     * chained.
     */
    public final Object modifier;
    public final q2.a_2 onCancel;
    public final String title;
    public final String subtitle;
    /**
     * Holds the confirm label String in mode 0 and the q2.f_2 content in mode 1.
     */
    public final Object confirmText;
    /**
     * Holds a Tone in mode 0, whose ordinal picks the tag colour, and a SheetTone in mode 1.
     */
    public final Enum style;
    /**
     * Holds a b0.n_2 in mode 0, attached to the cancel button, and an s.c0_2 passed on as
     * contentPadding in mode 1.
     */
    public final Object focusRequester;
    public final long color;
    /**
     * Holds the q2.a_2 confirm callback in mode 0 and the S.b_2 sheet content in mode 1.
     */
    public final kotlin.Function onConfirm;

    /**
     * Mode-0 constructor. message is kept in the modifier field, so mode 0 reads it back with a
     * String cast.
     */
    public SheetContentLambda(String title, String subtitle, String message, Tone tone, b0.n_2 focusRequester,
            q2.a_2 onCancel, String confirmText, long confirmColor, q2.a_2 onConfirm) {
        this.mode = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = message;
        this.style = tone;
        this.focusRequester = focusRequester;
        this.onCancel = onCancel;
        this.confirmText = confirmText;
        this.color = confirmColor;
        this.onConfirm = onConfirm;
    }

    /**
     * Mode-1 constructor. Arguments are only stored, but modifier must not be null because k calls
     * i on it.
     */
    public SheetContentLambda(W.o_2 modifier, q2.a_2 onCancel, String title, String subtitle, q2.f_2 content,
            SheetTone sheetTone, s.c0_2 contentPadding, long color, S.b_2 sheetContent) {
        this.mode = 1;
        this.modifier = modifier;
        this.onCancel = onCancel;
        this.title = title;
        this.subtitle = subtitle;
        this.confirmText = content;
        this.style = sheetTone;
        this.focusRequester = contentPadding;
        this.color = color;
        this.onConfirm = sheetContent;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        Object focusRequesterValue = focusRequester;
        Enum styleValue = this.style;
        Object confirmTextValue = confirmText;
        kotlin.Function onConfirmValue = this.onConfirm;
        Object modifierValue = modifier;
        float fullAlpha = 1.0F;
        kotlin.Unit unit = d2.z_2.a;
        // The two constructors set mode only to 0 or 1, so default serves mode 1.
        switch (this.mode) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) p0;
                    // If the low two bits of p1 equal 2 and composer.x() is true, only
                    // composer.L() runs. The same Unit is returned either way.
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        W.l_2 companion = W.l_2.a;
                        W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 24);
                        s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        K.o0_2 columnLocals = composer.m();
                        W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                        v0.i_2 nodeFactory = v0.j_2.b;
                        // Each node here repeats one sequence. V() comes first, then nodeFactory
                        // when composer.O is set or e0() otherwise. Next come writes of policy and
                        // locals, the key hash only when O is set or composer.G() differs from the
                        // saved key, and the modifier. A later p(true) closes the node, and
                        // everything emitted between belongs to it.
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.R(composer, columnPolicy, setPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.R(composer, columnLocals, setLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !r2.j_2.a(composer.G(), columnKey)) {
                            C.j_2.t(columnKey, composer, columnKey, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.R(composer, columnMaterialized, setModifier);
                        int paletteId = AppColors.paletteId;
                        E0.K_2 titleStyle = AppTypography.title;
                        long titleColor = AppColors.textPrimary;
                        F2_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                titleStyle, composer, 384, 3120, 55290);
                        float titleSpacing = AppDimens.titleSpacing;
                        // The gap after the title uses AppDimens.titleSpacing, and the same value
                        // is reused below as padding for the tag.
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, titleSpacing));
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The weight 1.0 is passed through c.f_2.r with Float.MAX_VALUE. The
                        // resulting LayoutWeightElement is the message box's only modifier, so the
                        // message takes the column's remaining height.
                        float weight = c.f_2.r(1.0F, Float.MAX_VALUE);
                        LayoutWeightElement element = new LayoutWeightElement(weight, false);
                        W.g_2 topStart = W.b_2.d;
                        t0.F messagePolicy = s.p_2.e(topStart, false);
                        int messageKey = composer.P;
                        K.o0_2 messageLocals = composer.m();
                        W.o_2 messageMaterialized = W.a_2.d(composer, element);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        K.d_2.R(composer, messagePolicy, setPolicy);
                        K.d_2.R(composer, messageLocals, setLocals);
                        if (composer.O || !r2.j_2.a(composer.G(), messageKey)) {
                            C.j_2.t(messageKey, composer, messageKey, setKeyHash);
                        }
                        K.d_2.R(composer, messageMaterialized, setModifier);
                        E0.K_2 bodyStyle = AppTypography.body;
                        long bodyColor = AppColors.textSecondary;
                        // The message is read back from the modifier field with a String cast. Its
                        // modifier comes from c0.b_2.I with the value of c0.b_2.E(composer).
                        W.o_2 scrollModifier = c0.b_2.I(companion, c0.b_2.E(composer));
                        F2_2.b((String) modifierValue, scrollModifier, bodyColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65528);
                        // Closes the message box, so the message text stays its only child.
                        composer.p(true);
                        // The group opened by R(-2128816980) is closed by p(false) after the if,
                        // whether or not subtitle is null. Both calls must therefore stay outside
                        // the condition.
                        composer.R(-2128816980);
                        String subtitleText = subtitle;
                        // A null subtitle skips both the spacer and the tag box, and the button
                        // row follows directly.
                        if (subtitleText != null) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, AppDimens.itemSpacing));
                            W.o_2 tagModifier = androidx.compose.foundation.layout.a_2.j(
                                    androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                                            AppColors.surfaceMuted, y.e_2.a(AppCorners.tagCorner)),
                                    titleSpacing, 6);
                            t0.F tagPolicy = s.p_2.e(topStart, false);
                            int tagKey = composer.P;
                            K.o0_2 tagLocals = composer.m();
                            W.o_2 tagMaterialized = W.a_2.d(composer, tagModifier);
                            composer.V();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.e0();
                            }
                            K.d_2.R(composer, tagPolicy, setPolicy);
                            K.d_2.R(composer, tagLocals, setLocals);
                            if (composer.O || !r2.j_2.a(composer.G(), tagKey)) {
                                C.j_2.t(tagKey, composer, tagKey, setKeyHash);
                            }
                            K.d_2.R(composer, tagMaterialized, setModifier);
                            E0.K_2 captionStyle = AppTypography.caption;
                            // Ordinal 0 picks toneNormal and 1 picks toneAlert. Any other ordinal
                            // throws A0.e_2, so a new Tone constant needs its own case here.
                            int ordinal = ((Tone) styleValue).ordinal();
                            long toneColor;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    throw new A0.e_2();
                                }
                                toneColor = AppColors.toneAlert;
                            } else {
                                toneColor = AppColors.toneNormal;
                            }
                            F2_2.b(subtitleText, null, toneColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                    0, null, captionStyle, composer, 0, 3120, 55290);
                            composer.p(true);
                        }
                        composer.p(false);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, AppDimens.sectionSpacing));
                        W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        float buttonSpacing = AppDimens.itemSpacing;
                        // The row spaces its children with s.i_2(itemSpacing), and both buttons
                        // start from the same rowScope.a(companion, true) modifier.
                        s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(buttonSpacing), W.b_2.m, composer, 0);
                        int rowKey = composer.P;
                        K.o0_2 rowLocals = composer.m();
                        W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.e0();
                        }
                        K.d_2.R(composer, rowPolicy, setPolicy);
                        K.d_2.R(composer, rowLocals, setLocals);
                        if (composer.O || !r2.j_2.a(composer.G(), rowKey)) {
                            C.j_2.t(rowKey, composer, rowKey, setKeyHash);
                        }
                        K.d_2.R(composer, rowMaterialized, setModifier);
                        s.k0_2 rowScope = s.k0_2.a;
                        // The cancel button uses the fixed label, surfaceMuted and the body
                        // colour, carries the stored focus requester and calls onCancel. The
                        // confirm button below uses the color field as its background.
                        AlertContent.SheetButton("\u53d6\u6d88", AppColors.surfaceMuted, bodyColor,
                                androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.a(
                                        rowScope.a(companion, true), (b0.n_2) focusRequesterValue), true, null),
                                onCancel, composer, 438);
                        long confirmTextColor = d0.u_2.c;
                        W.o_2 confirmModifier = rowScope.a(companion, true);
                        AlertContent.SheetButton((String) confirmTextValue, color, confirmTextColor, confirmModifier,
                                (q2.a_2) onConfirmValue, composer, 384);
                        // The first p(true) closes the row and the second closes the outer column.
                        composer.p(true);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) p0;
                    if ((((Number) p1).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Within the group opened by R(-951978693), each of the two slots is read
                        // first. A value is created and stored with b0 only when the read gives
                        // the K.l_2.a sentinel. Otherwise the stored state and SheetContent2Lambda
                        // are used.
                        composer.R(-951978693);
                        Object visibleSlot = composer.G();
                        Object empty = K.l_2.a;
                        if (visibleSlot == empty) {
                            // The flag starts as Boolean.FALSE, so the first pass targets a scrim
                            // alpha of 0.
                            visibleSlot = K.d_2.K(Boolean.FALSE, K.X_2.i);
                            composer.b0(visibleSlot);
                        }
                        K.d0_2 visible = (K.d0_2) visibleSlot;
                        Object effectSlot = C.j_2.h(composer, false, -951976663);
                        if (effectSlot == empty) {
                            effectSlot = new SheetContent2Lambda(visible, null);
                            composer.b0(effectSlot);
                        }
                        q2.e_2 showEffect = (q2.e_2) effectSlot;
                        composer.p(false);
                        // K.d_2.f gets the Unit value as its key, along with the
                        // SheetContent2Lambda that holds the same visible state the alpha target
                        // reads.
                        K.d_2.f(composer, unit, showEffect);
                        // The target is 0.0 while visible holds false and 1.0 once it holds true.
                        // The spec comes from m.e_2.o, and the label is "sheetScrim".
                        V0_2 scrimAlpha = m.h_2.a(!((Boolean) visible.getValue()).booleanValue() ? 0.0F : fullAlpha,
                                m.e_2.o(180, 0, null, 6), "sheetScrim", composer, 3120, 20);
                        W.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        // The stored host modifier comes first, and fillMaxSize is chained after
                        // it.
                        W.o_2 hostModifier = ((W.o_2) modifierValue).i(fillMaxSize);
                        String titleText = title;
                        S.b_2 sheetContent = (S.b_2) onConfirmValue;
                        q2.a_2 cancelAction = onCancel;
                        String subtitleText = subtitle;
                        q2.f_2 content = (q2.f_2) confirmTextValue;
                        SheetTone sheetTone = (SheetTone) styleValue;
                        s.c0_2 contentPadding = (s.c0_2) focusRequesterValue;
                        long sheetColor = color;
                        // ToggleRowContentLambda receives the scrim alpha, the visible state and
                        // every stored value, each cast above to its mode-1 type.
                        s.e_2.a(hostModifier, null, false,
                                S.g_2.b(-788672141, new ToggleRowContentLambda(cancelAction, scrimAlpha, visible,
                                        titleText, subtitleText, content, sheetTone, contentPadding, sheetColor,
                                        sheetContent), composer),
                                composer, 3072);
                    }
                    return unit;
                }
        }
    }
}
