package app.order;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import app.activation.ComposeBlock;
import app.activation.TextComposableRenderer;
import androidx.activity.ComponentActivity;
import app.backup.ui.AppComponents;
import app.backup.ui.ArrivalDateAction;
import app.backup.ui.DatePickerDialogAction;
import app.backup.ui.FlagCallAction;
import app.clinic2.ClinicTitleLambda;
import app.clinic2.DeadlineViewModelFactory;
import app.common.HashUtil;
import app.date.DateSelectable;
import app.dates.DayDiff;
import app.draw.DrawLambda;
import app.format.DateFormatterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.graphics.BaseColors;
import app.graphics.Shapes;
import d0.SolidBrush;
import app.helpers.ComposeModifiers;
import app.icons.ComposeLambda;
import app.icons.Result;
import app.inventory.ui.ClinicScreenComponentsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.material.AlertDialogContent;
import kotlinx.coroutines.CoroutineScope;
import app.material.DateInputFormat;
import app.material.DatePickerConfig;
import app.material.DatePickerDefaults;
import app.material.DatePickerInitializer;
import app.material.DatePickerStateHolder;
import app.material.DisplayMode;
import app.material.LocaleHelper;
import app.platform.AppState;
import app.platform.AppStateLocal;
import app.runtime.ComposerHelpers;
import app.scope.HashCombiner;
import app.stats.FinanceSectionContent;
import app.store.ProductRepository;
import app.support.ComposeStateKey;
import K.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import K.d0_2;
import app.support.NavigatorHolder;
import K.t0_2;
import androidx.compose.runtime.State;
import K.X_2;
import app.support.Updater;
import app.ui.ActionButtonContent;
import app.ui.AlertContent;
import app.ui.ProductScreenContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.AppTheme;
import app.ui.style.TextStyles;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Composable screens for orders. Every method follows the same changed-flag scheme. Each parameter
 * owns a 3-bit slot in `changed`: slot 0 is 6, slot 1 is 48 and slot 2 is 384. The low bit of the
 * whole word stays separate. A slot left at zero means the caller gave no hint, so the composer
 * compares that argument itself and stores 4 (different) or 2 (same) in the slot.
 */
public abstract class OrderScreens {

    public static final Defaults Defaults = new Defaults();

