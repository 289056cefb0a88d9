package app.order;

import app.ui.ActionTextContent;
import app.activation.TextComposableRenderer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.backup.ui.DispatchLambda;
import app.clinic2.ClinicButtonLambda;
import app.clinic2.ClinicContentLambda;
import app.clinic2.ClinicUiWrapper;
import app.clinic2.InvokeCallbackAction;
import app.clinic2.StringAction;
import app.runtime.ComposerHelpers;
import dialog.DialogSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.Colors;
import graphics.ShapeDefaults;
import icons.ButtonSize;
import app.icons.ButtonVariant;
import app.icons.IconDrawer;
import icons.IconRecomposeLambda;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;
import app.support.ClinicTheme;
import K.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import K.t0_2;
import app.support.Updater;
import kotlin.text.StringsKt;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import theme.CornerRadii;
import app.ui.style.TextStyles;
import util.HashUtil;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;

/*
 * Order screen composables (choice cells, the submit button, banners, the undo bar
 * and the keep-or-give-up dialog) and small formatting helpers.
 */
public abstract class OrderScreens {

    /**
     * Renders a 32 by 32 rounded cell that shows the label and runs onClick when tapped. The
     * enabled flag picks the background and the text colour, and is also handed to the click
     * modifier.
     */
    public static final void ChoiceCell(String label, boolean enabled, Function0 onClick, p_2 composer, int changed) {
        composer.startRestartGroup(1172365238);
        int dirty;
        // Each parameter has a three-bit slot in changed. When the slot is zero, the caller gave
        // no stability information, so the value is compared here: 4 means it changed and 2 means
        // it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks the three parameter slots plus the low bit. 146 is 2 + 16 + 128, meaning every
        // parameter reported unchanged and the low bit is clear; only then may the whole body be
        // skipped.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 base = W.l_2.a;
            float size = 32;
            W.o_2 sized = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(base, size), size);
            // A disabled cell still composes, but with a transparent background and the disabled
            // text colour.
            W.o_2 cellModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(sized,
                    y.e_2.a(CornerRadii.chip)), enabled ? AppColors.chipBackground : Colors.Transparent, ShapeDefaults.Rectangle),
                    enabled, null, null, onClick, 6);
            t0.F measurePolicy = s.p_2.e(W.b_2.h, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, cellModifier);
            v0.i_2 factory = v0.j_2.b;
            // The node must exist, either newly created or reused, before the setters below write
            // its measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, v0.j_2.f);
            Updater.set(composer, localMap, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            // The composite key hash is written only on first insertion or when the remembered
            // hash differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtil.updateCompositeKey(hash, composer, hash, setHash);
            }
            Updater.set(composer, materialized, v0.j_2.d);
            E0.K_2 footnote = TextStyles.footnote;
            H.F2_2.b(label, null, enabled ? AppColors.textPrimary : AppColors.textDisabled, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    footnote, composer, dirty & 14, 0, 65530);
            // Closes the node group opened by startNode; it must pair with it one to one.
            composer.endGroup(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition this block calls ChoiceCell again with the same arguments and the
            // original changed bits, not the computed dirty bits.
            scope.d = new ClinicContentLambda(label, enabled, onClick, changed, 2);
        }
    }

    /**
     * Full-width white strip holding the amber submit button. The button's enabled state is
     * derived from state on every composition.
     */
    public static final void SubmitReturnButton(ReturnUiState state, Function0 onSubmit, p_2 composer, int changed) {
        composer.startRestartGroup(1599538317);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F), Colors.White,
                    ShapeDefaults.Rectangle);
            W.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, AppSizes.paddingSmall, AppDimens.itemPadding);
            W.g_2 contentAlignment = W.b_2.g;
            // Stays false unless the scan below finds a selected row under a chosen order. A state
            // with no selectedOrderId therefore always shows a disabled button.
            boolean enabled = false;
            t0.F measurePolicy = s.p_2.e(contentAlignment, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, padded);
            v0.i_2 factory = v0.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, v0.j_2.f);
            Updater.set(composer, localMap, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtil.updateCompositeKey(hash, composer, hash, setHash);
            }
            Updater.set(composer, materialized, v0.j_2.d);
            W.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            ButtonSize buttonSize = ButtonSize.Md;
            ButtonVariant buttonVariant = ButtonVariant.Amber;
            // Enabled once an order is chosen and at least one row is selected.
            if (state.selectedOrderId != null) {
                List rows = state.rows;
                if (rows == null || !rows.isEmpty()) {
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        if (((ReturnRow) iterator.next()).selected) {
                            enabled = true;
                            break;
                        }
                    }
                }
            }
            // dirty & 112 forwards only onSubmit's change bits to the button. The label is a
            // constant, so it needs no change tracking.
            DialogComposablesKt.ActionButton("提交退货单", onSubmit, buttonModifier, buttonSize, buttonVariant, enabled, null, composer, dirty & 112 | 28038, 64);
            composer.endGroup(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 14, state, onSubmit);
        }
    }

    /**
     * Green full-width banner, 44 tall, showing a check mark and the created order number.
     */
    public static final void OrderCreatedBanner(String orderNumber, p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1041934062);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(orderNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 44),
                    AppColors.successBackground, ShapeDefaults.Rectangle), AppSizes.paddingSmall, 0.0F, 2);
            W.f_2 verticalAlignment = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, bannerModifier);
            v0.i_2 factory = v0.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, v0.j_2.f);
            Updater.set(composer, localMap, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtil.updateCompositeKey(hash, composer, hash, setHash);
            }
            Updater.set(composer, materialized, v0.j_2.d);
            long iconSize = ClinicScreenComponentsKt.textSize(16);
            long textColor = AppColors.success;
            H.F2_2.b("✓", null, textColor, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                    0, 131058);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, AppDimens.iconGap));
            // The order number is appended after the fixed prefix, and the text is kept to a
            // single line.
            H.F2_2.b("开单成功 · " + orderNumber, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, TextStyles.emphasis, composer, 0, 3120, 55290);
            composer.endGroup(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextComposableRenderer(changed, 9, orderNumber);
        }
    }

    /**
     * Draws a filled dot of the given colour inside a square of the given size.
     */
    public static final void ColorDot(long color, float size, p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(527070698);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 dotModifier = androidx.compose.foundation.layout.c_2.l(W.l_2.a, size);
            composer.startReplaceableGroup(1478741830);
            // Only the colour keys the remembered draw lambda. Size reaches the drawing through
            // the modifier, so a size change does not rebuild the lambda.
            boolean colorChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot never written, so the lambda is also built on the first
            // composition.
            if (colorChanged || remembered == ClinicTheme.EMPTY) {
                remembered = new IconDrawer(21, color, false);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endGroup(false);
            c0.b_2.a(dotModifier, onDraw, composer, 0);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new IconRecomposeLambda(color, size, changed, 19);
        }
    }

    /**
     * Rounded bar, 44 tall, with a bold message on the left and a tappable undo box on the right.
     */
    public static final void UndoDeleteBar(String itemName, Function0 onUndo, W.o_2 modifier, p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(1523942804);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(itemName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onUndo) ? 32 : 16;
        }
        // The modifier slot is forced to report unchanged, so only itemName and onUndo can prevent
        // skipping.
        dirty |= 384;
        W.o_2 usedModifier;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 barSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 44);
            W.o_2 barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(barSize,
                    y.e_2.a(CornerRadii.snackbar)), AppColors.snackbarBackground, ShapeDefaults.Rectangle),
                    AppSizes.paddingSmall, 0.0F, AppDimens.trailingPadding, 0.0F, 10);
            W.f_2 verticalAlignment = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, barModifier);
            v0.i_2 factory = v0.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            Updater.set(composer, localMap, setLocalMap);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtil.updateCompositeKey(hash, composer, hash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            Updater.set(composer, materialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            String message = "已删除 ".concat(itemName);
            E0.K_2 messageStyle = E0.K_2.a(TextStyles.overline, 0L, 0L, J0.l_2.k, null, null, 0L, 0, 0L, null, null, 16777211);
            long onBarColor = Colors.White;
            // The weight makes the message take the width the undo box leaves over, so the undo
            // box keeps its place at the end. The message is one line.
            H.F2_2.b(message, rowScope.a(base, true), onBarColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    messageStyle, composer, 384, 3120, 55288);
            // The undo box is 64 by 48, so the tap area is larger than the word inside it.
            W.o_2 undoModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.m(base, 64, 48), false,
                    null, null, onUndo, 7);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int undoHash = composer.compoundKeyHash;
            CompositionLocalMap undoLocalMap = composer.getCurrentCompositionLocalMap();
            W.o_2 undoMaterialized = W.a_2.d(composer, undoModifier);
            // The inner box reuses the outer row's factory and setters; only its policy, locals,
            // hash and modifier differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Updater.set(composer, undoLocalMap, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), undoHash)) {
                HashUtil.updateCompositeKey(undoHash, composer, undoHash, setHash);
            }
            Updater.set(composer, undoMaterialized, setModifier);
            H.F2_2.b("撤销", null, onBarColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.footnote,
                    composer, 390, 3072, 57338);
            // The first endGroup closes the undo box and the second closes the row. Swapping or
            // dropping one would unbalance the composer's groups.
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = base;
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ActionTextContent(itemName, onUndo, usedModifier, changed, 2);
        }
    }

    /**
     * Chip that highlights itself when selectedValue equals value; tapping it hands value to
     * onSelect.
     */
    public static final void OptionChip(String label, String value, String selectedValue, Function1 onSelect, p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(375081742);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(selectedValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Intrinsics.areEqual compares null-safely, so a null value with a null selectedValue
            // counts as selected.
            boolean selected = Intrinsics.areEqual(selectedValue, value);
            W.o_2 chipSize = androidx.compose.foundation.layout.c_2.d(W.l_2.a, 36);
            W.o_2 background = androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(chipSize,
                    y.e_2.a(CornerRadii.option)), selected ? AppColors.selectedBackground : AppColors.chipBackground,
                    ShapeDefaults.Rectangle);
            composer.startReplaceableGroup(347282179);
            // The click lambda captures only value and onSelect, so only their change bits force a
            // rebuild; label and selectedValue are not keys.
            boolean invalid = (dirty & 112) == 32 | (dirty & 7168) == 2048;
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ClinicTheme.EMPTY) {
                remembered = new StringAction(1, value, onSelect);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endGroup(false);
            W.o_2 chipModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(background, false, null,
                    null, onClick, 7), AppDimens.itemPadding, 0.0F, 2);
            t0.F measurePolicy = s.p_2.e(W.b_2.h, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, chipModifier);
            v0.i_2 factory = v0.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, v0.j_2.f);
            Updater.set(composer, localMap, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtil.updateCompositeKey(hash, composer, hash, setHash);
            }
            Updater.set(composer, materialized, v0.j_2.d);
            E0.K_2 helper = TextStyles.helper;
            H.F2_2.b(label, null, selected ? AppColors.textPrimary : AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    helper, composer, dirty & 14, 3072, 57338);
            composer.endGroup(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClinicUiWrapper(label, value, selectedValue, onSelect, changed, 7);
        }
    }

    /**
     * Amber full-width banner, 44 tall, with a warning sign and the message.
     */
    public static final void WarningBanner(String message, p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(-872619873);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 44),
                    AppColors.warningBackground, ShapeDefaults.Rectangle), AppSizes.paddingSmall, 0.0F, 2);
            W.f_2 verticalAlignment = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, verticalAlignment, composer, 48);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, bannerModifier);
            v0.i_2 factory = v0.j_2.b;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, v0.j_2.f);
            Updater.set(composer, localMap, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                HashUtil.updateCompositeKey(hash, composer, hash, setHash);
            }
            Updater.set(composer, materialized, v0.j_2.d);
            long iconSize = ClinicScreenComponentsKt.textSize(14);
            long warningColor = AppColors.warning;
            H.F2_2.b("⚠", null, warningColor, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, AppDimens.iconGap));
            // The message may take up to two lines, unlike the single-line success banner.
            H.F2_2.b(message, null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyles.note, composer,
                    dirty & 14 | 384, 3120, 55290);
            composer.endGroup(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextComposableRenderer(changed, 8, message);
        }
    }

    /** Index of the line with the given key, or 0 when no line has it. */
    public static final int indexOfLine(List lines, long lineKey) {
        // Scans in order, and the first line whose key matches wins. A missing key and a match on
        // the first line both return 0, so callers cannot tell them apart.
        Iterator iterator = lines.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                // -1 is only an internal marker here; it is mapped to 0 on return.
                index = -1;
                break;
            }
            if (((OrderEditLineView) iterator.next()).key == lineKey) {
                break;
            }
            index++;
        }
        return index >= 0 ? index : 0;
    }

    /** Keeps only digits, at most 6 before the decimal point and 2 after it. */
    public static String sanitizeAmount(String raw) {
        try {
            int i = 0;
            // Only the first dot splits the input. Any later dots fall into the fraction part and
            // are dropped there as non-digits.
            int dot = StringsKt.indexOf(raw, '.', 0, false);
            if (dot < 0) {
                StringBuilder builder = new StringBuilder();
                int length = raw.length();
                for (; i < length; i++) {
                    char c = raw.charAt(i);
                    if (Character.isDigit(c)) {
                        builder.append(c);
                    }
                }
                String digits = builder.toString();
                // Without a dot the result is digits only, cut to the first 6: for example
                // "12,345,678" gives "123456".
                return StringsKt.take(digits, 6);
            }
            String integerPart = raw.substring(0, dot);
            StringBuilder integerBuilder = HashUtil.checkedBuilder(integerPart, "substring(...)");
            int integerLength = integerPart.length();
            for (int j = 0; j < integerLength; j++) {
                char c = integerPart.charAt(j);
                if (Character.isDigit(c)) {
                    integerBuilder.append(c);
                }
            }
            String integerDigits = integerBuilder.toString();
            dot++;
            // dot was advanced past the separator, so the fraction part starts right after it.
            String fractionPart = raw.substring(dot);
            StringBuilder fractionBuilder = HashUtil.checkedBuilder(fractionPart, "substring(...)");
            int fractionLength = fractionPart.length();
            // i is still 0 here, because the first loop runs only on the no-dot path.
            for (; i < fractionLength; i++) {
                char c = fractionPart.charAt(i);
                if (Character.isDigit(c)) {
                    fractionBuilder.append(c);
                }
            }
            String fractionDigits = fractionBuilder.toString();
            String fraction = StringsKt.take(fractionDigits, 2);
            // An empty integer part becomes "0", and the dot is kept even when no fraction digits
            // follow. For example ".5" gives "0.5", "12." gives "12.", and "12a3.4.567" gives
            // "123.45".
            return (integerDigits.length() == 0 ? "0" : StringsKt.take(integerDigits, 6)) + "." + fraction;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Hosts a dialog built from count and the two callbacks, and passes the composer a dismiss
     * handler of its own.
     */
    public static final void KeepOrGiveUpDialog(int count, Function0 onKeep, Function0 onGiveUp, p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(1375035312);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onKeep) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onGiveUp) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-312894623);
            // The dismiss handler is built from onKeep alone, so only onKeep's change bits force a
            // rebuild.
            boolean keepChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (keepChanged || remembered == ClinicTheme.EMPTY) {
                remembered = new InvokeCallbackAction(onKeep, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endGroup(false);
            // The dialog body captures count, onKeep and onGiveUp; the dismiss handler is separate
            // from the body's own actions.
            DialogComposablesKt.hostComposeInView(onDismiss, new DialogSettings(1), S.g_2.b(-1848400135, new DiscardOrderContent(count, onKeep, onGiveUp), composer), composer, 432, 0);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClinicButtonLambda(count, changed, onKeep, onGiveUp);
        }
    }

    /** Formats an amount in cents as a decimal string with two fraction digits. */
    public static String formatCents(long cents) {
        // The sign is printed separately, so the division and remainder below work on a
        // non-negative magnitude.
        long magnitude;
        // Negating Long.MIN_VALUE overflows back to itself, so it is clamped to Long.MAX_VALUE.
        // That is one cent short of the exact magnitude.
        if (cents == Long.MIN_VALUE) {
            magnitude = Long.MAX_VALUE;
        } else if (cents < 0L) {
            magnitude = -cents;
        } else {
            magnitude = cents;
        }
        long hundred = 100;
        long whole = magnitude / hundred;
        int fraction = (int) (magnitude % hundred);
        // For example, 1234 gives "12.34". Fractions below 10 take the "0"-prefix branch, and
        // larger fractions print their two digits as they are.
        return (cents < 0L ? "-" : "") + whole + "." + (fraction < 10 ? HashUtil.prefixed("0", fraction) : String.valueOf(fraction));
    }
}
