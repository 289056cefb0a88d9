package app.order;

import app.buttons.TripleRestart;
import app.action.IndexCallback;
import app.action.SimpleRestart;
import kotlin.jvm.internal.Intrinsics;
import app.clinic2.ClinicUiWrapper;
import app.clinic2.ParamAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import S.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.MultiAction;
import app.geometry.ShapeSpec;
import app.graphics.BaseColors;
import app.graphics.BasicShapes;
import app.image.ImageBox;
import app.inventory.ui.DialogComposablesKt;
import app.keys.KeyHashes;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.runtime.ComposeRuntime;
import app.runtime.EmptySlot;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import K.t0_2;
import K.X_2;
import K.p_2;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.TextStyles;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Composable order-screen pieces. Each takes a composer and a changed bitmask with three bits per
 * parameter. Per slot, 4 means the value changed and 2 means it did not. A group whose parameters
 * all report 2 may be skipped.
 */
public abstract class OrderScreens {

    public static final Defaults Defaults = new Defaults();

    /**
     * Draws a full-width rounded box with a centered label that calls onClick when tapped. In
     * changed, enabled occupies 0x6, onClick 0x30 and label 0x180. The label is replaced by the
     * default text when changedFlags has the value 4 set.
     */
    public static final void AddProductButton(int changed, int changedFlags, p_2 composer, String label, Function0 onClick, boolean enabled) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1640396955);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of changedFlags means the label was left at its default.
        int flags2 = changedFlags & 4;
        if (flags2 != 0) {
            // Setting both label bits makes a defaulted label count as unchanged in the skip test
            // below. Otherwise a default would force recomposition every time.
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(label) ? 256 : 128;
        }
        String displayText;
        // 0x93 keeps bit 0 and the "unchanged" bit of each slot (2, 16, 128). Skipping happens
        // only when all three parameters report unchanged, bit 0 is clear, and the composer allows
        // skipping.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            displayText = label;
        } else {
            if (flags2 != 0) {
                // Fallback text used only when the caller left the label at its default.
                displayText = "＋ 添加产品";
            } else {
                displayText = label;
            }
            W.o_2 background = androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F);
            W.o_2 padding = androidx.compose.foundation.layout.c_2.d(background, AppSizes.buttonHeight);
            float corner = AppTheme.cornerMedium;
            // Clipping comes before the background so the fill follows the rounded corners. The
            // border is 1.5 wide in the accent colour when enabled, 1.0 in the border colour
            // otherwise.
            W.o_2 modifierClickable = androidx.compose.foundation.a_2.e(c.c_2.g(androidx.compose.foundation.a_2.b(P0.r_2.F0(padding,
                    y.e_2.a(corner)), BaseColors.light, BasicShapes.rectangle), enabled ? 1.5F : 1.0F, enabled ? AppColors.accent : AppColors.border, y.e_2.a(corner)),
                    false, null, null, onClick, 7);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, modifierClickable);
            v0.i_2 nodeFactory = v0.j_2.b;
            // A node is created only while inserting. On recomposition the existing node is reused
            // and only its properties are set again.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxPolicy, v0.j_2.f);
            ComposeRuntime.set(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The composite key hash is written only on insert or when the remembered hash
            // differs, so an unchanged node is not touched.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, v0.j_2.d);
            E0.K_2 textStyle = TextStyles.footnote;
            // flags >> 6 & 0xe moves the label's change bits into the first slot of the text call.
            // For example, 0x100 >> 6 = 4 (changed) and 0x80 >> 6 = 2 (unchanged). 0x180 fills the
            // third slot.
            H.F2_2.b(displayText, null, AppColors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    flags >> 6 & 0xe | 0x180, 3072, 57338);
            composer.end(true);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // On a later recomposition of just this group, the restart action calls back with
            // these same arguments and the original changed and changedFlags.
            scopeUpdateScopeEndRestartGroup.d = new ParamAction(enabled, onClick, displayText, changed, changedFlags);
        }
    }

    /**
     * Shows the product picker dialog with a quantity field kept as text. In changed, products
     * uses 0x6, batches 0x30, onAdd 0x180 and onDismiss 0xc00.
     */
    public static final void ProductsDialog(List products, List batches, MultiAction onAdd, Function0 onDismiss, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(products, "products");
        Intrinsics.checkNotNullParameter(batches, "batches");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-411589743);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(products) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(batches) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the four "unchanged" bits (2, 16, 128, 1024). All four
        // parameters must report unchanged for the dialog to skip.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1423167097);
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == EmptySlot.VALUE) {
                // The quantity text starts as "1" and is remembered in this replace group. It
                // keeps what the user typed across recompositions.
                nextSlot = ComposeRuntime.mutableStateOf("1", K.X_2.i);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState state2 = (MutableState) nextSlot;
            composer.end(false);
            String value = (String) state2.getValue();
            // Text that does not parse counts as 0. Only 1 to 9999 is valid: "0", "abc" and
            // "10000" are all invalid, while "9999" is valid.
            Integer intOrNull = StringsKt.toIntOrNull(value);
            int qty = intOrNull != null ? intOrNull : 0;
            boolean isValid = (1 <= qty ? qty < 10000 : false);
            // Capacity is derived from the product count, with 10 as the default given to
            // sizeOrDefault. It is never below 16.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(products, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // Products keyed by their id for lookup inside the dialog.
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            for (Object obj : products) {
                // Every element must be a PickerRow or the cast throws. With a duplicate productId
                // the later row replaces the earlier one but keeps the first one's position in
                // iteration order.
                linkedHashMap.put(((PickerRow) obj).productId, obj);
            }
            // qty and isValid are recomputed on each pass from the remembered text, so the content
            // always sees the current input.
            ReturnScreen returnScreen = new ReturnScreen(isValid, batches, onDismiss, state2, linkedHashMap, onAdd, qty);
            // flags >> 9 brings onDismiss's bits (0xc00) down to the first slot. For example,
            // 0x800 >> 9 = 4 (changed). 384 fills the third slot.
            int i = flags >> 9;
            DialogComposablesKt.hostComposeInView(onDismiss, null, g_2.b(-998160344, returnScreen, composer), composer, (i & 14) | 384, 2);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ClinicUiWrapper(products, batches, onAdd, onDismiss, changed, 6);
        }
    }

    /**
     * Lists bonus rows under a hint text and an add button. Each row shows name, batch and
     * quantity, plus a delete link that reports the row's position. In changed, rows uses 0x6,
     * onAddBonus 0x30 and onRemoveBonus 0x180.
     */
    public static final void BatchRows(int changed, p_2 composer, List rows, Function0 onAddBonus, Function1 onRemoveBonus) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        Intrinsics.checkNotNullParameter(onAddBonus, "onAddBonus");
        Intrinsics.checkNotNullParameter(onRemoveBonus, "onRemoveBonus");
        composer.startRestartGroup(378333235);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(rows) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onAddBonus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(onRemoveBonus) ? 256 : 128;
        }
        if ((i & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 companion = W.l_2.a;
            s.f_2 top = s.l_2.c;
            W.e_2 start = W.b_2.p;
            s.v_2 measurePolicyMeasure = s.u_2.a(top, start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            W.o_2 modifierD = W.a_2.d(composer, companion);
            v0.i_2 function02 = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function02);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicyMeasure, v0.j_2.f);
            ComposeRuntime.set(composer, compositionLocalMap, v0.j_2.e);
            v0.h_2 function2 = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, function2);
            }
            ComposeRuntime.set(composer, modifierD, v0.j_2.d);
            E0.K_2 bodySmall = TextStyles.hint;
            H.F2_2.b("仅用于记录厂家政策内的随货赠品，须与进货单、销售单对应。", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall, composer, 390, 3120, 55290);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, AppDimens.spacingSmall));
            // i & 0x70 passes onAddBonus's bits through as the button's onClick slot. 0x186 marks
            // both the enabled (0x6) and label (0x180) slots as fixed. The button is drawn with
            // enabled false, so it gets the thinner border-coloured outline, and the label is used
            // as given because changedFlags is 0.
            AddProductButton(i & 0x70 | 0x186, 0, composer, "＋ 随货搭赠", onAddBonus, false);
            // The loop runs inside its own replace group so a changing row count does not disturb
            // the slots around it.
            composer.startReplaceGroup(427326156);
            Iterator it = rows.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every element of rows must be a BonusRow or the cast throws.
                BonusRow bonusRow = (BonusRow) next;
                float spacingSmall = AppDimens.spacingSmall;
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, spacingSmall));
                W.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                W.f_2 centerVertically = W.b_2.n;
                s.i0_2 measurePolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
                int compoundKeyHash2 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                W.o_2 modifierD2 = W.a_2.d(composer, modifierFillMaxWidth);
                v0.i_2 rowFactory = v0.j_2.b;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                ComposeRuntime.set(composer, measurePolicy, setMeasurePolicy);
                v0.h_2 setLocalMap = v0.j_2.e;
                ComposeRuntime.set(composer, compositionLocalMap2, setLocalMap);
                v0.h_2 function22 = v0.j_2.g;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    KeyHashes.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, function22);
                }
                v0.h_2 setModifier = v0.j_2.d;
                ComposeRuntime.set(composer, modifierD2, setModifier);
                W.o_2 modifierA = s.k0_2.a.a(companion, true);
                s.v_2 innerColumn = s.u_2.a(s.l_2.c, start, composer, 0);
                int compoundKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
                W.o_2 modifierD3 = W.a_2.d(composer, modifierA);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(composer, innerColumn, setMeasurePolicy);
                ComposeRuntime.set(composer, compositionLocalMap3, setLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                    KeyHashes.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, function22);
                }
                ComposeRuntime.set(composer, modifierD3, setModifier);
                String str = bonusRow.productName;
                E0.K_2 overline = TextStyles.overline;
                H.F2_2.b(str, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, overline, composer, 384, 3120, 55290);
                String str2 = bonusRow.batchNo;
                if (str2 == null) {
                    // A missing batch number is shown as a placeholder instead of "null".
                    str2 = "未填";
                }
                // For batchNo "A1" and qty 3 this gives "批号 A1 · 数量 3".
                String batchLine = "批号 " + str2 + " · 数量 " + bonusRow.qty;
                E0.K_2 helper = TextStyles.helper;
                H.F2_2.b(batchLine, null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, helper, composer, 384, 3072, 57338);
                // Closes the inner column. The next close, after the delete link, ends the row, so
                // the order must match the two starts above.
                composer.end(true);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, spacingSmall));
                E0.K_2 caption = TextStyles.hint;
                long accentColor = AppColors.accent;
                composer.startReplaceGroup(1119261763);
                // The remove callback is rebuilt only when onRemoveBonus or the row index changes.
                boolean removeChanged;
                // Only the exact value 256 in onRemoveBonus's slot counts as changed. 128 means
                // unchanged.
                if ((i & 0x380) == 256) {
                    removeChanged = true;
                } else {
                    removeChanged = false;
                }
                boolean changed2 = removeChanged | composer.changedInt(i2);
                Object objRememberedValue = composer.rememberedValue();
                if (changed2 || objRememberedValue == EmptySlot.VALUE) {
                    // The callback captures i2, the position of this row before the increment. The
                    // first row reports 0.
                    objRememberedValue = new IndexCallback(i2, 2, onRemoveBonus);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onDelete = (Function0) objRememberedValue;
                composer.end(false);
                H.F2_2.b("删除", androidx.compose.foundation.a_2.e(companion, false, null, null, onDelete, 7), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 390, 3072, 57336);
                composer.end(true);
                i2 = i3;
            }
            // Closes the loop's replace group first, then the outer column.
            composer.end(false);
            composer.end(true);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new BonusRowsRestart(rows, onAddBonus, onRemoveBonus, changed);
        }
    }

    /**
     * A full-width bar of three equal-weight buttons in the order edit, copy, back, with small
     * spacers between them. In changed, onBack uses 0x6, onEdit 0x30 and onCopy 0x180.
     */
    public static final void ActionButtons(Function0 onBack, Function0 onEdit, Function0 onCopy, p_2 composer, int changed) {
        composer.startRestartGroup(-253870055);
        int i;
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changedInstance(onEdit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changedInstance(onCopy) ? 256 : 128;
        }
        if ((i & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long j = BaseColors.light;
            ShapeSpec shape = BasicShapes.rectangle;
            W.o_2 modifierB = androidx.compose.foundation.a_2.b(modifierFillMaxWidth, j, shape);
            float spacingMedium = AppDimens.spacingMedium;
            W.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(modifierB, AppSizes.paddingHorizontal, spacingMedium);
            s.v_2 measurePolicyMeasure = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            W.o_2 modifierD = W.a_2.d(composer, modifierPadding);
            v0.i_2 function0 = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            ComposeRuntime.set(composer, measurePolicyMeasure, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            ComposeRuntime.set(composer, compositionLocalMap, setLocalMap);
            v0.h_2 function2 = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, function2);
            }
            v0.h_2 setModifier = v0.j_2.d;
            ComposeRuntime.set(composer, modifierD, setModifier);
            W.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            s.i0_2 measurePolicy = s.h0_2.b(s.l_2.a, W.b_2.m, composer, 0);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
            W.o_2 modifierD2 = W.a_2.d(composer, modifierFillMaxWidth2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicy, setMeasurePolicy);
            ComposeRuntime.set(composer, compositionLocalMap2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, function2);
            }
            ComposeRuntime.set(composer, modifierD2, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            W.o_2 modifierA = rowScope.a(companion, true);
            float buttonHeight = AppSizes.buttonHeight;
            W.o_2 modifierHeight = androidx.compose.foundation.layout.c_2.d(modifierA, buttonHeight);
            float corner = AppTheme.cornerMedium;
            // The edit button uses the primary colour. Copy and back below both use the brand
            // colour.
            W.o_2 modifierClickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(modifierHeight, y.e_2.a(corner)),
                    AppColors.primary, shape), false, null, null, onEdit, 7);
            W.g_2 center = W.b_2.h;
            t0.F measurePolicyMeasure3 = s.p_2.e(center, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocalMap();
            W.o_2 modifierD4 = W.a_2.d(composer, modifierClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicyMeasure3, setMeasurePolicy);
            ComposeRuntime.set(composer, compositionLocalMap3, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, function2);
            }
            ComposeRuntime.set(composer, modifierD4, setModifier);
            E0.K_2 footnote = TextStyles.footnote;
            H.F2_2.b("编辑", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, footnote, composer, 390, 3072, 57338);
            composer.end(true);
            float spacingSmall = AppDimens.spacingSmall;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, spacingSmall));
            W.o_2 modifierClip2 = P0.r_2.F0(androidx.compose.foundation.layout.c_2.d(rowScope.a(companion, true), buttonHeight), y.e_2.a(corner));
            long brand = AppColors.brand;
            W.o_2 modifierClickable2 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(modifierClip2, brand, shape), false, null,
                    null, onCopy, 7);
            t0.F measurePolicyMeasure4 = s.p_2.e(center, false);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocalMap();
            W.o_2 modifierD6 = W.a_2.d(composer, modifierClickable2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicyMeasure4, setMeasurePolicy);
            ComposeRuntime.set(composer, compositionLocalMap4, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash4, composer, compoundKeyHash4, function2);
            }
            ComposeRuntime.set(composer, modifierD6, setModifier);
            H.F2_2.b("复制送货单", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, footnote, composer, 390, 3072, 57338);
            composer.end(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, spacingSmall));
            // The back button sits last even though onBack is the first parameter.
            W.o_2 modifierClickable3 = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(androidx.compose.foundation.layout.c_2.d(rowScope.a(companion,
                    true), buttonHeight), y.e_2.a(corner)), brand, shape), false, null, null, onBack, 7);
            t0.F measurePolicyMeasure5 = s.p_2.e(center, false);
            int compoundKeyHash5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
            W.o_2 modifierD8 = W.a_2.d(composer, modifierClickable3);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, measurePolicyMeasure5, setMeasurePolicy);
            ComposeRuntime.set(composer, compositionLocalMap5, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                KeyHashes.applyCompositeKeyHash(compoundKeyHash5, composer, compoundKeyHash5, function2);
            }
            ComposeRuntime.set(composer, modifierD8, setModifier);
            H.F2_2.b("返回", null, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, footnote, composer, 390, 3072, 57338);
            // Three closes in order: the back box, the row, then the outer column.
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new TripleRestart(onBack, (Lambda) onEdit, (Object) onCopy, changed, 12);
        }
    }

    /**
     * Draws a small image whose draw callback is created once and remembered. With no changed bits
     * set, the whole group can be skipped.
     */
    public static final void PreviewSection(int changed, p_2 composer) {
        composer.startRestartGroup(824306884);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifierSize = androidx.compose.foundation.layout.c_2.l(W.l_2.a, 20);
            composer.startReplaceGroup(31175447);
            Object objRememberedValue = composer.rememberedValue();
            // The drawer instance is kept across recompositions, so the image receives the same
            // callback each time.
            if (objRememberedValue == EmptySlot.VALUE) {
                objRememberedValue = new PreviewDrawer(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onDraw = (Function1) objRememberedValue;
            composer.end(false);
            ImageBox.ImageBox(modifierSize, onDraw, composer, 54);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new SimpleRestart(changed, 12);
        }
    }
}