    public static final void Caption(String text, p_2 composer, int changed) {
        composer.startRestartGroup(-1578102205);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skips only when the text slot reads 2 (same) and bit 0 is clear. Any other value
        // recomposes the box and its text.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 sized = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F),
                    44);
            int colorsMarker = AppColors.SENTINEL;
            W.o_2 boxModifier = androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(sized, y.e_2.a(AppTheme.CAPTION_CORNER)), AppColors.PRIMARY, Shapes.RECTANGLE);
            t0.F measurePolicy = s.p_2.e(W.b_2.h, false);
            int compKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            W.o_2 modifier2 = W.a_2.d(composer, boxModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, v0.j_2.f);
            Updater.set(composer, locals, v0.j_2.e);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                HashUtil.updateKeyHash(compKey, composer, compKey, v0.j_2.g);
            }
            Updater.set(composer, modifier2, v0.j_2.d);
            E0.K_2 textStyle = TextStyles.BODY;
            // (flags & 14) passes the text slot through unchanged as Text's first argument. 384
            // marks the colour slot as static, so it is never compared.
            H.F2_2.b(text, null, BaseColors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    (flags & 14) | 384, 3120, 55290);
            composer.end(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Tells the composer how to rerun this function by itself, with the same text and
            // flags, when something it read changes.
            scope.d = new TextComposableRenderer(changed, 7, text);
        }
    }

    public static final void Section(ReturnUiState state, Function1 function1, Function2 lambda, p_2 composer, int changed) {
        composer.startRestartGroup(-218897972);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(function1) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(lambda) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, meaning all three arguments are the same. 147 adds bit 0, so a set
        // low bit always forces recomposition.
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifier = W.l_2.a;
            int colorsMarker = AppColors.SENTINEL;
            AlertContent.surface(androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.HORIZONTAL_PADDING, 0.0F, 2), false, null, 0.0F, null,
                    S.g_2.b(-1141228419, new SummaryContent(state, function1, lambda, 0), composer), composer, 196608, 30);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBlock(state, function1, lambda, changed, 15);
        }
    }

    public static final void Preview(int flags, p_2 composer) {
        composer.startRestartGroup(1518736502);
        // The only argument is the flag word. When it is zero and the composer allows skipping,
        // nothing is redrawn.
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifier = androidx.compose.foundation.layout.c_2.l(W.l_2.a, 28);
            composer.startReplaceGroup(1515992059);
            Object value = composer.rememberedValue();
            // The draw lambda is created once and then reused. Later compositions hand the same
            // instance to the canvas, so the canvas sees no change.
            if (value == ComposeStateKey.EMPTY) {
                value = new DrawLambda(25);
                composer.updateRememberedValue(value);
            }
            Function1 onDraw = (Function1) value;
            composer.end(false);
            c0.b_2.a(modifier, onDraw, composer, 54);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new FlagCallAction(flags, 10);
        }
    }

    public static final void RemarkField(String text, Function1 onValueChange, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        composer.startRestartGroup(-1556135630);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        // 18 is 2 + 16: both text and callback are the same. 19 adds bit 0.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifier = W.l_2.a;
            int colorsMarker = AppColors.SENTINEL;
            W.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                    AppSizes.HORIZONTAL_PADDING, 0.0F, 2), 1.0F), AppSizes.FIELD_HEIGHT);
            float corner = AppTheme.FIELD_CORNER;
            W.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(ComposeModifiers.border(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(fieldModifier,
                    y.e_2.a(corner)), BaseColors.WHITE, Shapes.RECTANGLE), 1, AppColors.BORDER, y.e_2.a(corner)), AppDimens.INNER_PADDING, 0.0F, 2);
            // The box stacks its children at the start edge. This puts the placeholder below at
            // the spot where typed text begins.
            t0.F measurePolicy = s.p_2.e(W.b_2.g, false);
            int compKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            W.o_2 modifier2 = W.a_2.d(composer, modifierK);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, v0.j_2.f);
            Updater.set(composer, locals, v0.j_2.e);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                HashUtil.updateKeyHash(compKey, composer, compKey, v0.j_2.g);
            }
            Updater.set(composer, modifier2, v0.j_2.d);
            E0.K_2 textStyle = TextStyles.BODY;
            E0.K_2 textStyle2 = E0.K_2.a(textStyle, AppColors.PRIMARY, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            SolidBrush brush = new SolidBrush(AppColors.CURSOR);
            // The text and onValueChange slots, (flags & 14) | (flags & 112), go straight through
            // because they are TextField's first two parameters too.
            z.j_2.b(text, onValueChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, textStyle2, null, null, true, 0,
                    0, null, null, null, brush, null, composer, (flags & 14) | 100663680 | (flags & 112), 24576, 48856);
            // A replace group wraps the conditional text. This keeps the group structure the same
            // whether or not the placeholder is emitted.
            composer.startReplaceGroup(-446881014);
            // Placeholder while the field is empty
            if (text.length() == 0) {
                // Both 390 flags mark the literal arguments as static, so the composer never
                // compares them.
                H.F2_2.b("\u914d\u8d60\u6d3b\u52a8 / \u7834\u635f / \u53e3\u5934\u627f\u8bfa", null, AppColors.HINT, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 390, 3120, 55290);
            }
            composer.end(false);
            // Closes the box node opened above. The TextField and placeholder must be emitted
            // before this call.
            composer.end(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClinicTitleLambda(text, onValueChange, changed, 1);
        }
    }

    public static final void DatePickerDialog(int changed, long initialMillis, p_2 composer, Function0 onDismiss, Function1 onPick) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(2002909252);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(initialMillis) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onPick) ? 32 : 16;
        }
        // onDismiss sits in slot 2 (128/256). This is the same test as the other slots, written
        // inline.
        int flags2 = (changed & 384) == 0 ? flags | (composer.changedInstance(onDismiss) ? 256 : 128) : flags;
        if ((flags2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The picker works on UTC midnight of the local calendar day.
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            calendar.setTimeInMillis(initialMillis);
            Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            // clear() zeroes hour, minute, second and millisecond. Without it the instance keeps
            // the current time of day, and the result is no longer midnight.
            calendar2.clear();
            // Calendar field 1 is YEAR, 2 is MONTH and 5 is DAY_OF_MONTH.
            calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5));
            Long initialSelectedDateMillis = calendar2.getTimeInMillis();
            float tonalElevation = DatePickerDefaults.TONAL_ELEVATION;
            DateSelectable selectableDates = DatePickerConfig.SELECTABLE_DATES;
            DisplayMode displayMode = DatePickerConfig.DISPLAY_MODE;
            Locale locale = LocaleHelper.currentLocale(composer);
            Object[] args = new Object[0];
            ProductRepository companion = ClinicScreenComponentsKt.saver(DateInputFormat.SAVE, new DateFormatterFactory(displayMode, 4, locale));
            // Any change in the initial date, allowed dates, mode or locale rebuilds the
            // initializer. An unchanged set reuses the remembered one.
            boolean zF = composer.changed(initialSelectedDateMillis) | composer.changed(initialSelectedDateMillis) | composer.changedInstance(selectableDates)
                    | composer.changed(0) | composer.changed(displayMode) | composer.changedInstance(locale);
            Object objG = composer.rememberedValue();
            if (zF || objG == ComposeStateKey.EMPTY) {
                objG = new DatePickerInitializer(initialSelectedDateMillis, initialSelectedDateMillis, selectableDates, 0, displayMode, locale);
                composer.updateRememberedValue(objG);
            }
            // With no keys, the saveable state is restored from saved instance state when
            // possible. The initializer only runs when nothing was saved.
            DatePickerStateHolder pickerState = (DatePickerStateHolder) AlertContent.rememberSaveable(args, companion, null, (Function0) objG, composer, 0, 4);
            // Runs on every composition. It forces the display mode back to the configured one,
            // even if restored state held another.
            pickerState.displayModeState.setValue(displayMode);
            // (flags2 >> 6) & 14 moves onDismiss from slot 2 down to slot 0, which is show's first
            // parameter. For example, 256 >> 6 = 4, meaning "changed".
            AlertDialogContent.show(onDismiss, S.g_2.b(660239190, new FinanceSectionContent(pickerState, onPick, onDismiss, 2), composer), null,
                    S.g_2.b(2059192792, new ActionButtonContent(onDismiss, 6), composer), null, 0.0F, null, null,
                    S.g_2.b(1036785069, new ProductScreenContent(4, pickerState), composer), composer, ((flags2 >> 6) & 14) | 100666416);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block passes the original `changed`, not the computed flags. A rerun
            // therefore recomputes each comparison.
            scope.d = new DatePickerDialogAction(initialMillis, onPick, onDismiss, changed);
        }
    }

    public static final void ArrivalDateField(long pickedAtMillis, Function0 onPick, Function0 onToday, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onToday, "onToday");
        composer.startRestartGroup(-1736710291);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(pickedAtMillis) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedInstance(onPick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onToday) ? 256 : 128;
        }
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifier = W.l_2.a;
            int colorsMarker = AppColors.SENTINEL;
            // The column gets horizontal padding only. Its height comes from the picker row, the
            // spacer and the button.
            W.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.HORIZONTAL_PADDING, 0.0F, 2);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int compKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            W.o_2 modifier2 = W.a_2.d(composer, modifierK);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, v0.j_2.f);
            Updater.set(composer, locals, v0.j_2.e);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                HashUtil.updateKeyHash(compKey, composer, compKey, v0.j_2.g);
            }
            Updater.set(composer, modifier2, v0.j_2.d);
            // (flags << 3) & 896 moves onPick from slot 1 into slot 2, because it is pickerRow's
            // third parameter. For example, 32 << 3 = 256.
            AlertContent.pickerRow("\u4e0a\u8d27\u65e5\u671f", DayDiff.format(pickedAtMillis), onPick, null, null,
                    "\u9ed8\u8ba4\u4eca\u5929\uff1b\u53ef\u624b\u52a8\u9009\u62e9\u5b9e\u9645\u5230\u8d27\u65e5", false,
                    false, composer, ((flags << 3) & 896) | 196614, 216);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.SPACING));
            W.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, AppSizes.BUTTON_HEIGHT);
            float corner = AppTheme.BUTTON_CORNER;
            // The click handler is attached after clipping, background and border, so the
            // clickable area matches the rounded button.
            W.o_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(ComposeModifiers.border(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(buttonModifier,
                    y.e_2.a(corner)), BaseColors.WHITE, Shapes.RECTANGLE), 1, AppColors.BORDER, y.e_2.a(corner)), false, null, null, onToday, 7), AppDimens.INNER_PADDING,
                    0.0F, 2);
            t0.F measurePolicy = s.p_2.e(W.b_2.h, false);
            int i16 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            W.o_2 modifierD = W.a_2.d(composer, modifierK2);
            // The same node constructor is reused for the inner box. Each startReusableNode must
            // be paired with one composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, v0.j_2.f);
            Updater.set(composer, compositionLocalMap, v0.j_2.e);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i16)) {
                HashUtil.updateKeyHash(i16, composer, i16, v0.j_2.g);
            }
            Updater.set(composer, modifierD, v0.j_2.d);
            H.F2_2.b("\u4eca\u5929", null, AppColors.LINK, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.LABEL,
                    composer, 390, 3072, 57338);
            // Two ends are needed here: the first closes the "today" box and the second closes the
            // column. Reordering them would leave the tree unbalanced.
            composer.end(true);
            composer.end(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ArrivalDateAction(pickedAtMillis, onPick, onToday, changed, 1);
        }
    }

    public static final void OrderDetailScreen(long orderId, boolean showNotice, Function0 onBack, Function0 onAction, W.o_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1433783871);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(orderId) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(showNotice) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= composer.changedInstance(onBack) ? 256 : 128;
        }
        // 24576 fills the modifier's slot as fixed. That slot never blocks skipping and never
        // triggers a comparison.
        int flags2 = ((changed & 3072) == 0 ? flags | (composer.changedInstance(onAction) ? 2048 : 1024) : flags) | 24576;
        W.o_2 resultModifier;
        // 9362 is 2 + 16 + 128 + 1024 + 8192: every slot reads "same", including the fixed
        // modifier slot.
        if ((flags2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Object composeStateKeyVar = ComposeStateKey.EMPTY;
            W.o_2 defaultModifier = W.l_2.a;
            // The key gives each order its own ViewModel in the owner's store. Order 42 uses
            // "order-detail-42", which is separate from "order-edit-42".
            String key = "order-detail-" + orderId;
            DeadlineViewModelFactory factory = new DeadlineViewModelFactory(orderId, 2);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = p1.b_2.a(composer);
            // This screen must be composed under a ViewModelStoreOwner. Without one it fails here
            // before anything is drawn.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Any owner that supplies a default factory is cast to HostActivity. Another
            // implementer would end in a ClassCastException.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = c.c_2.L(Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), owner, key, factory, extras, composer);
            composer.end(false);
            OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) viewModel;
            State stateState = ComposeModifiers.collectAsState(orderDetailViewModel.detailFlow, composer);
            d0_2 stateState2 = ComposeModifiers.collectAsState(orderDetailViewModel.contentFlow, composer);
            composer.startReplaceGroup(1942579237);
            Object value = composer.rememberedValue();
            if (value == composeStateKeyVar) {
                // The dialog flag lives only in the composition. It starts false and is not saved
                // across recreation.
                value = Updater.mutableStateOf(Boolean.FALSE, K.X_2.i);
                composer.updateRememberedValue(value);
            }
            d0_2 mutableState = (d0_2) value;
            composer.end(false);
            AppState it = (AppState) composer.consume(AppStateLocal.LOCAL);
            CoroutineScope coroutineScope = (CoroutineScope) composer.consume(AppComponents.LOCAL_HOST);
            Object value2 = composer.rememberedValue();
            H2.e_2 jobScope = ((NavigatorHolder) (value2 == composeStateKeyVar ? HashCombiner.remember(Updater.compositionContext(composer), composer) : value2)).scope;
            W.o_2 modifierK = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b, AppColors.BACKGROUND, Shapes.RECTANGLE);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int compKey = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            W.o_2 modifierE = W.a_2.d(composer, modifierK);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, v0.j_2.f);
            Updater.set(composer, locals, v0.j_2.e);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                HashUtil.updateKeyHash(compKey, composer, compKey, v0.j_2.g);
            }
            Updater.set(composer, modifierE, v0.j_2.d);
            s.w_2 columnScope = s.w_2.a;
            // Shifting by 6 moves onBack's slot to slot 0 and onAction's to slot 1. For example,
            // 2048 >> 6 = 32. Masking with 126 keeps just those two for the bottom bar.
            int shiftedFlags = flags2 >> 6;
            DetailTopBar(onBack, composer, shiftedFlags & 14);
            // The detail is null while loading or after a failure. Each use below has to handle
            // that.
            OrderDetailView detailView = (OrderDetailView) ((Result) stateState.getValue()).getOrNull();
            composer.startReplaceGroup(24655292);
            // The notice appears only when the caller asks for it and a detail has arrived.
            if (showNotice && detailView != null) {
                HeaderNotice(detailView.summary, composer, 0);
            }
            composer.end(false);
            // The weight lets the list take the height left between the top and bottom bars.
            W.o_2 modifierE2 = androidx.compose.foundation.layout.c_2.c(columnScope.a(true), 1.0F);
            composer.startReplaceGroup(24663929);
            boolean zF = composer.changedInstance(detailView) | composer.changed(stateState2);
            int idFlags = flags2 & 14;
            // idFlags == 4 means the order id changed. The list content must then be rebuilt for
            // the new order.
            zF = zF | idFlags == 4;
            Object value3 = composer.rememberedValue();
            if (zF || value3 == composeStateKeyVar) {
                value3 = new OrderListContent(detailView, stateState2, mutableState, orderId);
                composer.updateRememberedValue(value3);
            }
            Function1 listContent = (Function1) value3;
            composer.end(false);
            c0.b_2.d(modifierE2, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            composer.startReplaceGroup(24782178);
            // The edit action is rebuilt when the scope, id, detail, app state or host scope
            // changes. Otherwise the old lambda keeps stale captures.
            boolean z11 = composer.changedInstance(jobScope) | idFlags == 4 | composer.changedInstance(detailView) | composer.changedInstance(it)
                    | composer.changed(coroutineScope);
            Object value4 = composer.rememberedValue();
            if (z11 || value4 == composeStateKeyVar) {
                value4 = new ScheduleRefresh(jobScope, orderId, detailView, it, coroutineScope);
                composer.updateRememberedValue(value4);
            }
            Function0 onEdit = (Function0) value4;
            composer.end(false);
            DetailBottomBar(onBack, onAction, onEdit, composer, shiftedFlags & 126);
            // Closes the column. The dialog below is emitted outside that layout node.
            composer.end(true);
            // Edit dialog, shown while the flag state is set
            if ((Boolean) mutableState.getValue()) {
                OrderDetailView update1 = (OrderDetailView) ((Result) stateState.getValue()).getOrNull();
                String str = update1 != null ? update1.summary : null;
                // A missing or failed detail opens the dialog with empty text instead of null.
                if (str == null) {
                    str = "";
                }
                composer.startReplaceGroup(1942759772);
                Object value5 = composer.rememberedValue();
                if (value5 == composeStateKeyVar) {
                    // Created once. It only captures the flag state, which stays the same object
                    // for the whole composition.
                    value5 = new FlagResetAction(mutableState, 7);
                    composer.updateRememberedValue(value5);
                }
                Function0 function03 = (Function0) value5;
                composer.end(false);
                composer.startReplaceGroup(1942761543);
                boolean changedViewModel = composer.changedInstance(orderDetailViewModel);
                Object value6 = composer.rememberedValue();
                // Rebuilt only when a different ViewModel instance is returned, such as for
                // another key.
                if (changedViewModel || value6 == composeStateKeyVar) {
                    value6 = new SubmitSupplyRequestAction(orderDetailViewModel, mutableState, null);
                    composer.updateRememberedValue(value6);
                }
                Function3 function32 = (Function3) value6;
                composer.end(false);
                TextEditDialog(str, function03, function32, composer, 48);
            }
            resultModifier = defaultModifier;
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(orderId, showNotice, onBack, onAction, resultModifier, changed);
        }
    }

    public static final void OrderEditScreen(long orderId, Function0 onBack, W.o_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(244309328);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(orderId) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // 384 fixes the modifier slot, as in the detail screen. 147/146 then test id, onBack and
        // modifier.
        int flags2 = ((changed & 48) == 0 ? flags | (composer.changedInstance(onBack) ? 32 : 16) : flags) | 384;
        if ((flags2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier argument is replaced by the default before use. The edit content always
            // receives ClinicDetailAlignment.INSTANCE here.
            modifier = W.l_2.a;
            String key = "order-edit-" + orderId;
            DeadlineViewModelFactory factory = new DeadlineViewModelFactory(orderId, 3);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = p1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = c.c_2.L(Reflection.getOrCreateKotlinClass(OrderEditViewModel.class), owner, key, factory, extras, composer);
            composer.end(false);
            // flags2 & 1008 keeps slots 1 and 2. That covers onBack and the modifier, which are
            // this call's second and third parameters, in the same positions.
            OrderEditContent((OrderEditViewModel) viewModel, onBack, modifier, composer, flags2 & 1008);
        }
        W.o_2 finalModifier = modifier;
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OrderEditScreenWrapper(orderId, onBack, finalModifier, changed, 1);
        }
    }

    /**
     * This throws any Throwable without declaring it. The unchecked cast to T lets a checked
     * exception pass through callers that do not declare it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
