package app.order;

import H.F2_2;
import H.j2_2;

import app.activation.ComposeBlock;
import app.backup.ImportSheetContent;
import app.backup.ui.AppComponents;
import app.backup.ui.DateStepAction;
import app.backup.ui.FlagCallAction;
import app.backup.ui.ReturnScreenRestart;
import app.clinic2.ClinicDialogLambda;
import alert.AlertUtils;
import app.icons.FitMode;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.ui.DismissAction;
import app.ui.ScreenContent;
import app.ui.SheetContentLambda;
import app.ui.ThreadingActions;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.TextStyles;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable screens and dialogs for ordering and returns. Each method records which parameters
 * changed in a bit set, skips its body when all are unchanged, and then registers a restart block
 * that holds the same arguments.
 */
public abstract class OrderScreens {

    // ══════════════════ 商品选择弹窗 ═════════════════

    public static void SearchField(String query, q2.c_2 onQueryChange, b0.n_2 focusRequester, K.p_2 composer, int changed) {
        r2.j_2.e(query, "query");
        r2.j_2.e(onQueryChange, "onQueryChange");
        r2.j_2.e(focusRequester, "focusRequester");
        composer.T(1365018192);
        int dirty;
        // Each parameter owns a three-bit slot in changed, starting at bit 1: query uses 6,
        // onQueryChange 48 and focusRequester 384. A slot the caller leaves at zero is filled here
        // with 4 when the composer reports the value as changed, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.f(focusRequester) ? 256 : 128) : dirty;
        // The body is skipped only when bit 0 is clear and every slot holds the unchanged mark: 2
        // | 16 | 128 = 146. Adding a parameter means widening both masks by one slot.
        if ((dirtyAll & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long surface = AppColors.surface;
            J0.a_2 rectangleShape = d0.M_2.a;
            W.o_2 columnModifier = androidx.compose.foundation.a_2.b(fillWidth, surface, rectangleShape);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int keyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, columnModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, materialized, setModifier);

            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), 60), AppSizes.screenPadding, AppDimens.spacingSmall);
            W.f_2 centerVertically = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            K.o0_2 rowLocalMap = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, rowPolicy, setMeasurePolicy);
            K.d_2.R(composer, rowLocalMap, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), rowKeyHash)) {
                C.j_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.R(composer, rowMaterialized, setModifier);

            W.o_2 fieldHeight = androidx.compose.foundation.layout.c_2.d(s.k0_2.a.a(companion, true), AppSizes.rowHeight);
            float radius = AppTheme.radius;
            W.o_2 fieldBackground = androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(fieldHeight, y.e_2.a(radius)), surface, rectangleShape);
            float borderWidth = 1;
            W.o_2 boxModifier = androidx.compose.foundation.layout.a_2.k(c.c_2.g(fieldBackground, borderWidth, AppColors.outline, y.e_2.a(radius)), AppDimens.spacing,
                    0.0F, 2);
            t0.F boxPolicy = s.p_2.e(W.b_2.g, false);
            int boxKeyHash = composer.P;
            K.o0_2 boxLocalMap = composer.m();
            W.o_2 boxMaterialized = W.a_2.d(composer, boxModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, boxPolicy, setMeasurePolicy);
            K.d_2.R(composer, boxLocalMap, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), boxKeyHash)) {
                C.j_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.d_2.R(composer, boxMaterialized, setModifier);

            E0.K_2 overline = TextStyles.overline;
            E0.K_2 fieldTextStyle = E0.K_2.a(overline, AppColors.textPrimary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            d0.U_2 cursorBrush = new d0.U_2(AppColors.cursor);
            // The trailing flags forward this call's slots for query (bits 1-3) and onQueryChange
            // (bits 4-6) as they are. This only works because those two are also the first two
            // arguments of the text field, so reordering either parameter list breaks it.
            z.j_2.b(query, onQueryChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), focusRequester),
                    false, false, fieldTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirtyAll & 14 | 0x6000000 | dirtyAll & 112, 24576, 48856);
            composer.R(1789672249);
            // 输入为空时显示占位提示
            if (query.length() == 0) {
                // The hint is drawn inside the same box after the text field, so it overlays the
                // empty field instead of sitting beside it.
                F2_2.b("搜药品名 / 规格 / 品类", null, AppColors.hintColor, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, overline, composer, 390, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // The divider under the search row reuses borderWidth, so the field outline and the
            // divider stay the same thickness.
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), borderWidth), AppColors.divider, rectangleShape), composer, 6);
            composer.p(true);
        }
        K.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The restart block stores the caller's changed, not dirtyAll.
            endRestartGroup.d = new ComposeBlock(query, onQueryChange, focusRequester, changed, 14);
        }
    }

    public static void SearchHeader(int changed, K.p_2 composer) {
        composer.T(-1969812110);
        // With no parameters to compare, any non-zero changed forces the body to run.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            W.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(W.l_2.a, 24);
            composer.R(-565217291);
            Object rememberedValue = composer.G();
            if (rememberedValue == K.l_2.a) {
                // This value is created once for this call site, and no key can cause it to be
                // rebuilt.
                rememberedValue = new IconDrawer(1);
                composer.b0(rememberedValue);
            }
            q2.c_2 function1 = (q2.c_2) rememberedValue;
            composer.p(false);
            c0.b_2.a(sizeModifier, function1, composer, 54);
        }
        K.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagCallAction(changed, 13);
        }
    }

    /**
     * Shows rows filtered by the remembered search text and split into frequent and other rows.
     * cartCount, cartTotal and onDone go only to the OrderSheetContent block.
     */
    public static void ProductPickerDialog(List<PickerRow> rows,
                                           int cartCount, long cartTotal,
                                           q2.c_2 onProductClick,
                                           q2.a_2 onDismiss,
                                           q2.a_2 onDone,
                                           W.o_2 modifier,
                                           K.p_2 composer,
                                           int changed) {

        r2.j_2.e(rows, "rows");
        r2.j_2.e(onProductClick, "onProductClick");
        r2.j_2.e(onDismiss, "onDismiss");
        r2.j_2.e(onDone, "onDone");
        composer.T(313293275);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(cartCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(cartTotal) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onProductClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        int dirtyAll = ((196608 & changed) == 0 ? dirty | (composer.h(onDone) ? 131072 : 65536) : dirty) | 1572864;
        W.o_2 modifierOut;
        // Seven slots must read unchanged. 599186 sets bit 1 of each slot, from bit 1 up to bit
        // 19.
        if ((dirtyAll & 599187) == 599186 && composer.x()) {
            composer.L();
            modifierOut = modifier;
        } else {
            W.l_2 modifier2 = W.l_2.a;
            composer.R(846058537);
            Object rememberedValue = composer.G();
            Object empty = K.l_2.a;
            if (rememberedValue == empty) {
                // The search text starts empty and is kept across recompositions of this dialog.
                rememberedValue = K.d_2.K("", K.X_2.i);
                composer.b0(rememberedValue);
            }
            K.d0_2 mutableState = (K.d0_2) rememberedValue;
            composer.p(false);
            t.x_2 listState = t.A_2.a(0, composer, 3);
            composer.R(846061767);
            Object rememberedValue2 = composer.G();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new b0.n_2();
                composer.b0(rememberedValue2);
            }
            b0.n_2 focusRequester = (b0.n_2) rememberedValue2;
            composer.p(false);
            kotlin.Unit unit = d2.z_2.a;
            composer.R(846076861);
            Object rememberedValue3 = composer.G();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ReleaseResourcesAction(focusRequester, null);
                composer.b0(rememberedValue3);
            }
            q2.e_2 rememberedValue4 = (q2.e_2) rememberedValue3;
            composer.p(false);
            K.d_2.f(composer, unit, rememberedValue4);
            String query = (String) mutableState.getValue();
            composer.R(846085850);
            boolean zChanged = composer.f(listState);
            Object rememberedValue5 = composer.G();
            // The effect below is keyed on the query, so it restarts each time the search text
            // changes. The block itself is rebuilt only if listState is replaced.
            if (zChanged || rememberedValue5 == empty) {
                rememberedValue5 = new SyncTriggerAction(listState, null);
                composer.b0(rememberedValue5);
            }
            q2.e_2 rememberedValue6 = (q2.e_2) rememberedValue5;
            composer.p(false);
            K.d_2.f(composer, query, rememberedValue6);
            String str = (String) mutableState.getValue();
            composer.R(846088121);
            // The filtered list is cached against both rows and the current query. A change to
            // either recomputes it on this pass.
            boolean zChanged2 = composer.f(rows) | composer.f(str);
            Object rememberedValue7 = composer.G();
            if (zChanged2 || rememberedValue7 == empty) {

                // 按名称、规格、品类过滤
                ArrayList arrayList = new ArrayList();
                Iterator<PickerRow> it = rows.iterator();

                while (it.hasNext()) {
                    PickerRow pickerRow = (PickerRow) it.next();
                    String query2 = (String) mutableState.getValue();
                    String[] strArr = new String[3];
                    strArr[0] = pickerRow.name;
                    strArr[1] = pickerRow.spec;
                    strArr[2] = pickerRow.category;
                    if (AlertUtils.matchesQuery(query2, strArr)) {
                        arrayList.add(pickerRow);
                    }
                }
                rememberedValue7 = arrayList;
                composer.b0(rememberedValue7);
            }
            List list = (List) rememberedValue7;
            composer.p(false);
            // Unlike the filter, the split into frequent and other rows is redone on every pass.
            // Both lists keep the filtered order, and together they hold each filtered row exactly
            // once.
            ArrayList arrayList2 = new ArrayList();
            Iterator<PickerRow> it2 = list.iterator();

            while (it2.hasNext()) {
                PickerRow pickerRow2 = (PickerRow) it2.next();
                if (pickerRow2.frequent) {
                    arrayList2.add(pickerRow2);
                }
            }
            ArrayList arrayList3 = new ArrayList();
            Iterator<PickerRow> it3 = list.iterator();
            while (it3.hasNext()) {
                PickerRow pickerRow3 = (PickerRow) it3.next();
                if (!pickerRow3.frequent) {
                    arrayList3.add(pickerRow3);
                }
            }

            FitMode fillMode = FitMode.Fill;

            float zero = 0;
            s.d0_2 buttonPadding = new s.d0_2(zero, zero, zero, zero);

            long pageBackground = AppColors.pageBackground;

            // The flags for onDismiss move from slot 4 (bits 13-15) to slot 1: 16384 >> 9 = 32.
            DialogComposablesKt.dialogContainer(
                    "选择产品", onDismiss, modifier2, null,
                    S.g_2.b(1919543269, new OrderSheetContent(cartCount, cartTotal, onDone), composer), fillMode,
                    buttonPadding, pageBackground,
                    S.g_2.b(-1040660247, new ScreenContent(
                            listState, list, arrayList2,
                            onProductClick, arrayList3, focusRequester, mutableState
                    ), composer), composer, dirtyAll >> 9 & 112 | 0x6db6006 | dirtyAll >> 12 & 896, 8
            );
            modifierOut = modifier2;
        }

        K.t0_2 scopeUpdateScopeEndRestartGroup = composer.r();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeBodyLambda(rows, cartCount, cartTotal, onProductClick, onDismiss, onDone, modifierOut, changed);
        }
    }

    /**
     * A row holding −, the quantity and +. cap bounds the + button, and canAdd gates both buttons.
     */
    public static void QuantityStepper(int quantity, int cap, boolean canAdd,
                                       q2.c_2 onChange,
                                       K.p_2 composer, int changed) {

        composer.T(-1825441169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(quantity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(cap) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(canAdd) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onChange) ? 2048 : 1024;
        }
        // 1170 = 2 | 16 | 128 | 1024, the unchanged mark in all four slots.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {

            W.f_2 centerVertically = W.b_2.n;
            W.l_2 companion = W.l_2.a;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            K.o0_2 currentCompositionLocalMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, companion);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, rowPolicy, v0.j_2.f);
            K.d_2.R(composer, currentCompositionLocalMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            // The decrement is offered only while quantity is above 1, so this button never takes
            // it below 1. Both buttons are off when canAdd is false.
            boolean z = canAdd && quantity > 1;
            composer.R(-68390825);
            int onChangeBits = dirty & 7168;
            int quantityBits = dirty & 14;
            // Both step actions capture quantity, so each is rebuilt whenever quantity's slot
            // reads 4 or onChange's slot reads 2048. Without that, a tap would act on the quantity
            // from an earlier pass.
            int invalid = (quantityBits == 4 ? 1 : 0) | (onChangeBits == 2048 ? 1 : 0);
            Object rememberedValue = composer.G();
            Object empty = K.l_2.a;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new DateStepAction(quantity, 3, onChange);
                composer.b0(rememberedValue);
            }
            q2.a_2 function0 = (q2.a_2) rememberedValue;
            composer.p(false);
            StepperButton("−", z, function0, composer, 6);

            String string2 = String.valueOf(quantity);
            int colorsMarker = AppColors.marker;
            E0.K_2 textStyle = TextStyles.footnote;
            // The number greys out when canAdd is false, matching the disabled buttons.
            long textSecondary = canAdd ? AppColors.textPrimary : AppColors.textSecondary;
            F2_2.b(string2, androidx.compose.foundation.layout.a_2.k(companion, AppDimens.spacingSmall, 0.0F, 2), textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57336);
            // The increment stops at cap. If quantity already equals or exceeds cap, the + button
            // is disabled.
            boolean z2 = canAdd && quantity < cap;
            composer.R(-68379689);
            int invalid2 = (onChangeBits == 2048 ? 1 : 0) | (quantityBits == 4 ? 1 : 0);
            Object rememberedValue2 = composer.G();
            if (invalid2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DateStepAction(quantity, 4, onChange);
                composer.b0(rememberedValue2);
            }
            q2.a_2 function02 = (q2.a_2) rememberedValue2;
            composer.p(false);
            StepperButton("+", z2, function02, composer, 6);
            composer.p(true);
        }

        K.t0_2 scopeUpdateScopeEndRestartGroup = composer.r();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new QuantityStepperRestart(quantity, cap, canAdd, onChange, changed);
        }
    }

    // ═══ ReturnScreen — 退货登记页 ═══

    public static void ReturnScreen(ReturnUiState state, q2.a_2 onBack, q2.c_2 onPickOrder, q2.c_2 onToggleItem,
                                    q2.e_2 onQtyChange, q2.a_2 onSubmit, K.p_2 composer, int changed) {
        // The return page is a header, then a list built from state, then the submit button, in
        // that order inside one column.
        r2.j_2.e(state, "state");
        r2.j_2.e(onBack, "onBack");
        r2.j_2.e(onPickOrder, "onPickOrder");
        r2.j_2.e(onToggleItem, "onToggleItem");
        r2.j_2.e(onQtyChange, "onQtyChange");
        r2.j_2.e(onSubmit, "onSubmit");
        composer.T(2053285399);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPickOrder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onToggleItem) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onQtyChange) ? 16384 : 8192;
        }
        int dirtyAll = (196608 & changed) == 0 ? dirty | (composer.h(onSubmit) ? 131072 : 65536) : dirty;
        // 74898 requires the unchanged mark in all six slots.
        if ((74899 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
        } else {
            W.o_2 screenModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, AppColors.pageBackground, d0.M_2.a);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int keyHash = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 materialized = W.a_2.d(composer, screenModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), keyHash)) {
                C.j_2.t(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.R(composer, materialized, v0.j_2.d);
            s.w_2 columnScope = s.w_2.a;
            // dirtyAll & 112 passes the slot for onBack through unchanged, because onBack is also
            // the second argument of screenHeader.
            ClinicScreenComponentsKt.screenHeader("退货单", onBack, null,
                    "选历史单据 · 回补库存 · 不改应收",
                    false, null, null, composer, dirtyAll & 112 | 0xc06, 116);
            W.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(columnScope.a(true), 1.0F);
            composer.R(-627408755);
            // The list content captures state and three callbacks, so it is rebuilt when any of
            // them changes. onBack and onSubmit are not captured and do not invalidate it.
            boolean invalid = composer.h(state) | (dirtyAll & 896) == 256 | (dirtyAll & 7168) == 2048 | (57344 & dirtyAll) == 16384;
            Object rememberedValue = composer.G();
            if (invalid || rememberedValue == K.l_2.a) {
                rememberedValue = new ReturnListContent(state, onPickOrder, onToggleItem, onQtyChange);
                composer.b0(rememberedValue);
            }
            q2.c_2 listContent = (q2.c_2) rememberedValue;
            composer.p(false);
            c0.b_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            // The flags for onSubmit move from slot 5 to slot 1 (131072 >> 12 = 32), while state
            // keeps slot 0.
            SubmitReturnButton(state, onSubmit, composer, dirtyAll & 14 | dirtyAll >> 12 & 112);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScopeEndRestartGroup = composer.r();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ReturnScreenRestart(state, onBack, onPickOrder, onToggleItem, onQtyChange, onSubmit, changed);
        }
    }

    public static void ToggleButton(boolean checked, q2.a_2 onClick,
                                    K.p_2 composer, int changed) {

        r2.j_2.e(onClick, "onClick");
        composer.T(-539765545);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        // 19 = 1 | 2 | 16 checks bit 0 and both unchanged marks, and 18 = 2 | 16 is the
        // all-unchanged value.
        if ((((changed & 48) == 0 ? i2 | (composer.h(onClick) ? 32 : 16) : i2) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            int colorsMarker = AppColors.marker;
            ThreadingActions.ClickableSurface(androidx.compose.foundation.layout.a_2.k(companion, AppSizes.screenPadding, 0.0F, 2), false, null, 0.0F, null,
                    S.g_2.b(911503496, new ReceiptStatusCard(checked, onClick), composer), composer, 196608, 30);
        }

        K.t0_2 scopeUpdateScopeEndRestartGroup = composer.r();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ClinicDialogLambda(checked, onClick, changed);
        }
    }

    // ═══ ConfirmReceiptDialog — 确认已签收二次确认弹窗 ════════════════

    public static void ConfirmReceiptDialog(String message,
                                            q2.a_2 onDismiss,
                                            q2.f_2 onConfirm,
                                            K.p_2 composer, int changed) {

        r2.j_2.e(onDismiss, "onDismiss");
        r2.j_2.e(onConfirm, "onConfirm");
        composer.T(-211615599);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.f(message) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((changed & 48) == 0) {
            i2 |= composer.h(onDismiss) ? 32 : 16;
        }
        int dirty = (changed & 384) == 0 ? i2 | (composer.h(onConfirm) ? 256 : 128) : i2;
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            composer.R(-1923971605);
            Object rememberedValue = composer.G();

            // Four values are remembered for the dialog's lifetime: text starting empty, a value
            // starting at "FACE", a boolean starting false and a nullable value starting null. The
            // confirm content gets all four, the other content block gets all but the boolean, and
            // the dismiss action gets only the boolean.
            Object empty = K.l_2.a;
            K.X_2 stateRecord = K.X_2.i;
            if (rememberedValue == empty) {
                rememberedValue = K.d_2.K("", stateRecord);
                composer.b0(rememberedValue);
            }
            K.d0_2 mutableState = (K.d0_2) rememberedValue;
            Object rememberedValue2 = C.j_2.h(composer, false, -1923969905);
            if (rememberedValue2 == empty) {
                rememberedValue2 = K.d_2.K("FACE", stateRecord);
                composer.b0(rememberedValue2);
            }
            K.d0_2 mutableState2 = (K.d0_2) rememberedValue2;
            Object rememberedValue3 = C.j_2.h(composer, false, -1923968050);
            if (rememberedValue3 == empty) {
                rememberedValue3 = K.d_2.K(Boolean.FALSE, stateRecord);
                composer.b0(rememberedValue3);
            }
            K.d0_2 mutableState3 = (K.d0_2) rememberedValue3;
            Object rememberedValue4 = C.j_2.h(composer, false, -1923966378);
            if (rememberedValue4 == empty) {
                rememberedValue4 = K.d_2.K(null, stateRecord);
                composer.b0(rememberedValue4);
            }
            K.d0_2 mutableState4 = (K.d0_2) rememberedValue4;
            composer.p(false);
            Object rememberedValue5 = composer.G();
            H2.e_2 coroutineScope = ((K.y_2) (rememberedValue5 == empty ? m.j_2.b(K.d_2.y(composer), composer) : rememberedValue5)).d;

            j2_2 snackbarHostState = (j2_2) composer.k(AppComponents.theme);
            composer.R(-1923959316);
            // The dismiss action captures onDismiss and the boolean state. It is rebuilt only when
            // the slot for onDismiss reads 32.
            int invalid = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue6 = composer.G();
            if (invalid != 0 || rememberedValue6 == empty) {
                rememberedValue6 = new DismissAction(onDismiss, mutableState3, 4);
                composer.b0(rememberedValue6);
            }
            q2.a_2 function0 = (q2.a_2) rememberedValue6;
            composer.p(false);

            // dirty << 9 & 7168 moves the flags for message from slot 0 to slot 3, matching its
            // place as the fourth argument: 4 << 9 = 2048.
            DialogComposablesKt.dialogContainer(
                    "确认已签收", function0, null, message,
                    S.g_2.b(1339168199, new ImportSheetContent(coroutineScope, onConfirm, snackbarHostState, onDismiss, mutableState3, mutableState, mutableState4, mutableState2, 1), composer), null,
                    null, 0L, S.g_2.b(-2120021693, new SheetContentLambda(mutableState, mutableState4, mutableState2), composer), composer, dirty << 9 & 7168 | 0x6006006, 228
            );
        }

        K.t0_2 scopeUpdateScopeEndRestartGroup = composer.r();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeBlock(message, onDismiss, onConfirm, changed, 16);
        }
    }

}
