/*
 * Builds four parts of an order-editing UI as static functions that each take a composer and an
 * int of change bits: a product row, a product picker panel, a header with a back control, and a
 * cancel/save bar. Each function first folds its arguments into a `dirty` bit mask. Then it either
 * takes the skip path through `composer.L()`, when the mask and `composer.x()` allow it, or emits
 * nested layout nodes through one repeated node-setup sequence. ProductRow passes clicks into an
 * ActionTask that holds the row, the callback and a remembered Boolean. ProductPicker hands its
 * list and `onProductSelected` to a ClinicListContent. Both paths end by reading `composer.r()`
 * and, when it is non-null, storing an object built from the original arguments and `changed` in
 * its `d` field.
 */
package app.order;

import H.F2_2;
import H.P1_2;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.activation.ActionTask;
import app.backup.ui.DispatchLambda;
import app.clinic2.ClinicListContent;
import app.service.ActionHandler;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.TextStyles;
import java.util.List;

/**
 * Abstract and without instance members, so it is only a holder for the static functions below.
 */
public abstract class OrderEditScreen {

    // -- ProductRow -------------------------------------------------------------------------

    public static final void ProductRow(PickerRow row, q2.c_2 onProductClick, K.p_2 composer, int changed) {
        r2.j_2.e(row, "row");
        r2.j_2.e(onProductClick, "onProductClick");
        // This `composer.T` call is matched by the `composer.r()` read at the end; both branches
        // of the skip test fall through to that read.
        composer.T(-216402515);
        int dirty;
        // Bits under mask 6 of `changed` carry the code for `row`. When they are zero the code is
        // worked out here: 4 if `composer.f(row)` returns true, else 2, OR-ed onto the incoming
        // bits.
        if ((changed & 6) == 0) {
            dirty = (composer.f(row) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The bits under mask 48 do the same for `onProductClick`, using `composer.h`: 32 when it
        // returns true, else 16.
        if ((changed & 48) == 0) {
            dirty |= composer.h(onProductClick) ? 32 : 16;
        }
        // Mask 19 is 16|2|1, so the result is 18 only when both codes are the low value and bit 1
        // is clear. With changed = 0 and both checks false, dirty = 2|16 = 18, and when
        // `composer.x()` is true the body is skipped. If `composer.f(row)` is true, dirty = 4|16 =
        // 20 and 20 & 19 = 0, so the body runs.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-507757165);
            // The Boolean state is built with FALSE and stored through `composer.b0` only when
            // `composer.G()` returns the `K.l_2.a` marker. On later calls the stored object is
            // returned instead, so the same state object is kept across calls.
            Object stateValue = composer.G();
            Object empty = K.l_2.a;
            if (stateValue == empty) {
                stateValue = K.d_2.K(Boolean.FALSE, K.X_2.i);
                composer.b0(stateValue);
            }
            K.V0_2 mutableState = (K.d0_2) stateValue;
            composer.p(false);
            // A selectedQty of 0 or less counts as unselected. For example, 3 makes `selected`
            // true, which later gives the accent background, the marker bar, the "×3" label and
            // the first indicator branch.
            int selectedQty = row.selectedQty;
            boolean selected = selectedQty > 0;

            W.l_2 clinicDetailScope = W.l_2.a;
            W.o_2 modifier = androidx.compose.foundation.layout.c_2.c(clinicDetailScope, 1.0F);
            s.f_2 vertical = s.l_2.c;
            W.e_2 horizontal = W.b_2.p;
            s.v_2 measurePolicyAttributeInfo = s.u_2.a(vertical, horizontal, composer, 0);
            // Node-setup sequence repeated for every container in this file. The key hash and
            // locals are read before `composer.V()`; then either `composer.l(nodeConstructor)`
            // runs when `composer.O` is true, or `composer.e0()` runs. Policy, locals and modifier
            // are applied through `K.d_2.R`. Each block is ended by a later `composer.p(true)`.
            int clinicEffectiveHash3 = composer.P;
            K.o0_2 clinicLocalMap3 = composer.m();
            W.o_2 clinicModifier = W.a_2.d(composer, modifier);
            // Reads the companion holder before the `v0.j_2` factory and setters are used. These
            // are taken once into locals and shared by every node below.
            v0.k_2.c_3.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, measurePolicyAttributeInfo, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, clinicLocalMap3, setLocals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            // The key-hash setter is called only when `composer.O` is true or the value from
            // `composer.G()` differs from the hash read above. Otherwise that step is left out.
            if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash3)) {
                C.j_2.t(clinicEffectiveHash3, composer, clinicEffectiveHash3, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, clinicModifier, setModifier);
            W.o_2 modifier3 = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(clinicDetailScope, 1.0F), 64);
            // Selection drives the row background: `AppColors.accent` when `selected`, else
            // `AppColors.surface`. `colorResources` is the same `d0.M_2.a` value passed with every
            // background in this function.
            long background = selected ? AppColors.accent : AppColors.surface;
            J0.a_2 colorResources = d0.M_2.a;
            W.o_2 modifier4 = androidx.compose.foundation.a_2.b(modifier3, background, colorResources);
            composer.R(2043840514);
            // A changed callback shows as `(dirty & 112) == 32` and a changed row as `(dirty & 14)
            // == 4`; either one forces a new ActionTask. Dirty 20 gives 0|1 = 1, so a new task is
            // built. Dirty 18 gives 0|0 = 0, so the stored task is reused unless the stored value
            // is still the empty marker.
            int changedClick = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0);
            Object clickValue = composer.G();
            if (changedClick != 0 || clickValue == empty) {
                // The task captures row, onProductClick and the remembered Boolean. The trailing 4
                // is passed through unchanged.
                clickValue = new ActionTask(row, onProductClick, mutableState, 4);
                composer.b0(clickValue);
            }
            q2.a_2 onClick = q2.a_2.of((kotlin.jvm.functions.Function0) clickValue);
            composer.p(false);
            // The click handler built from the task is attached after the background, so it sits
            // on the whole row modifier.
            W.o_2 modifier5 = androidx.compose.foundation.a_2.e(modifier4, false, null, null, onClick, 7);
            float horizontalPadding = AppSizes.medium;
            // `horizontalPadding` is kept in a local because the stock warning below uses this
            // value plus `AppDimens.gapLarge` as its leading offset.
            W.o_2 modifier6 = androidx.compose.foundation.layout.a_2.k(modifier5, horizontalPadding, 0.0F, 2);
            W.f_2 clinicAlignment = W.b_2.n;
            s.d_2 clinicHorizontalAlignment = s.l_2.a;
            s.i0_2 clinicMeasurePolicy3 = s.h0_2.b(clinicHorizontalAlignment, clinicAlignment, composer, 48);
            int clinicEffectiveHash4 = composer.P;
            K.o0_2 clinicLocalMap4 = composer.m();
            W.o_2 modifier7 = W.a_2.d(composer, modifier6);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, clinicMeasurePolicy3, setMeasurePolicy);
            K.d_2.R(composer, clinicLocalMap4, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash4)) {
                C.j_2.t(clinicEffectiveHash4, composer, clinicEffectiveHash4, setCompositeKeyHash);
            }
            K.d_2.R(composer, modifier7, setModifier);
            s.k0_2 clinicLayoutScope = s.k0_2.a;
            // The `composer.R` key and the `composer.p(false)` after the branch bracket the
            // optional marker. The text column that follows is emitted after this group whether or
            // not the marker is.
            composer.R(1421411048);
            if (selected) {
                // 选中标记条
                s.p_2.a(androidx.compose.foundation.a_2.b(P0.r_2.F0(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(clinicDetailScope,
                        3), 40), y.e_2.a(2)), AppColors.onAccent, colorResources), composer, 0);
                // A spacer of `AppDimens.gapSmall` follows the marker only in the selected case,
                // so unselected rows start their text column without it.
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(clinicDetailScope, AppDimens.gapSmall));
            }
            composer.p(false);
            // The same `s.k0_2.a` scope call is made with true for this column and with false for
            // the name text further down.
            W.o_2 modifier8 = clinicLayoutScope.a(clinicDetailScope, true);
            s.v_2 clinicMeasurePolicy4 = s.u_2.a(vertical, horizontal, composer, 0);
            int clinicEffectiveHash5 = composer.P;
            K.o0_2 clinicLocalMap5 = composer.m();
            W.o_2 modifier9 = W.a_2.d(composer, modifier8);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, clinicMeasurePolicy4, setMeasurePolicy);
            K.d_2.R(composer, clinicLocalMap5, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash5)) {
                C.j_2.t(clinicEffectiveHash5, composer, clinicEffectiveHash5, setCompositeKeyHash);
            }
            K.d_2.R(composer, modifier9, setModifier);
            s.i0_2 clinicMeasurePolicy5 = s.h0_2.b(clinicHorizontalAlignment, clinicAlignment, composer, 48);
            int clinicEffectiveHash6 = composer.P;
            K.o0_2 clinicLocalMap6 = composer.m();
            W.o_2 modifier10 = W.a_2.d(composer, clinicDetailScope);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, clinicMeasurePolicy5, setMeasurePolicy);
            K.d_2.R(composer, clinicLocalMap6, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash6)) {
                C.j_2.t(clinicEffectiveHash6, composer, clinicEffectiveHash6, setCompositeKeyHash);
            }
            K.d_2.R(composer, modifier10, setModifier);
            E0.K_2 textStyle = TextStyles.largeTitle;
            E0.K_2 textStyle2 = TextStyles.footnote;
            long nameColor = AppColors.textSecondary;
            W.o_2 modifier11 = clinicLayoutScope.a(clinicDetailScope, false);
            // The name is drawn with `TextStyles.footnote` and `AppColors.textSecondary`, taken
            // from the locals just above.
            F2_2.b(row.name, modifier11, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle2, composer, 384, 3120,
                    55288);
            composer.R(-1473393003);
            W.g_2 boxAlignment = W.b_2.h;
            // Only frequent rows get the tag: a spacer of 6, then a rounded `AppColors.accent` box
            // holding the fixed label "常用". The same 6 is used for both the spacer and the box's
            // side value.
            if (row.frequent) {
                float tagSpacing = 6;
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(clinicDetailScope, tagSpacing));
                W.o_2 modifier12 = androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.a_2.b(
                                P0.r_2.F0(
                                        androidx.compose.foundation.layout.c_2.d(clinicDetailScope, AppSizes.wide),
                                        y.e_2.a(AppTheme.cornerRadius)),
                                AppColors.accent,
                                colorResources),
                        tagSpacing,
                        0.0F,
                        2);
                // The tag box and the indicator box below share the `W.b_2.h` alignment local and
                // the same `s.p_2.e(..., false)` policy call.
                t0.F clinicMeasurePolicy6 = s.p_2.e(boxAlignment, false);
                int clinicEffectiveHash7 = composer.P;
                K.o0_2 clinicLocalMap7 = composer.m();
                W.o_2 modifier13 = W.a_2.d(composer, modifier12);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                K.d_2.R(composer, clinicMeasurePolicy6, setMeasurePolicy);
                K.d_2.R(composer, clinicLocalMap7, setLocals);
                if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash7)) {
                    C.j_2.t(clinicEffectiveHash7, composer, clinicEffectiveHash7, setCompositeKeyHash);
                }
                K.d_2.R(composer, modifier13, setModifier);
                E0.K_2 textStyle3 = TextStyles.emphasis;
                F2_2.b("常用", null, AppColors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        textStyle3, composer, 390, 3072, 57338);
                // Closes the tag box; the `composer.p(false)` that follows closes the group opened
                // for the frequent branch.
                composer.p(true);
            }
            composer.p(false);
            composer.R(-1473366932);
            // The quantity label appears only when `selected`, so a row with selectedQty 0 shows
            // neither the marker nor the count.
            if (selected) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(clinicDetailScope, 6));
                // For selectedQty 3 this gives "×3".
                String qtyText = "×" + selectedQty;
                E0.K_2 textStyle4 = TextStyles.note;
                F2_2.b(qtyText, null, AppColors.onAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle4, composer, 384,
                        3072, 57338);
            }
            composer.p(false);
            // Closes the inner row holding the name, tag and quantity. The spec line below then
            // goes into the enclosing column.
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clinicDetailScope, 2));
            String spec = row.spec;
            // A null spec, or one for which `z2.m_2.t` returns true, falls back to the literal
            // "未填规格".
            String specText = (spec == null || z2.m_2.t(spec)) ? "未填规格" : spec;
            E0.K_2 textStyle5 = TextStyles.helper;
            long helperColor = AppColors.textTertiary;
            F2_2.b(specText, null, helperColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle5, composer, 384, 3120,
                    55290);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(clinicDetailScope, AppDimens.gapMedium));
            // The right-hand column is given the fixed value 96 through `c_2.p`, in the same way
            // the spacer widths above are passed.
            W.o_2 modifier14 = androidx.compose.foundation.layout.c_2.p(clinicDetailScope, 96);
            s.v_2 clinicMeasurePolicy7 = s.u_2.a(vertical, W.b_2.r, composer, 48);
            int clinicEffectiveHash8 = composer.P;
            K.o0_2 clinicLocalMap8 = composer.m();
            W.o_2 clinicModifier4 = W.a_2.d(composer, modifier14);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, clinicMeasurePolicy7, setMeasurePolicy);
            K.d_2.R(composer, clinicLocalMap8, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash8)) {
                C.j_2.t(clinicEffectiveHash8, composer, clinicEffectiveHash8, setCompositeKeyHash);
            }
            K.d_2.R(composer, clinicModifier4, setModifier);
            int stockQty = row.stockQty;
            // For positive stock the label is built by `C.j_2.q` from the count and the two
            // literals, then `row.unit` is appended. For example, stockQty 12 appends the unit
            // after that prefix. Zero or negative stock shows "断货".
            F2_2.b(stockQty > 0 ? C.j_2.q(stockQty, "库存 ", " ").append(row.unit).toString() : "断货", null, helperColor, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle5, composer, 384, 3072, 57338);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clinicDetailScope, 4));
            // `indicatorSize` is reused further down as the value passed with the warning row's
            // full-width modifier.
            float indicatorSize = 24;
            W.o_2 modifier15 = androidx.compose.foundation.layout.c_2.l(clinicDetailScope, indicatorSize);
            t0.F clinicMeasurePolicy8 = s.p_2.e(boxAlignment, false);
            int clinicEffectiveHash9 = composer.P;
            K.o0_2 clinicLocalMap9 = composer.m();
            W.o_2 clinicModifier5 = W.a_2.d(composer, modifier15);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, clinicMeasurePolicy8, setMeasurePolicy);
            K.d_2.R(composer, clinicLocalMap9, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash9)) {
                C.j_2.t(clinicEffectiveHash9, composer, clinicEffectiveHash9, setCompositeKeyHash);
            }
            K.d_2.R(composer, clinicModifier5, setModifier);
            // The indicator content switches on `selected`: `OrderScreens.SearchHeader` when
            // selected, `OrderScreens.PreviewSection` otherwise. Each branch sits in its own
            // `composer.R` group with a different key.
            if (selected) {
                composer.R(1571577844);
                OrderScreens.SearchHeader(0, composer);
                composer.p(false);
            } else {
                composer.R(1571648245);
                OrderScreens.PreviewSection(0, composer);
                composer.p(false);
            }
            // These three closes end, in order, the indicator box, the right-hand column and the
            // row that carries the click handler.
            composer.p(true);
            composer.p(true);
            composer.p(true);

            // 无库存提示
            composer.R(2043951317);
            // The warning needs both the remembered Boolean and no stock. Since the Boolean starts
            // false and is handed only to the ActionTask, a row with stockQty 0 shows nothing
            // until that state is set to true.
            if (((Boolean) mutableState.getValue()).booleanValue() && stockQty <= 0) {
                // The leading offset is `horizontalPadding + AppDimens.gapLarge`. The other three
                // offsets are 0, and the final 14 is passed through to `a_2.m`.
                W.o_2 modifier16 = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.d(
                                androidx.compose.foundation.a_2.b(
                                        androidx.compose.foundation.layout.c_2.c(clinicDetailScope, 1.0F),
                                        AppColors.surface,
                                        colorResources),
                                indicatorSize),
                        horizontalPadding + AppDimens.gapLarge,
                        0.0F,
                        0.0F,
                        0.0F,
                        14);
                s.i0_2 clinicMeasurePolicy9 = s.h0_2.b(clinicHorizontalAlignment, clinicAlignment, composer, 48);
                int clinicEffectiveHash10 = composer.P;
                K.o0_2 clinicLocalMap10 = composer.m();
                W.o_2 clinicModifier6 = W.a_2.d(composer, modifier16);
                composer.V();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.e0();
                }
                K.d_2.R(composer, clinicMeasurePolicy9, setMeasurePolicy);
                K.d_2.R(composer, clinicLocalMap10, setLocals);
                if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash10)) {
                    C.j_2.t(clinicEffectiveHash10, composer, clinicEffectiveHash10, setCompositeKeyHash);
                }
                K.d_2.R(composer, clinicModifier6, setModifier);
                // The warning uses `AppColors.warning` with the same helper style as the spec and
                // stock texts.
                F2_2.b("⚠ 全部批次无库存，请先新增批次",
                        null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle5, composer, 390,
                        3120, 55290);
                composer.p(true);
            }
            // Ends the warning's group; the final `composer.p(true)` closes the outermost column
            // opened at the top.
            composer.p(false);
            composer.p(true);
        }
        // `composer.r()` can be null, and then nothing is stored. Otherwise `d` gets a
        // DispatchLambda built from the original `changed` (not `dirty`), the constant 13, `row`
        // and `onProductClick`.
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 13, row, onProductClick);
        }
    }

    // -- ProductPicker ----------------------------------------------------------------------

    public static final void ProductPicker(int changed, K.p_2 composer, List list, q2.a_2 onDismiss, q2.c_2 onProductSelected) {
        // Unlike ProductRow, `changed` and the composer come first here, and both `list` and
        // `onProductSelected` are checked with `composer.h`.
        composer.T(-218535831);
        int dirty;
        // Bit codes: `list` uses mask 6 (4 or 2), `onProductSelected` uses mask 48 (32 or 16), and
        // `onDismiss` uses mask 384 (256 or 128).
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onProductSelected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onDismiss) ? 256 : 128;
        }
        // Mask 147 is 128|16|2|1, and the result equals 146 only when all three codes are low. All
        // checks false gives 2|16|128 = 146, which is skippable. If `list` reports true, dirty =
        // 148 and 148 & 147 = 144, so the body runs.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // 屏幕高度 * 0.6 作为列表高度上限
            float maxListHeight = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp * 0.6F;
            W.l_2 modifier = W.l_2.a;
            W.o_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            long scrimColor = AppColors.listBackground;
            J0.a_2 shape = d0.M_2.a;
            // The outer box uses `AppColors.listBackground` and takes `onDismiss` in the `a_2.e`
            // call, with the same trailing 7 as the row's click modifier.
            W.o_2 modifierE = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, shape), false, null,
                    null, onDismiss, 7);
            t0.F clinicMeasurePolicy = s.p_2.e(W.b_2.k, false);
            int clinicEffectiveHash = composer.P;
            K.o0_2 clinicLocalMap = composer.m();
            W.o_2 modifier2 = W.a_2.d(composer, modifierE);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, clinicMeasurePolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, clinicLocalMap, setLocals);
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash)) {
                C.j_2.t(clinicEffectiveHash, composer, clinicEffectiveHash, setCompositeKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, modifier2, setModifier);
            W.o_2 modifier3 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // Both corner values passed to `y.e_2.b` come from `AppTheme.iconSize`.
            float cornerRadius = AppTheme.iconSize;
            W.o_2 modifier4 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(P0.r_2.F0(modifier3,
                    y.e_2.b(cornerRadius, cornerRadius)), d0.u_2.c, shape), AppDimens.gapLarge);
            composer.R(-91685253);
            Object clickValue = composer.G();
            Object empty = K.l_2.a;
            // The ActionHandler(14) is created only when the stored value is the empty marker. No
            // dirty bit replaces it, so one instance is reused for the panel. It goes into the
            // inner panel's `a_2.e` call in the same position that `onDismiss` takes on the outer
            // box.
            if (clickValue == empty) {
                clickValue = new ActionHandler(14);
                composer.b0(clickValue);
            }
            q2.a_2 sheetClick = (q2.a_2) clickValue;
            composer.p(false);
            W.o_2 modifierE2 = androidx.compose.foundation.a_2.e(modifier4, false, null, null, sheetClick, 7);
            s.v_2 clinicMeasurePolicy2 = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int clinicEffectiveHash2 = composer.P;
            K.o0_2 clinicLocalMap2 = composer.m();
            W.o_2 modifier6 = W.a_2.d(composer, modifierE2);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, clinicMeasurePolicy2, setMeasurePolicy);
            K.d_2.R(composer, clinicLocalMap2, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), clinicEffectiveHash2)) {
                C.j_2.t(clinicEffectiveHash2, composer, clinicEffectiveHash2, setCompositeKeyHash);
            }
            K.d_2.R(composer, modifier6, setModifier);
            // 标题
            E0.K_2 textStyle = TextStyles.body;
            F2_2.b("选择要新增的产品", null, AppColors.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 65530);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.gapMedium));
            // The list modifier gets 0 and `maxListHeight`, so the screen-derived value from above
            // is what limits the list.
            W.o_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifier, 0.0F, maxListHeight, 1);
            composer.R(-723609367);
            // Unlike ProductRow, the list check calls `composer.h(list)` again instead of reading
            // the dirty bits. The callback still uses `(dirty & 112) == 32`, and either one
            // rebuilds the ClinicListContent.
            boolean changedRef = composer.h(list) | (dirty & 112) == 32;
            Object listValue = composer.G();
            if (changedRef || listValue == empty) {
                // The content object captures the list and the selection callback; the trailing 1
                // is passed through unchanged.
                listValue = new ClinicListContent(list, onProductSelected, 1);
                composer.b0(listValue);
            }
            q2.c_2 listContent = q2.c_2.of((kotlin.jvm.functions.Function1) listValue);
            composer.p(false);
            // The list content is passed together with the height-capped modifier; the trailing 0
            // and 254 are the fixed int arguments of `c0.b_2.d`.
            c0.b_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            // The two closes end the inner panel column and then the outer box.
            composer.p(true);
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // The stored object takes the arguments in the order list, onProductSelected,
            // onDismiss, changed, which differs from this function's parameter order.
            scope.d = new ProductPickerRestart(list, onProductSelected, onDismiss, changed);
        }
    }

    /** 展示详情顶栏。 */
    public static final void showDetailHeader(final q2.a_2 onBack, K.p_2 composer, final int changed) {
        int dirty;
        composer.T(-926445852);
        // Only `onBack` is tracked, with mask 6: 4 or 2 from `composer.h`.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With changed = 0 and `composer.h(onBack)` false, dirty = 2 and 2 & 3 = 2, so the body is
        // skipped when `composer.x()` is true. If `h` is true, dirty = 4 and 4 & 3 = 0, so it
        // runs.
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // `d0.u_2.c` is both the header background here and, in showSaveActions, the save
            // label colour when not saving.
            long white = d0.u_2.c;
            W.o_2 columnModifier = androidx.compose.foundation.a_2.b(fillWidth, white, d0.M_2.a);
            // Outer column: header box above a divider
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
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
            if (composer.O || !r2.j_2.a(composer.G(), columnKeyHash)) {
                C.j_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnMaterialized, setModifier);
            // Header box with a fixed height
            W.o_2 headerWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            // The fixed 56 is passed to the header box and also with the title text's modifier in
            // the `a_2.k` call.
            float headerHeight = 56;
            W.o_2 headerModifier = androidx.compose.foundation.layout.c_2.d(headerWidth, headerHeight);
            W.g_2 center = W.b_2.h;
            t0.F headerPolicy = s.p_2.e(center, false);
            int headerKeyHash = composer.P;
            K.o0_2 headerLocals = composer.m();
            W.o_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, headerPolicy, setPolicy);
            K.d_2.R(composer, headerLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), headerKeyHash)) {
                C.j_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.d_2.R(composer, headerMaterialized, setModifier);
            // `boxScope` is used only to place the back control with `W.b_2.g` inside the header
            // box. The title itself uses the box's `W.b_2.h` alignment.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            E0.K_2 titleStyle = app.ui.style.AppTypography.title;
            long textColor = app.ui.style.AppColors.textPrimary;
            F2_2.b("\u5355\u636e\u8be6\u60c5", androidx.compose.foundation.layout.a_2.k(modifier, headerHeight, 0.0f, 2), textColor, 0L, null,
                    null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 54, 3120, 55288);
            // Clickable back button at the start of the header
            W.o_2 backModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(boxScope.a(modifier, W.b_2.g),
                    app.ui.style.AppSizes.iconButton), false, null, null, onBack, 7);
            t0.F backPolicy = s.p_2.e(center, false);
            int backKeyHash = composer.P;
            K.o0_2 backLocals = composer.m();
            W.o_2 backMaterialized = W.a_2.d(composer, backModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, backPolicy, setPolicy);
            K.d_2.R(composer, backLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), backKeyHash)) {
                C.j_2.t(backKeyHash, composer, backKeyHash, setKeyHash);
            }
            K.d_2.R(composer, backMaterialized, setModifier);
            // The glyph is given `P0.r_2.N0(22)` and no text style, unlike the other texts here,
            // which pass a style from the app's style classes.
            F2_2.b("\u2190", null, textColor, P0.r_2.N0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3078, 0, 131058);
            // The first close ends the back box and the second ends the header box, so the divider
            // that follows is a sibling of the header inside the outer column.
            composer.p(true);
            composer.p(true);
            // The divider uses `AppColors.divider` and the constant arguments 1, 48 and 1.
            P1_2.c(null, 1, app.ui.style.AppColors.divider, composer, 48, 1);
            // Closes the outer column opened for the header.
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // Stored with the original `changed` first and then `onBack`; no `composer.R` groups
            // or remembered values are used in this function.
            scope.d = new DetailHeaderRestart(changed, onBack);
        }
    }

    /** 展示保存动作区。 */
    public static final void showSaveActions(final boolean saving, final q2.a_2 onCancel, final q2.a_2 onSave, K.p_2 composer, final int changed) {
        int dirty;
        composer.T(-1757058650);
        // Bit codes: `saving` uses mask 6 (from `composer.g`), `onCancel` uses 48 and `onSave`
        // uses 384, following the same 4/2, 32/16 and 256/128 scheme as ProductPicker.
        if ((changed & 6) == 0) {
            dirty = (composer.g(saving) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCancel) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        // The same 147/146 test as ProductPicker applies. For example, saving unchanged and both
        // callbacks reporting false gives 2|16|128 = 146, which is skippable.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            long white = d0.u_2.c;
            J0.a_2 rectangle = d0.M_2.a;
            W.o_2 background = androidx.compose.foundation.a_2.b(fillWidth, white, rectangle);
            // `spacing` is used twice: as the second value of the column's `a_2.j` call and as the
            // spacer width between the two buttons.
            float spacing = app.ui.style.AppSpacing.medium;
            W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.j(background, app.ui.style.AppSizes.horizontalPadding, spacing);
            // Outer column holding the button row
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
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
            if (composer.O || !r2.j_2.a(composer.G(), columnKeyHash)) {
                C.j_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnMaterialized, setModifier);
            W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, W.b_2.m, composer, 0);
            int rowKeyHash = composer.P;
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
            if (composer.O || !r2.j_2.a(composer.G(), rowKeyHash)) {
                C.j_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.R(composer, rowMaterialized, setModifier);
            // Cancel button
            s.k0_2 rowScope = s.k0_2.a;
            // Both buttons get the same `rowScope.a(modifier, true)`, the same
            // `AppSizes.buttonHeight` and the same `AppCorners.medium` rounding.
            W.o_2 cancelWeighted = rowScope.a(modifier, true);
            float buttonHeight = app.ui.style.AppSizes.buttonHeight;
            W.o_2 cancelSized = androidx.compose.foundation.layout.c_2.d(cancelWeighted, buttonHeight);
            float cornerRadius = app.ui.style.AppCorners.medium;
            // The cancel button takes `onCancel` with no condition, so its handler is the same
            // whatever `saving` is.
            W.o_2 cancelModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(cancelSized, y.e_2.a(cornerRadius)),
                    app.ui.style.AppColors.buttonSecondary, rectangle), false, null, null, onCancel, 7);
            W.g_2 center = W.b_2.h;
            t0.F cancelPolicy = s.p_2.e(center, false);
            int cancelKeyHash = composer.P;
            K.o0_2 cancelLocals = composer.m();
            W.o_2 cancelMaterialized = W.a_2.d(composer, cancelModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, cancelPolicy, setPolicy);
            K.d_2.R(composer, cancelLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), cancelKeyHash)) {
                C.j_2.t(cancelKeyHash, composer, cancelKeyHash, setKeyHash);
            }
            K.d_2.R(composer, cancelMaterialized, setModifier);
            E0.K_2 buttonStyle = app.ui.style.AppTypography.button;
            F2_2.b("\u53d6\u6d88", null, app.ui.style.AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle,
                    composer, 390, 0, 65530);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, spacing));
            // Save button, disabled while saving
            W.o_2 saveModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(androidx.compose.foundation.layout.c_2.d(rowScope.a(modifier,
                    true), buttonHeight), y.e_2.a(cornerRadius)), saving ? app.ui.style.AppColors.primaryDisabled : app.ui.style.AppColors.primary, rectangle), !saving, null, null, onSave, 6);
            t0.F savePolicy = s.p_2.e(center, false);
            int saveKeyHash = composer.P;
            K.o0_2 saveLocals = composer.m();
            W.o_2 saveMaterialized = W.a_2.d(composer, saveModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, savePolicy, setPolicy);
            K.d_2.R(composer, saveLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), saveKeyHash)) {
                C.j_2.t(saveKeyHash, composer, saveKeyHash, setKeyHash);
            }
            K.d_2.R(composer, saveMaterialized, setModifier);
            // Both the label text and its colour depend on `saving`: `AppColors.textDisabled`
            // while saving, else the `d0.u_2.c` value held in `white`.
            F2_2.b(saving ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58\u4fee\u6539", null, saving ? app.ui.style.AppColors.textDisabled : white, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, composer, 0, 0, 65530);
            // The three closes end, in order, the save button box, the button row and the outer
            // column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // Stored with saving, onCancel, onSave, the original `changed`, and the constant 1.
            scope.d = new app.home.ThemedLambda(saving, onCancel, onSave, changed, 1);
        }
    }
}
