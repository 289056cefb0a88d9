/*
 * Emits the batch edit UI through the composer it is given. BatchEditCard wraps a BatchEditSection
 * in an AlertContent.Card; ExpiryField draws a labelled, bordered text field with a placeholder,
 * an optional error line and the month chips from ExpiryShortcuts; BonusBatchFields draws a
 * caption and two text inputs. Each function folds its arguments into a dirty bit word, then
 * either calls composer.L() or emits its content, and finally stores a restart object on
 * composer.r() built from its original arguments and flags. Inside each branch, every composer.R
 * group is closed by composer.p(false) and every node opened by composer.V by composer.p(true).
 */
package app.batch.edit;

import H.F2_2;
import app.activation.ComposeBlock;
import app.backup.ui.ComposeBodyLambda;
import app.backup.ui.DateStepAction;
import app.backup.ui.RenderLambda;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.TextStyles;
import app.ui.style.Typography;
import util.HashUtil;

import java.util.List;

/**
 * Composables of the batch edit form: the card, the expiry field with month shortcuts and the bonus batch fields.
 */
public abstract class BatchFormKt {

    /** Month offsets offered as expiry shortcuts. */
    public static final List expiryMonthOptions = e2.m_2.h0(new Integer[]{6, 12, 24, 36});

    /** Card holding the batch edit section. */
    public static final void BatchEditCard(BatchEditData data, q2.c_2 onBatchNoChange, q2.c_2 onQtyMainChange, q2.c_2 onQtyBonusChange, q2.c_2 onNoteChange, q2.c_2 onCostChange, q2.c_2 onExpireChange, q2.c_2 onSeparateBonusChange, q2.c_2 onBonusBatchNoChange, q2.c_2 onBonusQtyChange, W.o_2 modifier, K.p_2 composer, int changed, int changed1) {
        r2.j_2.e(data, "data");
        r2.j_2.e(onBatchNoChange, "onBatchNoChange");
        r2.j_2.e(onQtyMainChange, "onQtyMainChange");
        r2.j_2.e(onQtyBonusChange, "onQtyBonusChange");
        r2.j_2.e(onNoteChange, "onNoteChange");
        r2.j_2.e(onCostChange, "onCostChange");
        r2.j_2.e(onExpireChange, "onExpireChange");
        r2.j_2.e(onSeparateBonusChange, "onSeparateBonusChange");
        r2.j_2.e(onBonusBatchNoChange, "onBonusBatchNoChange");
        r2.j_2.e(onBonusQtyChange, "onBonusQtyChange");
        composer.T(1989087623);
        // Used only for the modifier slot in dirty1.
        int changedBit = 4;
        int dirty;
        // Each of the ten leading parameters owns a slot in changed (data at bits 1–2, then 0x30,
        // 0x180, and so on). When the caller's slot is zero, the code fills it with the larger
        // value (4, 32, 256, …) if composer.h returns true for that argument, else with the
        // smaller value (2, 16, 128, …). A nonzero slot from the caller is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.h(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBatchNoChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onQtyMainChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onQtyBonusChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNoteChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onCostChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onExpireChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onSeparateBonusChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.h(onBonusBatchNoChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.h(onBonusQtyChange) ? 536870912 : 268435456;
        }
        int dirty1;
        // modifier sits in a second flag word, in its lowest slot, and is tested with composer.f
        // instead of composer.h.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.f(modifier) ? 2 : changedBit);
        } else {
            dirty1 = changed1;
        }
        // 0x12492493 keeps bit 0 and the lower bit of each slot. Equality with 306783378
        // (0x12492492) needs bit 0 clear and that bit set in all ten slots, which is what the
        // checks above produce when they choose 2, 16, 128, …. With dirty1's slot also equal to 2
        // and composer.x() true, only composer.L() runs. A data slot of 4, for example, sends
        // control to the else branch.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // BatchEditSection takes the callbacks in a different order from this function: note,
            // cost, expiry and the bonus callbacks come before the two quantity callbacks. dirty1
            // & 0xe moves modifier's slot into Card's first slot because modifier is Card's first
            // argument.
            AlertContent.Card(modifier, false, null, 0.0F, null, S.g_2.b(-1718869576, new BatchEditSection(data, onBatchNoChange, onNoteChange, onCostChange, onExpireChange, onSeparateBonusChange, onBonusBatchNoChange, onBonusQtyChange, onQtyMainChange, onQtyBonusChange, 0), composer), composer, dirty1 & 0xe | 0x30000, 30);
        }
        K.t0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Built with the same argument order as BatchEditSection, and with the caller's
            // changed and changed1 rather than dirty and dirty1.
            scopeUpdateScope.d = new BatchEditContent(data, onBatchNoChange, onNoteChange, onCostChange, onExpireChange, onSeparateBonusChange, onBonusBatchNoChange, onBonusQtyChange, onQtyMainChange, onQtyBonusChange, modifier, changed, changed1);
        }
    }

    /** Expiry input with a placeholder, an optional error line below and the month shortcut row. */
    public static final void ExpiryField(String value, q2.c_2 onValueChange, String helper, K.p_2 composer, int changed) {
        r2.j_2.e(value, "value");
        r2.j_2.e(onValueChange, "onValueChange");
        composer.T(531622955);
        int dirty;
        // Three slots: value (bits 1–3) and helper (bits 7–9) are tested with composer.f, and
        // onValueChange (bits 4–6) with composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onValueChange) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.f(helper) ? 256 : 128) : dirty;
        // 0x93 keeps bit 0 and the lower bit of each of the three slots; 146 (0x92) means each
        // slot holds its lower value (2, 16, 128) and bit 0 is clear.
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierC);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // Node setup order used throughout this file: composer.V(); then
            // composer.l(nodeFactory) when composer.O is true, else composer.e0(); then measure
            // policy, local map, composite hash and modifier. This outer node stays open until the
            // last composer.p(true) in this branch.
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocalMap);
            v0.h_2 setCompositeHash = v0.j_2.g;
            // The hash setter runs when composer.O is true or when composer.G() returns a value
            // other than compositeKeyHash.
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                HashUtil.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, modifierD, setModifier);
            // Section label "效期" (expiry).
            AlertContent.showItemLabel("效期", null, true, composer, 390, 2);
            int colorsStable = AppColors.$stable;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, AppDimens.spacingSmall));
            W.o_2 fieldBox = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), AppSizes.fieldHeight);
            float f = AppTheme.fieldRadius;
            // The border uses AppColors.error whenever helper is non-null, matching the error line
            // drawn below; otherwise it uses AppColors.border.
            W.o_2 modifierG = c.c_2.g(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(fieldBox, y.e_2.a(f)), d0.u_2.c, d0.M_2.a), 1, helper != null ? AppColors.error : AppColors.border, y.e_2.a(f));
            // Also reused as the height of the spacer above the shortcut row.
            float f2 = AppDimens.spacingMedium;
            W.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifierG, f2, 0.0F, 2);
            t0.F boxPolicy = s.p_2.e(W.b_2.g, false);
            int compositeKeyHash2 = composer.P;
            K.o0_2 localMap2 = composer.m();
            W.o_2 modifierD2 = W.a_2.d(composer, modifierK);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, boxPolicy, setMeasurePolicy);
            K.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash2)) {
                HashUtil.updateCompositeHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeHash);
            }
            K.d_2.R(composer, modifierD2, setModifier);
            E0.K_2 bodyStyle = TextStyles.body;
            E0.K_2 textStyle = E0.K_2.a(Typography.input, AppColors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            d0.U_2 cursorBrush = new d0.U_2(AppColors.primary);
            z.W_2 keyboardOptions = new z.W_2(null, 3, 0, 123);
            ProductCodeFormatter productCodeFormatter = ProductCodeFormatter.instance;
            // dirty2 & 0xe and dirty2 & 0x70 keep the value and onValueChange slots where they
            // are, because both are the first two arguments here as well.
            z.j_2.b(value, onValueChange, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, false, textStyle, keyboardOptions, null, true, 0, 0, productCodeFormatter, null, null, cursorBrush, null, composer, dirty2 & 0xe | 0x6180180 | dirty2 & 0x70, 24624, 46744);
            composer.R(-990108172);
            // Placeholder "如 202906" ("for example 202906") is drawn in the same box only while
            // value is empty. The surrounding R/p(false) group is emitted either way.
            if (value.length() == 0) {
                E0.K_2 placeholderStyle = TextStyles.placeholder;
                F2_2.b("\u5982 202906", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, placeholderStyle, composer, 390, 3072, 57338);
            }
            composer.p(false);
            // Closes the bordered box node, so the helper line and the shortcuts fall inside the
            // outer node.
            composer.p(true);
            composer.R(-1089029325);
            if (helper != null) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 4));
                E0.K_2 helperStyle = TextStyles.helper;
                // dirty2 >> 6 & 0xe moves helper's slot (bits 7–9) into the first slot, because
                // helper is the first argument here; for example, 256 becomes 4.
                F2_2.b(helper, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, helperStyle, composer, dirty2 >> 6 & 0xe | 0x180, 3072, 57338);
            }
            composer.p(false);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, f2));
            // dirty2 >> 3 & 0xe moves onValueChange's slot into the first slot. Each chip
            // therefore calls the same callback as typing in the field.
            ExpiryShortcuts(onValueChange, composer, dirty2 >> 3 & 0xe);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Captures the caller's changed, not dirty2.
            scopeUpdateScope.d = new ComposeBlock(value, onValueChange, helper, changed, 17);
        }
    }

    /** Row of "+N 月" shortcut chips for the expiry field. */
    public static final void ExpiryShortcuts(q2.c_2 onPickExpire, K.p_2 composer, int changed) {
        composer.T(-1419001321);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onPickExpire) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is only one slot; when it holds 2 and composer.x() is true, the row is not
        // emitted.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            s.d_2 startArrangement = s.l_2.a;
            int colorsStable = AppColors.$stable;
            float spacing = AppDimens.spacingSmall;
            // The chips are laid out with AppDimens.spacingSmall between them.
            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(spacing), W.b_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierC);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, rowPolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 setCompositeHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                HashUtil.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            K.d_2.R(composer, modifierD, v0.j_2.d);
            s.k0_2 rowScope = s.k0_2.a;
            composer.R(-205146147);
            // One chip per entry of expiryMonthOptions, in list order, so adding a number to that
            // list adds a chip.
            for (Number number : (List<Number>) expiryMonthOptions) {
                int months = number.intValue();
                W.o_2 modifierA = rowScope.a(base, true);
                int colorsStable2 = AppColors.$stable;
                W.o_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierA, AppSizes.chipHeight);
                float f = AppTheme.chipRadius;
                W.o_2 modifierG = c.c_2.g(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(modifierD2, y.e_2.a(f)), d0.u_2.c, d0.M_2.a), 1, AppColors.border, y.e_2.a(f));
                composer.R(-205134019);
                // keyChanged is true when composer.d(months) returns true or when onPickExpire's
                // slot is 4. In that case, or when composer.G() yields K.l_2.a, a new
                // DateStepAction(months, onPickExpire) is built and stored with composer.b0.
                // Otherwise the stored action is reused.
                boolean keyChanged = composer.d(months) | (dirty & 0xe) == 4;
                Object remembered = composer.G();
                if (keyChanged || remembered == K.l_2.a) {
                    remembered = new DateStepAction(months, onPickExpire);
                    composer.b0(remembered);
                }
                // The cast to Function0 requires that whatever was stored above is one; otherwise
                // it throws ClassCastException.
                q2.a_2 onClick = q2.a_2.of((kotlin.jvm.functions.Function0) remembered);
                composer.p(false);
                W.o_2 modifierE = androidx.compose.foundation.a_2.e(modifierG, false, null, null, onClick, 7);
                t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
                int compositeKeyHash2 = composer.P;
                K.o0_2 localMap2 = composer.m();
                W.o_2 modifierD3 = W.a_2.d(composer, modifierE);
                v0.k_2.c_3.getClass();
                v0.i_2 nodeFactory2 = v0.j_2.b;
                composer.V();
                if (composer.O) {
                    composer.l(nodeFactory2);
                } else {
                    composer.e0();
                }
                K.d_2.R(composer, boxPolicy, v0.j_2.f);
                K.d_2.R(composer, localMap2, v0.j_2.e);
                v0.h_2 setCompositeHash2 = v0.j_2.g;
                if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash2)) {
                    HashUtil.updateCompositeHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeHash2);
                }
                K.d_2.R(composer, modifierD3, v0.j_2.d);
                // For example, months 12 gives the label "+12 月".
                String str = "+" + months + " \u6708";
                E0.K_2 textStyle = E0.K_2.a(TextStyles.caption, 0L, 0L, J0.l_2.i, null, null, 0L, 0, 0L, null, null, 16777211);
                F2_2.b(str, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 384, 3072, 57338);
                // Closes this chip's node. The following p(false) and p(true) close the loop group
                // and the row.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RenderLambda(changed, 1, onPickExpire);
        }
    }

    /** Bonus batch number and bonus quantity fields. */
    public static final void BonusBatchFields(String batchNoBonus, String qtyBonus, String batchNoBonusError, String qtyBonusError, q2.c_2 onBatchNoBonusChange, q2.c_2 onQtyBonusChange, K.p_2 composer, int changed) {
        int dirty;
        composer.T(-366863735);
        // Six slots: the two strings and the two error strings are tested with composer.f, and the
        // two callbacks with composer.h.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(batchNoBonus) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(qtyBonus) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(batchNoBonusError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(qtyBonusError) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onBatchNoBonusChange) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.h(onQtyBonusChange) ? 131072 : 65536;
        }
        // This is the inverse of the test used in the other functions. Content is emitted unless
        // dirty & 74899 (0x12493) equals 74898 (0x12492) and composer.x() is true.
        if ((dirty & 74899) != 74898 || !composer.x()) {
            W.l_2 base = W.l_2.a;
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            int colorsStable = AppColors.$stable;
            W.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(modifierC, 0.0F, AppDimens.spacingSmall, 0.0F, 0.0F, 13);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierM);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 setCompositeHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), compositeKeyHash)) {
                HashUtil.updateCompositeHash(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            K.d_2.R(composer, modifierD, v0.j_2.d);
            E0.K_2 captionStyle = TextStyles.caption;
            // Caption: only for gifts that ship with the goods under the maker's policy, and these
            // must match the purchase and sales slips.
            F2_2.b("仅用于记录厂家政策内的随货赠品，须与进货单、销售单对应。", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, captionStyle, composer, 390, 3120, 55290);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, AppDimens.spacingMedium));
            // Repacks slots for the callee: dirty << 3 & 0x70 puts batchNoBonus (bits 1–3) in slot
            // 2; dirty >> 6 & 0x380 puts onBatchNoBonusChange (bits 13–15) in slot 3; dirty << 12
            // & 0x380000 puts batchNoBonusError (bits 7–9) in slot 7. These follow the argument
            // positions in showTextInputField.
            int batchNoFlags = dirty << 3 & 0x70 | 0x36006 | dirty >> 6 & 0x380 | dirty << 12 & 0x380000;
            // Hint: "fill in when it differs from the main batch number". Helper: "leave empty to
            // merge the bonus into the main batch above instead of starting a new batch".
            AlertContent.showTextInputField("赠品批号", batchNoBonus, onBatchNoBonusChange, null, "与主品批号不同时填写", "留空则赠品并入上方主批次，不另起一批", batchNoBonusError, false, 0, false, false, composer, batchNoFlags, 0, 1928);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, AppDimens.spacingLarge));
            // Same repacking for the quantity: qtyBonus stays in slot 2, onQtyBonusChange moves
            // from bits 16–18 to slot 3 (>> 9), and qtyBonusError moves from bits 10–12 to slot 7
            // (<< 9).
            AlertContent.showTextInputField("赠品数量", qtyBonus, onQtyBonusChange, null, "1–9999", null, qtyBonusError, false, 3, false, false, composer, dirty & 0x70 | 0x6006006 | dirty >> 9 & 0x380 | dirty << 9 & 0x380000, 0, 1704);
            composer.p(true);
        } else {
            composer.L();
        }
        K.t0_2 scopeUpdateScope = composer.r();
        if (scopeUpdateScope != null) {
            // Captures the caller's changed, not dirty.
            scopeUpdateScope.d = new ComposeBodyLambda(batchNoBonus, qtyBonus, batchNoBonusError, qtyBonusError, onBatchNoBonusChange, onQtyBonusChange, changed);
        }
    }
}
