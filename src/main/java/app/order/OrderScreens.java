package app.order;

import H.F2_2;
import app.compose.HashUtil;
import app.data.query.ImportCallbacks;
import app.result.DownloadFailure;
import app.icons.LoadingResult;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.AppSizes;
import app.ui.style.ButtonSizes;
import app.ui.style.TextStyles;
import app.ui.style.Typography;
import app.util.AppUtils;
import H.P1_2;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.List;
import app.data.query.AppActionLambda;
import app.icons.CaptionBox;
import app.backup.ui.DispatchLambda;
import common.PhotoKeyLambda;
import app.clinic2.ClinicContentLambda;
import app.clinic2.OrderCardContent;
import app.util.DayDiff;
import app.clinic.Order;
import app.ui.style.AppTheme;
import H.j2_2;
import app.activation.ComposeBlock;
import app.activation.ComposableRenderer;
import app.backup.ImportSheetContent;
import app.backup.ui.AppComponents;
import app.backup.ui.DateStepAction;
import app.backup.ui.FlagCallAction;
import app.backup.ui.ComposeBodyLambda;
import app.clinic2.ClinicDialogLambda;
import alert.AlertUtils;
import app.icons.FitMode;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.ui.DismissAction;
import app.ui.ScreenContent;
import app.ui.SheetContentLambda;
import java.util.ArrayList;
import java.util.Iterator;
import app.ui.ActionTextContent;
import app.activation.TextComposableRenderer;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.clinic2.ClinicButtonLambda;
import app.clinic2.ClinicUiWrapper;
import app.clinic2.InvokeCallbackAction;
import app.clinic2.StringAction;
import app.runtime.ComposerHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.Colors;
import app.icons.ButtonSize;
import app.icons.ButtonVariant;
import kotlin.jvm.internal.Intrinsics;
import app.support.ClinicTheme;
import K.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import K.t0_2;
import app.support.Updater;
import kotlin.text.StringsKt;
import theme.CornerRadii;
import app.clinic2.ParamAction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import S.g_2;
import app.graphics.BaseColors;
import app.graphics.BasicShapes;
import app.keys.KeyHashes;
import kotlin.jvm.internal.Lambda;
import app.runtime.ComposeRuntime;
import app.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import K.X_2;
import java.util.LinkedHashMap;
import app.graphics.Shapes;
import app.ui.style.AppCorners;
import H.W1_2;
import app.data.query.BatchDao;
import factories.ViewModelInitializer;
import app.report.IndexedSuspendWrapper;
import helpers.ComposeOutlines;
import java.util.Objects;
import app.service.ServiceLocator;
import app.icons.Tone;
import theme.AmountStyles;
import app.ui.style.AppTypography;
import app.ui.style.Spacing;
import app.location.PlaceListContent;
import app.location.PlaceCallbackLambda;
import androidx.activity.ComponentActivity;
import app.clinic2.ClinicTitleLambda;
import app.clinic2.DeadlineViewModelFactory;
import androidx.compose.material3.SelectableDates;
import app.photos.DispatchFunction;
import app.format.DateFormatterFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.icons.ComposeLambda;
import app.icons.Result;
import kotlin.jvm.internal.Reflection;
import app.material.AlertDialogContent;
import kotlinx.coroutines.CoroutineScope;
import app.material.DateInputFormat;
import app.material.DatePickerConfig;
import app.material.DatePickerDefaults;
import app.material.DatePickerInitializer;
import androidx.compose.material3.DisplayMode;
import androidx.compose.material3.CalendarLocale_androidKt;
import app.scope.HashCombiner;
import app.stats.FinanceSectionContent;
import app.store.ProductRepository;
import app.support.ComposeStateKey;
import K.d0_2;
import androidx.compose.runtime.State;
import app.ui.ActionButtonContent;
import app.ui.ProductScreenContent;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Compose screens for the order flow. Each method packs per-parameter flags into a $dirty int and
 * skips its body when every flag reads unchanged.
 *
 * Composable screens and dialogs for ordering and returns. Each method records which parameters
 * changed in a bit set, skips its body when all are unchanged, and then registers a restart block
 * that holds the same arguments.
 *
 * Order screen composables (choice cells, the submit button, banners, the undo bar
 * and the keep-or-give-up dialog) and small formatting helpers.
 *
 * Composable order-screen pieces. Each takes a composer and a changed bitmask with three bits per
 * parameter. Per slot, 4 means the value changed and 2 means it did not. A group whose parameters
 * all report 2 may be skipped.
 *
 * Composable screens for orders. Every method follows the same changed-flag scheme. Each parameter
 * owns a 3-bit slot in `changed`: slot 0 is 6, slot 1 is 48 and slot 2 is 384. The low bit of the
 * whole word stays separate. A slot left at zero means the caller gave no hint, so the composer
 * compares that argument itself and stores 4 (different) or 2 (same) in the slot.
 */
public abstract class OrderScreens {

    // Visual transformation applied to the unit price input.
    public static final AmountFormatter Defaults = new AmountFormatter();

    /**
     * Edit page for one order, driven by OrderEditViewModel. It reads two flows of the view model:
     * state, a Result whose data is an OrderEditData, and submittingState, a Boolean. From the
     * Result it shows a loading line, an error line or the editable list with save actions under
     * EditTopBar. When data is present it may add the product picker and the confirm dialog.
     * OrderEditScreen is the caller in this file; it supplies a view model created under
     * "order-edit-" plus the order id.
     */
    public static final void OrderPage(OrderEditViewModel viewModel, q2.a_2 onNavigateBack, W.o_2 modifier, K.p_2 composer, int $changed) {
        composer.T(-1339323912);
        int dirty;
        if (($changed & 6) == 0) {
            // Only when the caller left slot 0 at zero is the view model compared here; the 4 or 2
            // is OR-ed into the caller's word, so the caller's other slots and the low bit are
            // kept as they came.
            dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.h(onNavigateBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Skip recomposition when no input changed.
        if ((dirty & 0x93) == 146 && composer.x()) {
            // Reached when dirty masks to 146 and composer.x() returns true. Worked numbers: all
            // three slots unchanged gives 2|16|128 = 146, and 146 & 0x93 = 146. If only the view
            // model changed, slot 0 holds 4, so 4|16|128 = 148 masks to 144 and the else branch
            // runs. A set low bit also makes the mask differ from 146.
            composer.L();
        } else {
            // uiState carries the Result the page branches on; loading carries the Boolean of
            // submittingState, read once into loadingValue below for the effect.
            K.V0_2 uiState = c.c_2.k(viewModel.state, composer);
            K.V0_2 loading = c.c_2.k(viewModel.submittingState, composer);
            Boolean loadingValue = (Boolean) loading.getValue();
            composer.R(-1457675819);
            boolean loadingChanged = composer.f(loading) | composer.h(viewModel);
            int backBits = dirty & 0x70;
            // In Java == binds before |, so this reads (backBits == 32) | loadingChanged: the
            // stored effect is replaced when onNavigateBack's slot says changed (32) or when the
            // loading holder or the view model differ from what the slot holds.
            boolean effectInvalid = backBits == 32 | loadingChanged;
            Object effect = composer.G();
            Object empty = K.l_2.a;
            if (effectInvalid || effect == empty) {
                // ClearState captures the view model, the back callback and the loading holder;
                // the last argument is null. It is written into the slot so that later passes
                // reuse the same object until one of the inputs above changes.
                effect = new ClearState(viewModel, onNavigateBack, loading, null);
                composer.b0(effect);
            }
            q2.e_2 effectBlock = (q2.e_2) effect;
            composer.p(false);
            // The Boolean value of the submitting flow, not its holder, is passed together with
            // effectBlock, so a flip of that value is what distinguishes one call from the next.
            K.d_2.f(composer, loadingValue, effectBlock);
            // getData() may be null. The branches below test isLoading before data == null, so a
            // loading Result with no data shows the loading line and never the error text.
            OrderEditData data = (OrderEditData) ((Result) uiState.getValue()).getData();
            W.o_2 rootModifier = androidx.compose.foundation.a_2.b(modifier.i(androidx.compose.foundation.layout.c_2.b), AppColors.background,
                    d0.M_2.a);
            // Every layout node in this file is built in the same order: measure policy, then the
            // composition locals, then the key hash (written only when composer.O is set or the
            // stored value differs from the hash), then the materialized modifier. Changing that
            // order for one node means changing it for the matching closing calls too.
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, rootModifier);
            v0.i_2 constructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, columnLocals, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), columnHash)) {
                HashUtil.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            K.d_2.R(composer, columnMaterialized, v0.j_2.d);
            s.w_2 columnScope = s.w_2.a;
            // dirty >> 3 & 0xe moves onNavigateBack's slot 1 into slot 0, which is the position of
            // EditTopBar's first parameter: a changed value 32 becomes 4, an unchanged 16 becomes
            // 2.
            OrderScreenParts.EditTopBar(onNavigateBack, composer, dirty >> 3 & 0xe);
            Result state = (Result) uiState.getValue();
            boolean isLoading = state instanceof LoadingResult;
            W.l_2 base = W.l_2.a;
            // Three exclusive branches, each under its own group key: loading, failure (no data),
            // and the editable content. Keeping a distinct key per branch means switching branches
            // does not reuse slots of another branch.
            if (isLoading) {
                composer.R(-378822188);
                E0.K_2 bodyStyle = TextStyles.body;
                long textColor = AppColors.textSecondary;
                // The text 加载中… (loading) is padded by AppDimens.screenPadding and uses the
                // secondary text color.
                F2_2.b("加载中…", androidx.compose.foundation.layout.a_2.i(base, AppDimens.screenPadding), textColor, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 65528);
                composer.p(false);
            } else if (data == null) {
                composer.R(-378550256);
                DownloadFailure failure = ((Result) uiState.getValue()).getError();
                String message;
                // The fallback text, which asks the user to go back and retry because the document
                // cannot be opened, is used when there is no failure or the failure has no
                // message; the assignment inside the test sets message only for a non-null
                // failure.
                if (failure == null || (message = failure.getMessage()) == null) {
                    message = "这张单据打不开了，请返回重试";
                }
                E0.K_2 bodyStyle = TextStyles.body;
                long errorColor = AppColors.error;
                F2_2.b(message, androidx.compose.foundation.layout.a_2.i(base, AppDimens.screenPadding), errorColor, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 384, 0, 65528);
                composer.p(false);
            } else {
                composer.R(-378079180);
                W.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(columnScope.a(true), 1.0F);
                composer.R(680542716);
                // EditLinesContent captures both data and the view model, so it is replaced when
                // either instance differs from the stored one; otherwise the list keeps the same
                // content object across passes.
                boolean itemsChanged = composer.h(data) | composer.h(viewModel);
                Object items = composer.G();
                if (itemsChanged || items == empty) {
                    items = new EditLinesContent(data, viewModel);
                    composer.b0(items);
                }
                q2.c_2 listContent = (q2.c_2) items;
                composer.p(false);
                c0.b_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                composer.R(680719954);
                boolean submitChanged = composer.h(viewModel);
                Object submit = composer.G();
                if (submitChanged || submit == empty) {
                    // Kind 0 of OrderEditActionHandler is used as onSubmit; kinds 1, 2 and 3
                    // further down are used as the picker's onDismiss, the dialog's onConfirm and
                    // onCancel. Each captures only the view model, so only a view model change
                    // replaces them.
                    submit = new OrderEditActionHandler(viewModel, 0);
                    composer.b0(submit);
                }
                q2.a_2 onSubmit = (q2.a_2) submit;
                composer.p(false);
                // backBits keeps onNavigateBack in slot 1, which is also showSaveActions' slot for
                // its second parameter; data.saving goes first and onSubmit third, both with no
                // bits of their own, so the callee compares them itself.
                OrderEditScreen.showSaveActions(data.saving, onNavigateBack, onSubmit, composer, backBits);
                composer.p(false);
            }
            composer.R(680722563);
            // The picker and confirm blocks come after the three-way branch and need data; while
            // loading or failed, both are left out even if an earlier Result had their flags set.
            if (data != null && data.pickerVisible) {
                composer.R(680726416);
                boolean selectChanged = composer.h(viewModel);
                Object select = composer.G();
                if (selectChanged || select == empty) {
                    // ImportCallbacks kind 12 wraps the view model and is handed to ProductPicker
                    // as the select handler; only a view model change replaces it.
                    select = new ImportCallbacks(12, viewModel);
                    composer.b0(select);
                }
                q2.c_2 onSelect = (q2.c_2) select;
                composer.p(false);
                composer.R(680728057);
                boolean dismissChanged = composer.h(viewModel);
                Object dismiss = composer.G();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new OrderEditActionHandler(viewModel, 1);
                    composer.b0(dismiss);
                }
                q2.a_2 onDismiss = (q2.a_2) dismiss;
                composer.p(false);
                // ProductPicker takes its flag word first (0 here, so it compares every argument),
                // then the composer, the picker rows, the dismiss handler and the select handler.
                OrderEditScreen.ProductPicker(0, composer, data.pickerRows, onDismiss, onSelect);
            }
            composer.p(false);
            composer.R(680730433);
            if (data != null && data.confirmVisible) {
                long confirmColor = AppColors.primary;
                composer.R(680738447);
                boolean confirmChanged = composer.h(viewModel);
                Object confirm = composer.G();
                if (confirmChanged || confirm == empty) {
                    confirm = new OrderEditActionHandler(viewModel, 2);
                    composer.b0(confirm);
                }
                q2.a_2 onConfirm = (q2.a_2) confirm;
                composer.p(false);
                composer.R(680740050);
                boolean cancelChanged = composer.h(viewModel);
                Object cancel = composer.G();
                if (cancelChanged || cancel == empty) {
                    cancel = new OrderEditActionHandler(viewModel, 3);
                    composer.b0(cancel);
                }
                q2.a_2 onCancel = (q2.a_2) cancel;
                composer.p(false);
                // The title asks to confirm changing this order, the body says receivables, gross
                // profit and stock are re-synced after the change, and the button confirms; the
                // confirm color is AppColors.primary.
                AlertContent.showConfirmDialog("确认修改这笔开单",
                        "确认修改这笔开单？修改后应收、毛利与库存将重新同步。",
                        "确认修改", confirmColor, onConfirm, onCancel, null, null, composer, 3510, 192);
            }
            composer.p(false);
            // This closing pairs with the root column node opened before EditTopBar, so the picker
            // and the dialog above are emitted inside that column.
            composer.p(true);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // ComposeBlock kind 13 holds the three arguments and the incoming $changed rather than
            // dirty, so a rerun computes its own dirty word again.
            scope.d = new ComposeBlock(viewModel, onNavigateBack, modifier, $changed, 13);
        }
    }

    /**
     * One editable line of an order: a title row with the product name, an optional expired tag
     * and the line amount; a detail line with spec, batch and expiry; then an input row with a
     * quantity field, a price field in yuan and a delete box. The two fields read their own text
     * holders, seeded from the line, and every edit goes through a PickerInputHandler to
     * onQtyChange or onPriceChange. The modifier parameter is not read for layout; it only reaches
     * the restart block when skipped.
     */
    public static final void orderLine(OrderLine line, q2.c_2 onQtyChange, q2.c_2 onPriceChange, q2.a_2 onDelete, W.o_2 modifier, K.p_2 composer, int $changed) {
        r2.j_2.e(onQtyChange, "onQtyChange");
        r2.j_2.e(onPriceChange, "onPriceChange");
        r2.j_2.e(onDelete, "onDelete");
        composer.T(1812567405);
        int partial;
        if (($changed & 6) == 0) {
            partial = (composer.f(line) ? 4 : 2) | $changed;
        } else {
            partial = $changed;
        }
        if (($changed & 0x30) == 0) {
            partial |= composer.h(onQtyChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            partial |= composer.h(onPriceChange) ? 256 : 128;
        }
        // Slot 3 (onDelete) is handled like the others; then 0x6000 forces slot 4, the modifier,
        // to 6. That 6 contains the 8192 bit the skip test looks for, so the modifier never
        // prevents skipping.
        int dirty = (($changed & 0xc00) == 0 ? partial | (composer.h(onDelete) ? 2048 : 1024) : partial) | 0x6000;
        W.o_2 usedModifier;
        // Skip recomposition when no input changed.
        if ((dirty & 0x2493) == 9362 && composer.x()) {
            // Reached when dirty masks to 9362 under 0x2493 = 9363, the low bit plus the unchanged
            // bit of slots 0 to 4 (2+16+128+1024+8192). Example: only onDelete changed gives
            // 2|16|128|2048|24576, which masks to 8338, so the body runs instead.
            composer.L();
            usedModifier = modifier;
        } else {
            W.l_2 base = W.l_2.a;
            composer.R(-1323391056);
            Object qtyState = composer.G();
            Object empty = K.l_2.a;
            K.X_2 policy = K.X_2.i;
            int quantity = line.qty;
            // The quantity text is seeded from line.qty only when the slot is first filled; later
            // passes with a different line.qty keep the stored text. Example: qty 3 gives "3".
            if (qtyState == empty) {
                qtyState = K.d_2.K(String.valueOf(quantity), policy);
                composer.b0(qtyState);
            }
            K.d0_2 qtyText = (K.d0_2) qtyState;
            Object priceState = HashUtil.endAndRemember(composer, false, -1323388802);
            long unitPrice = line.priceCent;
            // Like the quantity text, the price text is created once, from
            // AppUtils.formatCentsAsDecimal(line.priceCent), and kept afterwards regardless of a
            // new priceCent.
            if (priceState == empty) {
                priceState = K.d_2.K(AppUtils.formatCentsAsDecimal(unitPrice), policy);
                composer.b0(priceState);
            }
            K.d0_2 priceText = (K.d0_2) priceState;
            composer.p(false);
            W.o_2 columnModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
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
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), columnHash)) {
                HashUtil.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnMaterialized, setModifier);
            // The title row is full width and 22 high and holds, in order, the name, the optional
            // expired tag with its 6-wide spacer, a gap of AppDimens.spacingMedium and the amount
            // box.
            W.o_2 titleRowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 22);
            W.f_2 centerVertically = W.b_2.n;
            s.d_2 start = s.l_2.a;
            s.i0_2 titleRowPolicy = s.h0_2.b(start, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            K.o0_2 titleRowLocals = composer.m();
            W.o_2 titleRowMaterialized = W.a_2.d(composer, titleRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, titleRowPolicy, setMeasurePolicy);
            K.d_2.R(composer, titleRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), titleRowHash)) {
                HashUtil.applyKeyHash(titleRowHash, composer, titleRowHash, setKeyHash);
            }
            K.d_2.R(composer, titleRowMaterialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            int defaultArgb = AppColors.defaultArgb;
            E0.K_2 baseStyle = TextStyles.base;
            E0.K_2 titleStyle = TextStyles.title;
            long nameColor = AppColors.textPrimary;
            W.o_2 nameModifier = rowScope.a(base, false);
            F2_2.b(line.productName, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 384, 3120,
                    55288);
            composer.R(459159915);
            boolean expired = line.expired;
            // line.expired is read once and used twice: here for the tag after the name, and below
            // to prefix the detail line with 已过期 · (expired).
            if (expired) {
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 6));
                renderExpiredTag(0, composer);
            }
            composer.p(false);
            float gap = AppDimens.spacingMedium;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            E0.K_2 baseTypography = Typography.base;
            E0.K_2 amountStyle = Typography.amount;
            long textColor;
            // quantity is an int and unitPrice a long, so the product is computed in long cents:
            // qty 3 at 1250 cents passes 3750. textColor is assigned inside this argument list and
            // reused by both input styles below.
            DialogComposablesKt.AmountText(quantity * unitPrice, androidx.compose.foundation.layout.c_2.q(base, 88, 0.0F, 2), amountStyle, new d0.u_2(textColor = nameColor), false,
                    null, 0, composer, 3120, 112);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 2));
            String spec = line.spec;
            // A null spec, or one that z2.m_2.t accepts, is shown as 未填规格 (spec not filled); any
            // other spec is shown as given.
            if (spec != null) {
                if (z2.m_2.t(spec)) {
                    spec = null;
                }
                if (spec == null) {
                    spec = "未填规格";
                }
            } else {
                spec = "未填规格";
            }
            String batchNo = line.batchNo;
            // With a batch number the detail reads spec, " · 批号 " and the number, e.g. "10ml · 批号
            // A12"; without one it reads spec plus " · 未指定批次" (no batch chosen), and detailColor
            // switches to AppColors.warning to flag the missing batch.
            String detail = batchNo != null && !z2.m_2.t(batchNo) ? spec + " · 批号 " + batchNo
                    : spec.concat(" · 未指定批次");
            long detailColor = batchNo != null && !z2.m_2.t(batchNo) ? AppColors.textSecondary : AppColors.warning;
            E0.d_2 builder = new E0.d_2();
            if (expired) {
                // Each builder.e call returns an index that builder.d receives in a finally block,
                // so every pushed span is popped even if builder.c throws; the expired prefix gets
                // its own AppColors.alert span ahead of the detail span.
                int expiredStyle = builder.e(new E0.D_2(AppColors.alert, 0L, J0.l_2.j, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530));
                try {
                    builder.c("已过期 · ");
                } finally {
                    builder.d(expiredStyle);
                }
            }
            int detailStyle = builder.e(new E0.D_2(detailColor, 0L, J0.l_2.h, null, null, null, null, 0L, null, null, null, 0L, null, null,
                    65530));
            try {
                builder.c(detail);
            } finally {
                builder.d(detailStyle);
            }
            // detailText joins the parts in order, e.g. "已过期 · 10ml · 批号 A12" for an expired line
            // with a batch, each part keeping the color of its own span.
            E0.g_2 detailText = builder.f();
            E0.K_2 captionStyle = TextStyles.caption;
            long captionColor;
            long secondaryColor = captionColor = AppColors.textSecondary;
            F2_2.c(detailText, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, captionStyle, composer, 384,
                    3120, 120826);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(base, 8));
            W.o_2 inputRowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            // fieldHeight 44 is shared by the input row, the quantity box (100 by 44) and the
            // price box, so the three line up on one baseline height.
            float fieldHeight = 44;
            W.o_2 inputRowModifier = androidx.compose.foundation.layout.c_2.d(inputRowWidth, fieldHeight);
            s.i0_2 inputRowPolicy = s.h0_2.b(start, centerVertically, composer, 48);
            int inputRowHash = composer.P;
            K.o0_2 inputRowLocals = composer.m();
            W.o_2 inputRowMaterialized = W.a_2.d(composer, inputRowModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, inputRowPolicy, setMeasurePolicy);
            K.d_2.R(composer, inputRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), inputRowHash)) {
                HashUtil.applyKeyHash(inputRowHash, composer, inputRowHash, setKeyHash);
            }
            K.d_2.R(composer, inputRowMaterialized, setModifier);
            W.o_2 qtyBoxSize = androidx.compose.foundation.layout.c_2.m(base, 100, fieldHeight);
            float corner = AppSizes.cornerMedium;
            W.o_2 qtyBoxClipped = P0.r_2.F0(qtyBoxSize, y.e_2.a(corner));
            long fieldBackground = d0.u_2.c;
            J0.a_2 rectangle = d0.M_2.a;
            W.o_2 qtyBoxBackground = androidx.compose.foundation.a_2.b(qtyBoxClipped, fieldBackground, rectangle);
            float borderWidth = 1;
            long borderColor = AppColors.border;
            W.o_2 qtyBoxBorder = c.c_2.g(qtyBoxBackground, borderWidth, borderColor, y.e_2.a(corner));
            float fieldPadding = AppDimens.spacingSmall;
            // Both input boxes are clipped and bordered with the same corner and padded
            // horizontally by AppDimens.spacingSmall on each side, with zero vertical padding.
            W.o_2 qtyBoxModifier = androidx.compose.foundation.layout.a_2.m(qtyBoxBorder, fieldPadding, 0.0F, fieldPadding, 0.0F, 10);
            W.g_2 centerStart = W.b_2.g;
            t0.F qtyBoxPolicy = s.p_2.e(centerStart, false);
            int qtyBoxHash = composer.P;
            K.o0_2 qtyBoxLocals = composer.m();
            W.o_2 qtyBoxMaterialized = W.a_2.d(composer, qtyBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, qtyBoxPolicy, setMeasurePolicy);
            K.d_2.R(composer, qtyBoxLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), qtyBoxHash)) {
                HashUtil.applyKeyHash(qtyBoxHash, composer, qtyBoxHash, setKeyHash);
            }
            K.d_2.R(composer, qtyBoxMaterialized, setModifier);
            s.i0_2 qtyRowPolicy = s.h0_2.b(start, centerVertically, composer, 48);
            int qtyRowHash = composer.P;
            K.o0_2 qtyRowLocals = composer.m();
            W.o_2 qtyRowMaterialized = W.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, qtyRowPolicy, setMeasurePolicy);
            K.d_2.R(composer, qtyRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), qtyRowHash)) {
                HashUtil.applyKeyHash(qtyRowHash, composer, qtyRowHash, setKeyHash);
            }
            K.d_2.R(composer, qtyRowMaterialized, setModifier);
            String qtyValue = (String) qtyText.getValue();
            E0.K_2 qtyBaseStyle = TextStyles.base;
            E0.K_2 inputStyle = Typography.input;
            E0.K_2 qtyStyle = E0.K_2.a(inputStyle, textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            long cursorColor;
            d0.U_2 qtyCursor = new d0.U_2(cursorColor = AppColors.accent);
            z.W_2 qtyKeyboard = new z.W_2(null, 3, 0, 123);
            W.o_2 qtyFieldModifier = rowScope.a(base, true);
            composer.R(180166977);
            // The quantity handler is replaced only when onQtyChange's slot reads 32; the text
            // holder it also captures never changes after the first pass, so it needs no check of
            // its own.
            int qtyHandlerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object qtyHandler = composer.G();
            if (qtyHandlerChanged != 0 || qtyHandler == empty) {
                qtyHandler = new PickerInputHandler(onQtyChange, qtyText, 2);
                composer.b0(qtyHandler);
            }
            q2.c_2 onQtyInput = (q2.c_2) qtyHandler;
            composer.p(false);
            // The field shows qtyValue from the holder, not line.qty, so typed text stays as typed
            // until the handler writes the holder.
            z.j_2.b(qtyValue, onQtyInput, qtyFieldModifier, false, false, qtyStyle, qtyKeyboard, null, true, 0, 0, null, null, null, qtyCursor, null, composer, 102236160,
                    24576, 48792);
            float smallGap = 4;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, smallGap));
            E0.K_2 unitStyle = TextStyles.small;
            // The unit string sits right after the quantity inside the same row, separated by the
            // 4-wide smallGap.
            F2_2.b(line.unit, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, unitStyle, composer, 384, 3072,
                    57338);
            // These two closings pair with the quantity row and the quantity box opened above, in
            // that order.
            composer.p(true);
            composer.p(true);
            float tinySpacing = AppDimens.spacingTiny;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            W.o_2 priceBoxSize = androidx.compose.foundation.layout.c_2.d(rowScope.a(base, true), fieldHeight);
            float smallCorner = AppSizes.cornerSmall;
            W.o_2 priceBoxBorder = c.c_2.g(androidx.compose.foundation.a_2.b(P0.r_2.F0(priceBoxSize, y.e_2.a(corner)), fieldBackground, rectangle), borderWidth, borderColor,
                    y.e_2.a(corner));
            float priceTinySpacing = AppDimens.spacingTiny;
            W.o_2 priceBoxModifier = androidx.compose.foundation.layout.a_2.m(priceBoxBorder, fieldPadding, 0.0F, fieldPadding, 0.0F, 10);
            t0.F priceBoxPolicy = s.p_2.e(centerStart, false);
            int priceBoxHash = composer.P;
            K.o0_2 priceBoxLocals = composer.m();
            W.o_2 priceBoxMaterialized = W.a_2.d(composer, priceBoxModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, priceBoxPolicy, setMeasurePolicy);
            K.d_2.R(composer, priceBoxLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), priceBoxHash)) {
                HashUtil.applyKeyHash(priceBoxHash, composer, priceBoxHash, setKeyHash);
            }
            K.d_2.R(composer, priceBoxMaterialized, setModifier);
            s.i0_2 priceRowPolicy = s.h0_2.b(start, centerVertically, composer, 48);
            int priceRowHash = composer.P;
            K.o0_2 priceRowLocals = composer.m();
            W.o_2 priceRowMaterialized = W.a_2.d(composer, base);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, priceRowPolicy, setMeasurePolicy);
            K.d_2.R(composer, priceRowLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), priceRowHash)) {
                HashUtil.applyKeyHash(priceRowHash, composer, priceRowHash, setKeyHash);
            }
            K.d_2.R(composer, priceRowMaterialized, setModifier);
            E0.K_2 currencyBaseStyle = TextStyles.base;
            F2_2.b("¥", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, unitStyle, composer, 390,
                    3072, 57338);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, smallGap));
            String priceValue = (String) priceText.getValue();
            E0.K_2 priceBaseTypography = Typography.base;
            E0.K_2 priceStyle = E0.K_2.a(inputStyle, textColor, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
            d0.U_2 priceCursor = new d0.U_2(cursorColor);
            z.W_2 priceKeyboard = new z.W_2(null, 9, 0, 123);
            // Only the price field gets the OrderScreens.Defaults formatter; the quantity field
            // passes null in that position.
            AmountFormatter priceFormatter = OrderScreens.Defaults;
            W.o_2 priceFieldModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            composer.R(180229768);
            // The price handler is replaced only when onPriceChange's slot 2 reads 256; its text
            // holder, like the quantity one, is fixed after the first pass.
            int priceHandlerChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object priceHandler = composer.G();
            if (priceHandlerChanged != 0 || priceHandler == empty) {
                priceHandler = new PickerInputHandler(onPriceChange, priceText, 3);
                composer.b0(priceHandler);
            }
            q2.c_2 onPriceInput = (q2.c_2) priceHandler;
            composer.p(false);
            z.j_2.b(priceValue, onPriceInput, priceFieldModifier, false, false, priceStyle, priceKeyboard, null, true, 0, 0, priceFormatter, null, null, priceCursor, null, composer,
                    102236544, 24624, 46744);
            composer.p(true);
            composer.p(true);
            float deleteTinySpacing = AppDimens.spacingTiny;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, gap));
            // The delete box is square at ButtonSizes.touchTarget and onDelete is handed over with
            // it; its content is DeleteIcon in the secondary color at size 20.
            W.o_2 deleteModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(base, ButtonSizes.touchTarget),
                    false, null, null, onDelete, 7);
            t0.F deletePolicy = s.p_2.e(W.b_2.h, false);
            int deleteHash = composer.P;
            K.o0_2 deleteLocals = composer.m();
            W.o_2 deleteMaterialized = W.a_2.d(composer, deleteModifier);
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, deletePolicy, setMeasurePolicy);
            K.d_2.R(composer, deleteLocals, setLocals);
            if (composer.O || !r2.j_2.a(composer.G(), deleteHash)) {
                HashUtil.applyKeyHash(deleteHash, composer, deleteHash, setKeyHash);
            }
            K.d_2.R(composer, deleteMaterialized, setModifier);
            OrderScreenParts.DeleteIcon(secondaryColor, 20, composer, 54);
            // The three closings end, in order, the delete box, the input row and the outer
            // column.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            usedModifier = base;
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            // OrderLineRestart holds the same line and callbacks, usedModifier (the caller's
            // modifier when skipped, W.l_2.a after a full pass) and the incoming $changed.
            scope.d = new OrderLineRestart(line, onQtyChange, onPriceChange, onDelete, usedModifier, $changed);
        }
    }

    /**
     * Step one of the return screen: a card padded horizontally by AppSizes.screenPadding whose
     * body is ReturnCardContent kind 0, which lists the state's orders and reports a pick through
     * function1.
     */
    public static final void PaddedContent(ReturnUiState returnUiState, q2.c_2 function1, K.p_2 composer, int i) {
        composer.T(-1418818405);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.h(returnUiState) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        // With two parameters the test uses 0x13: 2+16 = 18 means both unchanged and the low bit
        // clear; a changed state (4) gives 4+16 = 20, which masks to 16.
        if ((((i & 0x30) == 0 ? $dirty | (composer.h(function1) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            int stable = AppColors.$stable;
            AlertContent.Card(androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.screenPadding, 0.0F, 2), false,
                    null, 0.0F, null, S.g_2.b(-679266614, new ReturnCardContent(returnUiState, function1, 0), composer),
                    composer, 196608, 30);
        }
        // Re-runs this composable with the same arguments on recomposition.
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            // DispatchLambda kind 15 keeps the incoming i together with the state and the
            // callback.
            scopeUpdateScopeR.d = new DispatchLambda(i, 15, returnUiState, function1);
        }
    }

    /**
     * Photo section for one record id j: a caption with the photo count and a card whose body is
     * OrderCardContent, wired to a result launcher for contract f.b_2(1). The view model is asked
     * for under a key built from j, with PhotoKeyLambda as its initializer, and
     * PhotoMessagesEffect is tied to that view model.
     */
    public static final void OrderPhotoSection(long j, W.o_2 modifier, K.p_2 composer, int i) {
        composer.T(647694835);
        // The modifier argument is always treated as given and replaced by the default modifier below.
        int $dirty = ((i & 6) == 0 ? i | (composer.e(j) ? 4 : 2) : i) | 0x30;
        W.o_2 modifier2;
        // Only slot 0 (j) decides; 0x30 already marked the modifier as 6, so the mask 0x13 needs
        // 2+16 = 18.
        if (($dirty & 0x13) == 18 && composer.x()) {
            composer.L();
            modifier2 = modifier;
        } else {
            W.l_2 modifier3 = W.l_2.a;
            // Keys differ per j: j = 42 gives "order-photo-42", so sections for different ids ask
            // the owner for distinct entries.
            String str = "order-photo-" + j;
            composer.R(1287544603);
            // The initializer is replaced only when j's slot reads 4; for the same j the stored
            // PhotoKeyLambda goes to the factory again.
            int invalid$iv = ($dirty & 0xe) == 4 ? 1 : 0;
            Object value$iv = composer.G();
            Object empty = K.l_2.a;
            if (invalid$iv != 0 || value$iv == empty) {
                value$iv = new PhotoKeyLambda(j, 6);
                composer.b0(value$iv);
            }
            q2.a_2 initializer = (q2.a_2) value$iv;
            composer.p(false);
            app.store.TypedHolder factory = new app.store.TypedHolder(17, initializer);
            composer.S(1729797275);
            ViewModelStoreOwner owner = p1.b_2.a(composer);
            // Without a ViewModelStoreOwner in scope the section throws IllegalStateException
            // before anything is built.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that implement HasDefaultViewModelProviderFactory supply their extras through
            // the cast to b.m_2 and its e() call; any other owner gets
            // CreationExtras.Empty.INSTANCE.
            androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((b.m_2) (HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            ViewModel orDefault = c.c_2.L(r2.v_2.a(OrderPhotoViewModel.class), owner, str, factory,
                    defaultViewModelCreationExtras, composer);
            composer.p(false);
            OrderPhotoViewModel orderPhotoViewModel = (OrderPhotoViewModel) orDefault;
            // PhotoMessagesEffect gets the view model and the AppComponents.theme value cast to
            // j2_2; the view model is passed alongside it.
            K.d_2.f(composer, orderPhotoViewModel, new PhotoMessagesEffect(orderPhotoViewModel, (j2_2) composer.k(AppComponents.theme), null));
            K.V0_2 stateK = c.c_2.k(orderPhotoViewModel.getPhotos(), composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            Object obj$iv = composer.G();
            // The scope comes from the stored K.y_2 when the slot holds one; on the first pass the
            // value comes from m.j_2.b over K.d_2.y(composer). Its d field is what the result
            // callback and the card capture.
            H2.e_2 scope = ((K.y_2) (obj$iv == empty ? m.j_2.b(K.d_2.y(composer), composer) : obj$iv)).d;
            f.b_2 contract = new f.b_2(1);
            composer.R(1287558619);
            boolean invalid$iv2 = composer.h(scope) | composer.h(context) | composer.h(orderPhotoViewModel);
            Object value$iv2 = composer.G();
            if (invalid$iv2 || value$iv2 == empty) {
                // AppActionLambda kind 3 captures scope, view model and context, so a different
                // instance of any of the three replaces it before it is handed to c.c_2.E with the
                // contract.
                value$iv2 = new AppActionLambda(scope, orderPhotoViewModel, context, 3);
                composer.b0(value$iv2);
            }
            q2.c_2 onResult = q2.c_2.of((kotlin.jvm.functions.Function1) value$iv2);
            composer.p(false);
            androidx.activity.compose.ManagedActivityResultLauncher launcher = c.c_2.E(contract, onResult, composer, 0);
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier3, 1.0F);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int indexA = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierC);
            v0.k_2.c_3.getClass();
            v0.i_2 iVar = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, v0.j_2.f);
            K.d_2.R(composer, localMap, v0.j_2.e);
            v0.h_2 hVar = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), indexA)) {
                C.j_2.t(indexA, composer, indexA, hVar);
            }
            K.d_2.R(composer, modifierD, v0.j_2.d);
            int stable = AppColors.$stable;
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier3, AppDimens.sectionSpacing));
            // C.j_2.i joins the size of the photo list between 现场照片（ (on-site photos) and ）; the
            // size is read fresh on every pass, so adding a photo updates the count.
            CaptionBox.drawCaption(C.j_2.i(((List) stateK.getValue()).size(), "现场照片（", "）"), null, null,
                    composer, 0, 6);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier3, 8));
            AlertContent.Card(androidx.compose.foundation.layout.a_2.k(modifier3, AppSizes.screenPadding, 0.0F, 2), false,
                    null, 0.0F, null,
                    S.g_2.b(-869389606, new OrderCardContent(orderPhotoViewModel, launcher, scope, stateK, 2), composer),
                    composer, 196608, 30);
            composer.p(true);
            modifier2 = modifier3;
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            // modifier2 is the caller's modifier when skipped and W.l_2.a after a full pass;
            // PhotoSectionRestart stores it with j and i.
            scopeUpdateScopeR.d = new PhotoSectionRestart(j, modifier2, i);
        }
    }

    /**
     * One selectable order row: order number over a line with the date and the signed total. The
     * background switches to AppColors.selectedBackground when selected, and function0 is handed
     * over with the row's modifier.
     */
    public static final void OrderItemRow(Order order, boolean selected, q2.a_2 function0, K.p_2 composer, int i) {
        composer.T(1508713731);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.f(order) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.g(selected) ? 32 : 16;
        }
        // Three slots: the target 146 is 2+16+128 with the low bit clear; a changed selected flag
        // puts 32 in slot 1 and the body runs.
        if ((((i & 0x180) == 0 ? $dirty | (composer.h(function0) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            int stable = AppColors.$stable;
            W.o_2 modifierE = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(modifierC,
                    y.e_2.a(AppTheme.cornerRadius)), selected ? AppColors.selectedBackground : d0.u_2.c, d0.M_2.a),
                    false, null, null, function0, 7);
            float f = AppDimens.itemPadding;
            W.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierE, f, f);
            t0.F fE = s.p_2.e(W.b_2.d, false);
            int indexA = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierJ);
            v0.k_2.c_3.getClass();
            v0.i_2 iVar = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, fE, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocalMap);
            v0.h_2 hVar = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), indexA)) {
                C.j_2.t(indexA, composer, indexA, hVar);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, modifierD, setModifier);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int indexA2 = composer.P;
            K.o0_2 localMap2 = composer.m();
            W.o_2 modifierD2 = W.a_2.d(composer, modifier);
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            K.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), indexA2)) {
                C.j_2.t(indexA2, composer, indexA2, hVar);
            }
            K.d_2.R(composer, modifierD2, setModifier);
            E0.K_2 bodyStyle = TextStyles.body;
            long textColor = AppColors.textPrimary;
            F2_2.b(order.no, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyStyle,
                    composer, 0, 3120, 55290);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 2));
            // The summary is DayDiff.formatDate(order.createdAt), then " · 合计 " (total), then
            // AppUtils.formatSignedYuan(order.totalCent).
            String summary = DayDiff.formatDate(order.createdAt) + " · 合计 " + AppUtils.formatSignedYuan(order.totalCent);
            E0.K_2 captionStyle = TextStyles.caption;
            F2_2.b(summary, null, AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    captionStyle, composer, 0, 3120, 55290);
            composer.p(true);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new ClinicContentLambda(order, selected, function0, i, 3);
        }
    }

    /**
     * Top bar of the outbound order page: a 56-high box with the title 开单 (issue order), a back
     * box carrying function0 and a 取消 (cancel) text carrying function02, followed by a divider in
     * AppColors.divider.
     */
    public static final void BottomActionBar(q2.a_2 function0, q2.a_2 function02, K.p_2 composer, int i) {
        r2.j_2.e(function0, "onBack");
        r2.j_2.e(function02, "onCancel");
        composer.T(452604932);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.h(function0) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((((i & 0x30) == 0 ? $dirty | (composer.h(function02) ? 32 : 16) : $dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 modifierA = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    d0.u_2.c, d0.M_2.a);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int indexA = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierA);
            v0.k_2.c_3.getClass();
            v0.i_2 iVar = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocalMap);
            v0.h_2 hVar = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), indexA)) {
                C.j_2.t(indexA, composer, indexA, hVar);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, modifierD, setModifier);
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float f = 56;
            W.o_2 modifierD2 = androidx.compose.foundation.layout.c_2.d(modifierC, f);
            W.g_2 center = W.b_2.h;
            t0.F fE = s.p_2.e(center, false);
            int indexA2 = composer.P;
            K.o0_2 localMap2 = composer.m();
            W.o_2 modifierD3 = W.a_2.d(composer, modifierD2);
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, fE, setMeasurePolicy);
            K.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), indexA2)) {
                C.j_2.t(indexA2, composer, indexA2, hVar);
            }
            K.d_2.R(composer, modifierD3, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            int stable = AppColors.$stable;
            E0.K_2 titleStyle = TextStyles.title;
            long textColor = AppColors.textPrimary;
            // The same 56 used for the bar height is the title's padding argument, keeping the
            // title clear of the back and cancel targets at either side.
            F2_2.b("开单", androidx.compose.foundation.layout.a_2.k(modifier, f, 0.0F, 2), textColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, titleStyle, composer, 438, 3072, 57336);
            // The back box is aligned by W.b_2.g inside the bar and sized by AppSizes.iconButton;
            // the arrow inside is at size 22.
            W.o_2 backModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.l(
                    boxScope.a(modifier, W.b_2.g), AppSizes.iconButton), false, null, null, function0, 7);
            t0.F backBox = s.p_2.e(center, false);
            int indexA3 = composer.P;
            K.o0_2 localMap3 = composer.m();
            W.o_2 modifierD4 = W.a_2.d(composer, backModifier);
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, backBox, setMeasurePolicy);
            K.d_2.R(composer, localMap3, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), indexA3)) {
                C.j_2.t(indexA3, composer, indexA3, hVar);
            }
            K.d_2.R(composer, modifierD4, setModifier);
            F2_2.b("←", null, textColor, P0.r_2.N0(22), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3462, 0, 131058);
            composer.p(true);
            E0.K_2 actionStyle = TextStyles.action;
            long cancelColor = AppColors.textSecondary;
            // The cancel text is aligned by W.b_2.i, padded at its end by AppDimens.edgePadding,
            // and carries function02.
            F2_2.b("取消",
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.a_2.m(boxScope.a(modifier, W.b_2.i),
                    0.0F, 0.0F, AppDimens.edgePadding, 0.0F, 11), false, null, null, function02, 7), cancelColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 1, 0, null, actionStyle, composer, 390, 3072, 57336);
            composer.p(true);
            P1_2.c(null, 1, AppColors.divider, composer, 432, 1);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new app.activation.ScreenContent(i, 2, function0, function02);
        }
    }

    /**
     * Shows one photo of orderPhotoViewModel selected by str: while the photo holder is null it
     * shows AlertContent.LoadingIndicator, afterwards a painter over the bitmap with the fill
     * modifier and centered alignment.
     */
    public static final void PhotoPreview(OrderPhotoViewModel orderPhotoViewModel, String str, K.p_2 composer, int i) {
        composer.T(-1229364547);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.h(orderPhotoViewModel) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 0x30) == 0) {
            $dirty |= composer.f(str) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.R(-2127930665);
            // The producer captures the view model and str, so it is replaced when str's slot
            // reads 32 or the view model instance differs.
            boolean invalid$iv = ($dirty & 0x70) == 32 | composer.h(orderPhotoViewModel);
            Object value$iv = composer.G();
            Object empty = K.l_2.a;
            if (invalid$iv || value$iv == empty) {
                value$iv = new StockShortage(orderPhotoViewModel, str, null);
                composer.b0(value$iv);
            }
            q2.e_2 producer = (q2.e_2) value$iv;
            composer.p(false);
            Object value$iv2 = composer.G();
            if (value$iv2 == empty) {
                // The holder starts as null, which selects the loading branch until a bitmap
                // holder is written.
                value$iv2 = K.d_2.K(null, K.X_2.i);
                composer.b0(value$iv2);
            }
            K.d0_2 mutableState = (K.d0_2) value$iv2;
            boolean invalid$iv2 = composer.h(producer);
            Object value$iv3 = composer.G();
            if (invalid$iv2 || value$iv3 == empty) {
                // K.P0_2 is built from the producer and the holder and replaced when the producer
                // instance changes, which happens with str or the view model.
                value$iv3 = new K.P0_2(producer, mutableState, null);
                composer.b0(value$iv3);
            }
            // Loads the bitmap again whenever the key changes.
            K.d_2.f(composer, str, (q2.e_2) value$iv3);
            // str is passed alongside the value built above, so a new str pairs with a new
            // producer.
            d0.g_2 photoHolder = (d0.g_2) mutableState.getValue();
            if (photoHolder != null) {
                composer.R(-1541119430);
                t0.J_2 contentScale = t0.i_2.a;
                W.o_2 fillElement = androidx.compose.foundation.layout.c_2.b;
                W.g_2 center = W.b_2.h;
                // The painter is replaced when photoHolder differs; its size is P0.l_2.I over the
                // bitmap's width and height, so a new bitmap of another size gets a new painter.
                boolean invalid$iv3 = composer.f(photoHolder);
                Object value$iv4 = composer.G();
                if (invalid$iv3 || value$iv4 == empty) {
                    Bitmap bitmap = photoHolder.a;
                    long size = P0.l_2.I(bitmap.getWidth(), bitmap.getHeight());
                    i0.a_2 painter = new i0.a_2(photoHolder, 0L, size);
                    value$iv4 = painter;
                    painter.h = 1;
                    composer.b0(value$iv4);
                }
                c.f_2.g((i0.a_2) value$iv4, null, fillElement, center, contentScale, 1.0F, null, composer, 25008, 0);
                composer.p(false);
            } else {
                composer.R(-1540927912);
                AlertContent.LoadingIndicator(0, composer);
                composer.p(false);
            }
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new DispatchLambda(i, 12, orderPhotoViewModel, str);
        }
    }

    /**
     * Bottom bar of the product picker: "已选 i 个品 · " (i items chosen) plus the signed yuan of j,
     * and a 96-wide 完成 (done) box. Example: i = 3 and j = 4500 gives "已选 3 个品 · " followed by
     * formatSignedYuan(4500).
     */
    public static final void SelectionSummary(int i, long j, q2.a_2 function0, K.p_2 composer, int i2) {
        r2.j_2.e(function0, "onDone");
        composer.T(1271904232);
        int $dirty;
        if ((i2 & 6) == 0) {
            $dirty = (composer.d(i) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 0x30) == 0) {
            $dirty |= composer.e(j) ? 32 : 16;
        }
        if ((((i2 & 0x180) == 0 ? $dirty | (composer.h(function0) ? 256 : 128) : $dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            long barColor = AppColors.barBackground;
            J0.a_2 shape = d0.M_2.a;
            W.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(
                    s.e_2.h(androidx.compose.foundation.a_2.b(modifierC, barColor, shape)), 64), AppSizes.screenPadding, 0.0F,
                    2);
            W.f_2 centerVertically = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int indexA = composer.P;
            K.o0_2 localMap = composer.m();
            W.o_2 modifierD = W.a_2.d(composer, modifierK);
            v0.k_2.c_3.getClass();
            v0.i_2 iVar = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.R(composer, localMap, setLocalMap);
            v0.h_2 hVar = v0.j_2.g;
            if (composer.O || !r2.j_2.a(composer.G(), indexA)) {
                C.j_2.t(indexA, composer, indexA, hVar);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, modifierD, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            String summary = "已选 " + i + " 个品 · " + AppUtils.formatSignedYuan(j);
            E0.K_2 bodyStyle = TextStyles.body;
            long textColor = AppColors.textPrimary;
            F2_2.b(summary, rowScope.a(modifier, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, bodyStyle, composer, 384, 3120, 55288);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, AppDimens.itemPadding));
            // z = i > 0 drives three things: the enabled argument passed with function0, the
            // background (primary or disabledBackground) and the label color. With i = 0 nothing
            // is chosen and the done box is disabled.
            boolean z = i > 0;
            W.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(
                    androidx.compose.foundation.layout.c_2.m(modifier, 96, AppSizes.buttonHeight),
                    y.e_2.a(AppTheme.cornerRadius)), z ? AppColors.primary : AppColors.disabledBackground, shape), z, null,
                    null, function0, 6);
            t0.F fE = s.p_2.e(W.b_2.h, false);
            int indexA2 = composer.P;
            K.o0_2 localMap2 = composer.m();
            W.o_2 modifierD2 = W.a_2.d(composer, buttonModifier);
            composer.V();
            if (composer.O) {
                composer.l(iVar);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, fE, setMeasurePolicy);
            K.d_2.R(composer, localMap2, setLocalMap);
            if (composer.O || !r2.j_2.a(composer.G(), indexA2)) {
                C.j_2.t(indexA2, composer, indexA2, hVar);
            }
            K.d_2.R(composer, modifierD2, setModifier);
            F2_2.b("完成", null, z ? d0.u_2.c : AppColors.textTertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, bodyStyle, composer, 6, 3072, 57338);
            composer.p(true);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScopeR = composer.r();
        if (scopeUpdateScopeR != null) {
            scopeUpdateScopeR.d = new OrderSummaryContent(i, j, function0, i2);
        }
    }

    // ══════════════════ 商品选择弹窗 ═════════════════

    public static void SearchField(String query, q2.c_2 onQueryChange, b0.n_2 focusRequester, K.p_2 composer, int changed) {
        // Search row at the top of the product picker: a 60-high row with a bordered box holding
        // the query field and, while the query is empty, a hint line; a 1-high divider follows the
        // row.
        r2.j_2.e(query, "query");
        r2.j_2.e(onQueryChange, "onQueryChange");
        r2.j_2.e(focusRequester, "focusRequester");
        composer.T(1365018192);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(query) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onQueryChange) ? 32 : 16;
        }
        // focusRequester's slot is compared with composer.f; the field below attaches it to its
        // full-width modifier so the picker can move focus there.
        int dirtyAll = (changed & 384) == 0 ? dirty | (composer.f(focusRequester) ? 256 : 128) : dirty;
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
            // The field's flag word copies query's slot (dirtyAll & 14) and onQueryChange's slot
            // (dirtyAll & 112) as they are, since both are the first two arguments of the call
            // too.
            z.j_2.b(query, onQueryChange, androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), focusRequester),
                    false, false, fieldTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirtyAll & 14 | 0x6000000 | dirtyAll & 112, 24576, 48856);
            composer.R(1789672249);
            // 输入为空时显示占位提示
            if (query.length() == 0) {
                // The hint names drug name, spec and category, the same three fields the picker
                // matches the query against.
                F2_2.b("搜药品名 / 规格 / 品类", null, AppColors.hintColor, 0L, null, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, overline, composer, 390, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            s.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), borderWidth), AppColors.divider, rectangleShape), composer, 6);
            composer.p(true);
        }
        K.t0_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeBlock(query, onQueryChange, focusRequester, changed, 14);
        }
    }

    /**
     * A 24-square modifier handed to c0.b_2.a with IconDrawer(1); with no inputs, any nonzero
     * changed forces the body.
     */
    public static void SearchHeader(int changed, K.p_2 composer) {
        composer.T(-1969812110);
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            W.o_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(W.l_2.a, 24);
            composer.R(-565217291);
            Object rememberedValue = composer.G();
            if (rememberedValue == K.l_2.a) {
                // IconDrawer(1) depends on nothing, so it is created once and never replaced.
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
     * Product picker dialog of the outbound order: keeps its own query text, list state and focus
     * requester, filters rows by the query, splits the matches into frequent and other rows, and
     * hands both with the cart count and total to dialogContainer. onProductClick reaches the list
     * content; onDone goes to the header content and onDismiss to the container.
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
        // onDone's slot 5 is checked; then 1572864 forces slot 6, the modifier, to 6 so it never
        // blocks skipping.
        int dirtyAll = ((196608 & changed) == 0 ? dirty | (composer.h(onDone) ? 131072 : 65536) : dirty) | 1572864;
        W.o_2 modifierOut;
        // 599187 is the six-slot mask 74899 plus slot 6's unchanged bit 524288; the target 599186
        // means all seven slots unchanged and the low bit clear.
        if ((dirtyAll & 599187) == 599186 && composer.x()) {
            composer.L();
            modifierOut = modifier;
        } else {
            W.l_2 modifier2 = W.l_2.a;
            composer.R(846058537);
            Object rememberedValue = composer.G();
            Object empty = K.l_2.a;
            if (rememberedValue == empty) {
                // The query starts as the empty string and lives in this dialog's slot, so closing
                // and reopening the dialog starts with an empty query again.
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
                // ReleaseResourcesAction captures the focus requester; it is created once and
                // passed with Unit as its key.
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
            if (zChanged || rememberedValue5 == empty) {
                // SyncTriggerAction captures listState and is passed with the query as its key;
                // only a different list state replaces it.
                rememberedValue5 = new SyncTriggerAction(listState, null);
                composer.b0(rememberedValue5);
            }
            q2.e_2 rememberedValue6 = (q2.e_2) rememberedValue5;
            composer.p(false);
            K.d_2.f(composer, query, rememberedValue6);
            String str = (String) mutableState.getValue();
            composer.R(846088121);
            // The filtered list is recomputed when rows or the query string differ; otherwise the
            // stored list is reused.
            boolean zChanged2 = composer.f(rows) | composer.f(str);
            Object rememberedValue7 = composer.G();
            if (zChanged2 || rememberedValue7 == empty) {

                // 按名称、规格、品类过滤
                ArrayList arrayList = new ArrayList();
                // Rows keep their input order; each is tested with AlertUtils.matchesQuery over
                // its name, spec and category together.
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
            ArrayList arrayList2 = new ArrayList();
            Iterator<PickerRow> it2 = list.iterator();

            // The frequent and other lists are rebuilt on every pass from the filtered list and
            // keep its order. Example: matches A (frequent), B, C (frequent) give [A, C] and [B];
            // each row lands in exactly one list.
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

            // The title is 选择产品 (choose product). The flag word moves onDismiss from slot 4 to
            // slot 1 (dirtyAll >> 9 & 112, e.g. 16384 becomes 32) and slot 6 to slot 2 (dirtyAll
            // >> 12 & 896), with the rest fixed by 0x6db6006.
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
            // ProductPickerDialogRestart holds modifierOut: the caller's modifier when skipped,
            // W.l_2.a after a full pass.
            scopeUpdateScopeEndRestartGroup.d = new ProductPickerDialogRestart(rows, cartCount, cartTotal, onProductClick, onDismiss, onDone, modifierOut, changed);
        }
    }

    /**
     * A minus, value, plus stepper. Minus is enabled when canAdd and quantity > 1, plus when
     * canAdd and quantity < cap, and both report through DateStepAction to onChange. Example:
     * quantity 1, cap 5 enables only plus; quantity 5, cap 5 enables only minus; canAdd false
     * disables both and greys the value.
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
            boolean z = canAdd && quantity > 1;
            composer.R(-68390825);
            int onChangeBits = dirty & 7168;
            int quantityBits = dirty & 14;
            // Both step actions capture quantity, so they are replaced when quantity's slot reads
            // 4 or onChange's slot reads 2048; kind 3 serves minus and kind 4 serves plus.
            int invalid = (quantityBits == 4 ? 1 : 0) | (onChangeBits == 2048 ? 1 : 0);
            Object rememberedValue = composer.G();
            Object empty = K.l_2.a;
            if (invalid != 0 || rememberedValue == empty) {
                rememberedValue = new DateStepAction(quantity, 3, onChange);
                composer.b0(rememberedValue);
            }
            q2.a_2 function0 = q2.a_2.of((kotlin.jvm.functions.Function0) rememberedValue);
            composer.p(false);
            OrderScreenParts.StepperButton("−", z, function0, composer, 6);

            String string2 = String.valueOf(quantity);
            int colorsMarker = AppColors.marker;
            E0.K_2 textStyle = TextStyles.footnote;
            // The value text uses the primary color only while adding is allowed, so a locked
            // stepper reads as inactive.
            long textSecondary = canAdd ? AppColors.textPrimary : AppColors.textSecondary;
            F2_2.b(string2, androidx.compose.foundation.layout.a_2.k(companion, AppDimens.spacingSmall, 0.0F, 2), textSecondary, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 0, 3072, 57336);
            boolean z2 = canAdd && quantity < cap;
            composer.R(-68379689);
            int invalid2 = (onChangeBits == 2048 ? 1 : 0) | (quantityBits == 4 ? 1 : 0);
            Object rememberedValue2 = composer.G();
            if (invalid2 != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new DateStepAction(quantity, 4, onChange);
                composer.b0(rememberedValue2);
            }
            q2.a_2 function02 = q2.a_2.of((kotlin.jvm.functions.Function0) rememberedValue2);
            composer.p(false);
            OrderScreenParts.StepperButton("+", z2, function02, composer, 6);
            composer.p(true);
        }

        K.t0_2 scopeUpdateScopeEndRestartGroup = composer.r();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new InvoiceItemWrapper(quantity, cap, canAdd, onChange, changed);
        }
    }

    // ═══ ReturnScreen — 退货登记页 ═══

    public static void ReturnScreen(ReturnUiState state, q2.a_2 onBack, q2.c_2 onPickOrder, q2.c_2 onToggleItem,
                                    q2.e_2 onQtyChange, q2.a_2 onSubmit, K.p_2 composer, int changed) {
        // Return page 退货单: a header whose subtitle says pick a past order, restock inventory,
        // receivables unchanged; a list built by InvoiceLazyContent from the state and three
        // callbacks; and SubmitReturnButton at the bottom.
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
            // dirtyAll & 112 keeps onBack in slot 1, the header's second parameter; 0xc06 marks
            // the constant title (slot 0) and two later constant slots as 6.
            ClinicScreenComponentsKt.screenHeader("退货单", onBack, null,
                    "选历史单据 · 回补库存 · 不改应收",
                    false, null, null, composer, dirtyAll & 112 | 0xc06, 116);
            W.o_2 listModifier = androidx.compose.foundation.layout.c_2.c(columnScope.a(true), 1.0F);
            composer.R(-627408755);
            // The list content is replaced when state is a different instance or onPickOrder
            // (256), onToggleItem (2048) or onQtyChange (16384) is marked changed; onBack and
            // onSubmit play no part in it.
            boolean invalid = composer.h(state) | (dirtyAll & 896) == 256 | (dirtyAll & 7168) == 2048 | (57344 & dirtyAll) == 16384;
            Object rememberedValue = composer.G();
            if (invalid || rememberedValue == K.l_2.a) {
                rememberedValue = new InvoiceLazyContent(state, onPickOrder, onToggleItem, onQtyChange);
                composer.b0(rememberedValue);
            }
            q2.c_2 listContent = (q2.c_2) rememberedValue;
            composer.p(false);
            c0.b_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
            // SubmitReturnButton gets state's slot 0 as is and onSubmit moved from slot 5 to slot
            // 1: 131072 >> 12 = 32, 65536 >> 12 = 16.
            SubmitReturnButton(state, onSubmit, composer, dirtyAll & 14 | dirtyAll >> 12 & 112);
            composer.p(true);
        }
        K.t0_2 scopeUpdateScopeEndRestartGroup = composer.r();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeBodyLambda(state, onBack, onPickOrder, onToggleItem, onQtyChange, onSubmit, changed);
        }
    }

    public static void ToggleButton(boolean checked, q2.a_2 onClick,
                                    K.p_2 composer, int changed) {

        // A section card padded horizontally by AppSizes.screenPadding whose body is
        // ReceiptStatusCard with the checked flag and onClick.
        r2.j_2.e(onClick, "onClick");
        composer.T(-539765545);
        int i2;
        if ((changed & 6) == 0) {
            i2 = (composer.g(checked) ? 4 : 2) | changed;
        } else {
            i2 = changed;
        }
        if ((((changed & 48) == 0 ? i2 | (composer.h(onClick) ? 32 : 16) : i2) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            int colorsMarker = AppColors.marker;
            AlertContent.SectionCard(androidx.compose.foundation.layout.a_2.k(companion, AppSizes.screenPadding, 0.0F, 2), false, null, 0.0F, null,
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

        // Second confirmation for 确认已签收 (mark as signed). It keeps four values across passes: an
        // empty string, "FACE", FALSE and null. These go to the form content (SheetContentLambda)
        // and, with the coroutine scope, onConfirm, the AppComponents.theme value and onDismiss,
        // to the button content (ImportSheetContent). message is passed as the dialog text.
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

            Object empty = K.l_2.a;
            K.X_2 stateRecord = K.X_2.i;
            if (rememberedValue == empty) {
                rememberedValue = K.d_2.K("", stateRecord);
                composer.b0(rememberedValue);
            }
            K.d0_2 mutableState = (K.d0_2) rememberedValue;
            Object rememberedValue2 = C.j_2.h(composer, false, -1923969905);
            if (rememberedValue2 == empty) {
                // The method value starts as "FACE", one of the ways SubmitSupplyRequestAction
                // lists for the sign-off.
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
            int invalid = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue6 = composer.G();
            if (invalid != 0 || rememberedValue6 == empty) {
                // The dismiss action wraps onDismiss and the FALSE-initialized flag, replaced only
                // when onDismiss's slot reads 32.
                rememberedValue6 = new DismissAction(onDismiss, mutableState3, 4);
                composer.b0(rememberedValue6);
            }
            q2.a_2 function0 = (q2.a_2) rememberedValue6;
            composer.p(false);

            // dirty << 9 & 7168 moves message from slot 0 to slot 3, where dialogContainer takes
            // its message: 4 << 9 = 2048.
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

    /**
     * A 32 by 32 chip: enabled gives AppColors.chipBackground, an enabled click with onClick and
     * primary text; disabled gives a transparent background, the click disabled and textDisabled
     * text.
     */
    public static final void SelectableChip(String label, boolean enabled, Function0 onClick, p_2 composer, int changed) {
        composer.startRestartGroup(1172365238);
        int dirty;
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
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 base = W.l_2.a;
            float size = 32;
            W.o_2 sized = androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.d(base, size), size);
            W.o_2 cellModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(sized,
                    y.e_2.a(CornerRadii.chip)), enabled ? AppColors.chipBackground : Colors.Transparent, Shapes.RECTANGLE),
                    enabled, null, null, onClick, 6);
            t0.F measurePolicy = s.p_2.e(W.b_2.h, false);
            int hash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, cellModifier);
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
            E0.K_2 footnote = TextStyles.footnote;
            // dirty & 14 passes label's slot 0 straight through, since the label is also the first
            // argument here.
            H.F2_2.b(label, null, enabled ? AppColors.textPrimary : AppColors.textDisabled, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    footnote, composer, dirty & 14, 0, 65530);
            composer.endGroup(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClinicContentLambda(label, enabled, onClick, changed, 2);
        }
    }

    /**
     * Bottom submit bar of the return page: a full-width ActionButton 提交退货单 (submit return), size
     * Md and variant Amber, enabled by the rule below.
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
                    Shapes.RECTANGLE);
            W.o_2 padded = androidx.compose.foundation.layout.a_2.j(background, AppSizes.paddingSmall, AppDimens.itemPadding);
            W.g_2 contentAlignment = W.b_2.g;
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
                // The loop stops at the first checked row, so enabled only needs one; with no rows
                // it stays false.
                List rows = state.rows;
                if (rows == null || !rows.isEmpty()) {
                    Iterator iterator = rows.iterator();
                    while (iterator.hasNext()) {
                        if (((ReturnRow) iterator.next()).checked) {
                            enabled = true;
                            break;
                        }
                    }
                }
            }
            // dirty & 112 keeps onSubmit in slot 1, matching ActionButton's second parameter;
            // 28038 fixes the constant slots.
            DialogComposablesKt.ActionButton("提交退货单", onSubmit, buttonModifier, buttonSize, buttonVariant, enabled, null, composer, dirty & 112 | 28038, 64);
            composer.endGroup(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 14, state, onSubmit);
        }
    }

    /**
     * A 44-high banner in AppColors.successBackground with a check mark and 开单成功 · (order created)
     * followed by orderNumber, in AppColors.success.
     */
    public static final void OrderSuccessBanner(String orderNumber, p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1041934062);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(orderNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A single slot: (dirty & 3) == 2 means unchanged and the low bit clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 bannerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 44),
                    AppColors.successBackground, Shapes.RECTANGLE), AppSizes.paddingSmall, 0.0F, 2);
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
     * A size-square modifier handed to c0.b_2.a with IconDrawer(21, color, false). Only the color
     * is captured by the drawer, so a new size changes the modifier while the stored drawer stays.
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
            // The drawer is replaced only when color's slot reads 4.
            boolean colorChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ClinicTheme.EMPTY) {
                remembered = new app.icons.IconDrawer(21, color, false);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.endGroup(false);
            c0.b_2.a(dotModifier, onDraw, composer, 0);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ColorDotRestart(color, size, changed);
        }
    }

    /**
     * A 44-high bar in AppColors.snackbarBackground: 已删除 (deleted) plus itemName on the left,
     * given the remaining width by rowScope.a(base, true), and a 64 by 48 撤销 (undo) box carrying
     * onUndo.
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
        // Slot 2, the modifier, is forced to 384 so it never blocks skipping; the body uses
        // W.l_2.a instead.
        dirty |= 384;
        W.o_2 usedModifier;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            W.l_2 base = W.l_2.a;
            W.o_2 barSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 44);
            W.o_2 barModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(barSize,
                    y.e_2.a(CornerRadii.snackbar)), AppColors.snackbarBackground, Shapes.RECTANGLE),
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
            H.F2_2.b(message, rowScope.a(base, true), onBarColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    messageStyle, composer, 384, 3120, 55288);
            W.o_2 undoModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.m(base, 64, 48), false,
                    null, null, onUndo, 7);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int undoHash = composer.compoundKeyHash;
            CompositionLocalMap undoLocalMap = composer.getCurrentCompositionLocalMap();
            W.o_2 undoMaterialized = W.a_2.d(composer, undoModifier);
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
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = base;
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // onUndo is converted with q2.a_2.of before it is stored with the item name,
            // usedModifier and changed.
            scope.d = new ActionTextContent(itemName, q2.a_2.of(onUndo), usedModifier, changed, 2);
        }
    }

    /**
     * A 36-high option chip: tapping reports value to onSelect, and the chip shows selected colors
     * when selectedValue equals value.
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
            // Intrinsics.areEqual is null-safe: two nulls count as selected, and a null
            // selectedValue never matches a non-null value.
            boolean selected = Intrinsics.areEqual(selectedValue, value);
            W.o_2 chipSize = androidx.compose.foundation.layout.c_2.d(W.l_2.a, 36);
            W.o_2 background = androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(chipSize,
                    y.e_2.a(CornerRadii.option)), selected ? AppColors.selectedBackground : AppColors.chipBackground,
                    Shapes.RECTANGLE);
            composer.startReplaceableGroup(347282179);
            // StringAction kind 1 captures value and onSelect; it is replaced when value's slot
            // reads 32 or onSelect's reads 2048. label and selectedValue only change the styling.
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
     * A 44-high banner in AppColors.warningBackground with a warning sign at text size 14 and
     * message in AppColors.warning, at most two lines.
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
                    AppColors.warningBackground, Shapes.RECTANGLE), AppSizes.paddingSmall, 0.0F, 2);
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
    public static final int indexOfById(List lines, long lineKey) {
        // Example: keys [5, 9, 12] with lineKey 9 returns 1; lineKey 7 runs off the end, sets -1
        // and returns 0, the same result as a match at the first line. Every element must be an
        // OrderEditLineView or the cast throws ClassCastException.
        Iterator iterator = lines.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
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
        // Without a dot every non-digit is dropped and the first 6 digits stay: "1,234,567"
        // becomes "123456" and "" stays "". Character.isDigit also accepts digits of other
        // scripts.
        try {
            int i = 0;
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
                return StringsKt.take(digits, 6);
            }
            // With a dot, the text before the first dot and the text after it are cleaned
            // separately; any later dots sit in the fraction part and are dropped there as
            // non-digits.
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
            String fractionPart = raw.substring(dot);
            StringBuilder fractionBuilder = HashUtil.checkedBuilder(fractionPart, "substring(...)");
            int fractionLength = fractionPart.length();
            for (; i < fractionLength; i++) {
                char c = fractionPart.charAt(i);
                if (Character.isDigit(c)) {
                    fractionBuilder.append(c);
                }
            }
            String fractionDigits = fractionBuilder.toString();
            String fraction = StringsKt.take(fractionDigits, 2);
            // The dot is always kept, so "12." stays "12." while the user is still typing; an
            // integer part with no digits gives a leading "0", and the fraction is cut to 2
            // digits.
            return (integerDigits.length() == 0 ? "0" : StringsKt.take(integerDigits, 6)) + "." + fraction;
        } catch (Throwable thrown) {
            // rethrow throws the caught throwable unchanged, so the caller sees the same exception
            // type.
            throw rethrow(thrown);
        }
    }

    /**
     * Asks whether to keep or give up an order with count lines: dismissing counts as keeping
     * (InvokeCallbackAction kind 4 around onKeep), and the body is DiscardOrderContent with count
     * and both callbacks.
     */
    public static final void showKeepOrGiveUpDialog(int count, Function0 onKeep, Function0 onGiveUp, p_2 composer, int changed) {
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
            // The dismiss action is replaced only when onKeep's slot reads 32; onGiveUp is not
            // part of it.
            boolean keepChanged = (dirty & 112) == 32;
            Object remembered = composer.rememberedValue();
            if (keepChanged || remembered == ClinicTheme.EMPTY) {
                remembered = new InvokeCallbackAction(onKeep, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endGroup(false);
            // The flag word 432 is 48 + 384, marking slots 1 and 2 as 6; slot 0, onDismiss, is
            // left at 0, so the callee compares it itself.
            DialogComposablesKt.hostComposeInView(onDismiss, new T0.t_2(1), S.g_2.b(-1848400135, new DiscardOrderContent(count, onKeep, onGiveUp), composer), composer, 432, 0);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClinicButtonLambda(count, changed, onKeep, onGiveUp);
        }
    }

    /** Formats an amount in cents as a decimal string with two fraction digits. */
    public static String formatCents(long cents) {
        // Example: 1234 gives "12.34" and -1234 gives "-12.34"; 7 gives "0." followed by
        // HashUtil.prefixed("0", 7). The sign is taken from cents, and the digits from its
        // magnitude.
        long magnitude;
        if (cents == Long.MIN_VALUE) {
            // Negating Long.MIN_VALUE overflows back to itself, so that one input takes
            // Long.MAX_VALUE's magnitude and prints "-92233720368547758.07".
            magnitude = Long.MAX_VALUE;
        } else if (cents < 0L) {
            magnitude = -cents;
        } else {
            magnitude = cents;
        }
        long hundred = 100;
        long whole = magnitude / hundred;
        int fraction = (int) (magnitude % hundred);
        return (cents < 0L ? "-" : "") + whole + "." + (fraction < 10 ? HashUtil.prefixed("0", fraction) : String.valueOf(fraction));
    }

    /**
     * A full-width, buttonHeight-high outlined box with a label: enabled gives a 1.5 border in
     * AppColors.accent, otherwise a 1.0 border in AppColors.border. The slot order differs from
     * the parameter order: slot 0 is enabled, slot 1 onClick and slot 2 label.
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
            // A defaulted label counts as settled (6 in slot 2), and the body then shows ＋ 添加产品
            // (add product); the restart block stores that text instead of the label argument.
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(label) ? 256 : 128;
        }
        String displayText;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            displayText = label;
        } else {
            if (flags2 != 0) {
                displayText = "＋ 添加产品";
            } else {
                displayText = label;
            }
            W.o_2 background = androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0F);
            W.o_2 padding = androidx.compose.foundation.layout.c_2.d(background, AppSizes.buttonHeight);
            float corner = AppTheme.cornerMedium;
            W.o_2 modifierClickable = androidx.compose.foundation.a_2.e(c.c_2.g(androidx.compose.foundation.a_2.b(P0.r_2.F0(padding,
                    y.e_2.a(corner)), BaseColors.light, BasicShapes.rectangle), enabled ? 1.5F : 1.0F, enabled ? AppColors.accent : AppColors.border, y.e_2.a(corner)),
                    false, null, null, onClick, 7);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, modifierClickable);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(composer, boxPolicy, v0.j_2.f);
            ComposeRuntime.set(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(composer, materialized, v0.j_2.d);
            E0.K_2 textStyle = TextStyles.footnote;
            // flags >> 6 & 0xe moves label's slot 2 into slot 0 for this call: 256 >> 6 = 4
            // (changed), 128 >> 6 = 2 (unchanged).
            H.F2_2.b(displayText, null, AppColors.brand, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer,
                    flags >> 6 & 0xe | 0x180, 3072, 57338);
            composer.end(true);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ParamAction(enabled, onClick, displayText, changed, changedFlags);
        }
    }

    /**
     * Dialog for adding a product from a batch list: holds a quantity text starting at "1", parses
     * it, maps the products by id, and hands these with the batches and both callbacks to
     * OrderFormContent inside hostComposeInView.
     */
    public static final void ProductsDialog(List products, List batches, q2.f_2 onAdd, Function0 onDismiss, p_2 composer, int changed) {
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
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1423167097);
            Object nextSlot = composer.rememberedValue();
            if (nextSlot == EmptySlot.VALUE) {
                nextSlot = ComposeRuntime.mutableStateOf("1", K.X_2.i);
                composer.updateRememberedValue(nextSlot);
            }
            MutableState state2 = (MutableState) nextSlot;
            composer.end(false);
            String value = (String) state2.getValue();
            // An empty or non-numeric text parses to null and becomes 0. isValid needs 1 ≤ qty <
            // 10000: "0" and "10000" are invalid, "25" and "9999" valid, "abc" gives 0 and is
            // invalid.
            Integer intOrNull = StringsKt.toIntOrNull(value);
            int qty = intOrNull != null ? intOrNull : 0;
            boolean isValid = (1 <= qty ? qty < 10000 : false);
            // collectionSizeOrDefault uses the list's size, or 10 when it is not a Collection; the
            // capacity is then raised to at least 16.
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(products, 10));
            if (mapCapacity < 16) {
                mapCapacity = 16;
            }
            // Products keyed by their id for lookup inside the dialog.
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
            // A later row with the same productId replaces the earlier value, while the key keeps
            // the position of its first insertion.
            for (Object obj : products) {
                linkedHashMap.put(((PickerRow) obj).productId, obj);
            }
            OrderFormContent returnScreen = new OrderFormContent(isValid, batches, q2.a_2.of(onDismiss), K.d0_2.of(state2), linkedHashMap, onAdd, qty);
            int i = flags >> 9;
            // flags >> 9 moves onDismiss's slot 3 into slot 0 for hostComposeInView: 2048 >> 9 =
            // 4, 1024 >> 9 = 2.
            DialogComposablesKt.hostComposeInView(onDismiss, null, g_2.b(-998160344, returnScreen, composer), composer, (i & 14) | 384, 2);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ClinicUiWrapper(products, batches, onAdd, onDismiss, changed, 6);
        }
    }

    /**
     * Bonus rows of an order: a hint, a disabled ＋ 随货搭赠 (add bundled gift) button carrying
     * onAddBonus, then one row per BonusRow with its name, batch and quantity and a 删除 (delete)
     * text that passes the row's index to onRemoveBonus.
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
            // The hint says the rows are only for bundled gifts within a manufacturer's policy and
            // must match the purchase and sales documents; it wraps to at most two lines.
            H.F2_2.b("仅用于记录厂家政策内的随货赠品，须与进货单、销售单对应。", null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, bodySmall, composer, 390, 3120, 55290);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, AppDimens.spacingSmall));
            // i & 0x70 keeps onAddBonus in slot 1, which is onClick's slot in AddProductButton;
            // 0x186 = 390 marks slot 0 (enabled, the constant false) and slot 2 (the label) as 6,
            // and changedFlags 0 keeps the label as given.
            AddProductButton(i & 0x70 | 0x186, 0, composer, "＋ 随货搭赠", onAddBonus, false);
            composer.startReplaceGroup(427326156);
            Iterator it = rows.iterator();
            int i2 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i3 = i2 + 1;
                // i2 counts rows; the negative check stops an int overflow of the index before it
                // is captured by the delete action.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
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
                    // A null batch number shows as 未填 (not filled), e.g. "批号 未填 · 数量 2".
                    str2 = "未填";
                }
                String batchLine = "批号 " + str2 + " · 数量 " + bonusRow.qty;
                E0.K_2 helper = TextStyles.helper;
                H.F2_2.b(batchLine, null, AppColors.textHint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, helper, composer, 384, 3072, 57338);
                composer.end(true);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, spacingSmall));
                E0.K_2 caption = TextStyles.hint;
                long accentColor = AppColors.accent;
                composer.startReplaceGroup(1119261763);
                // The remove callback is rebuilt only when onRemoveBonus or the row index changes.
                boolean removeChanged;
                // The row index is compared with composer.changedInt, so moving a row to a new
                // position also replaces its delete action.
                if ((i & 0x380) == 256) {
                    removeChanged = true;
                } else {
                    removeChanged = false;
                }
                boolean changed2 = removeChanged | composer.changedInt(i2);
                Object objRememberedValue = composer.rememberedValue();
                if (changed2 || objRememberedValue == EmptySlot.VALUE) {
                    objRememberedValue = new DateStepAction(i2, 2, onRemoveBonus);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 onDelete = (Function0) objRememberedValue;
                composer.end(false);
                H.F2_2.b("删除", androidx.compose.foundation.a_2.e(companion, false, null, null, onDelete, 7), accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 390, 3072, 57336);
                composer.end(true);
                i2 = i3;
            }
            composer.end(false);
            composer.end(true);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new BatchRowsRestart(rows, onAddBonus, onRemoveBonus, changed);
        }
    }

    /**
     * A column with one row of three buttons on a light background, each sized by
     * rowScope.a(companion, true) and buttonHeight with the medium corner: 编辑 (edit) on primary
     * with onEdit, 复制送货单 (copy delivery note) on brand with onCopy, and 返回 (back) on brand with
     * onBack.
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
            J0.a_2 shape = BasicShapes.rectangle;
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
            composer.end(true);
            composer.end(true);
            composer.end(true);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new ComposeBlock(onBack, (kotlin.Function) onEdit, (Object) onCopy, changed, 12);
        }
    }

    /**
     * A 20-square modifier handed to c0.b_2.a with IconDrawer(0), created once; any nonzero
     * changed forces the body.
     */
    public static final void PreviewSection(int changed, p_2 composer) {
        composer.startRestartGroup(824306884);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifierSize = androidx.compose.foundation.layout.c_2.l(W.l_2.a, 20);
            composer.startReplaceGroup(31175447);
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptySlot.VALUE) {
                objRememberedValue = new IconDrawer(0);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function1 onDraw = (Function1) objRememberedValue;
            composer.end(false);
            c0.b_2.a(modifierSize, onDraw, composer, 54);
        }
        t0_2 scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.d = new FlagCallAction(changed, 12);
        }
    }

    /**
     * Bottom bar: a divider, then a 64-high row with 合计 (total) over the signed yuan of total on
     * the left and a 120-wide 提交 (submit) box carrying onSubmit on the right.
     */
    public static final void submitBar(long total, Function0 onSubmit, W.o_2 modifier, p_2 composer, int changed) {
        W.o_2 usedModifier;
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        composer.startRestartGroup(-2037793817);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(total) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Skip recomposition when none of the parameters changed
        if (((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSubmit) ? 32 : 16) : dirty) | 0x180) & 0x93) == 146 && composer.getSkipping()) {
            // 0x180 forces the modifier slot; with total and onSubmit unchanged the word masks to
            // 2+16+128 = 146, the skip target.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            W.l_2 clinicDetailAlignment = W.l_2.a;
            W.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(clinicDetailAlignment, 1.0f);
            long surfaceColor = app.graphics.Colors.surface;
            J0.a_2 rectangleShape = Shapes.rectangle;
            W.o_2 background = androidx.compose.foundation.a_2.b(fillMaxWidth, surfaceColor, rectangleShape);
            s.f_2 spacedAligned = s.l_2.c;
            W.e_2 clinicVerticalAlignment = W.b_2.p;
            s.v_2 measure = s.u_2.a(spacedAligned, clinicVerticalAlignment, composer, 0);
            int cacheHashCode = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized = W.a_2.d(composer, background);
            v0.k_2.c_3.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            v0.h_2 setter = v0.j_2.f;
            Updater.set(composer, measure, setter);
            v0.h_2 setter2 = v0.j_2.e;
            Updater.set(composer, currentCompositionLocalMap, setter2);
            v0.h_2 setter3 = v0.j_2.g;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode))) {
                ComposerHelpers.updateCompoundKeyHash(cacheHashCode, composer, cacheHashCode, setter3);
            }
            v0.h_2 setter4 = v0.j_2.d;
            Updater.set(composer, materialized, setter4);
            P1_2.c(null, 1, AppColors.divider, composer, 432, 1);
            W.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(clinicDetailAlignment, 1.0f), 64), AppSizes.horizontalPadding, 0.0f, 2);
            W.f_2 clinicVerticalAlignment2 = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, clinicVerticalAlignment2, composer, 48);
            int cacheHashCode2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized2 = W.a_2.d(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setter);
            Updater.set(composer, currentCompositionLocalMap2, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode2))) {
                ComposerHelpers.updateCompoundKeyHash(cacheHashCode2, composer, cacheHashCode2, setter3);
            }
            Updater.set(composer, materialized2, setter4);
            W.o_2 weighted = s.k0_2.a.a(clinicDetailAlignment, true);
            s.v_2 measure2 = s.u_2.a(spacedAligned, clinicVerticalAlignment, composer, 0);
            int cacheHashCode3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized3 = W.a_2.d(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measure2, setter);
            Updater.set(composer, currentCompositionLocalMap3, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode3))) {
                ComposerHelpers.updateCompoundKeyHash(cacheHashCode3, composer, cacheHashCode3, setter3);
            }
            Updater.set(composer, materialized3, setter4);
            E0.K_2 textStyle = E0.K_2.a(TextStyles.label, 0L, 0L, J0.l_2.k, null, null, 0L, 0, 0L, null, null, 16777211);
            H.F2_2.b("合计", null, AppColors.label, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer, 390, 3072, 57338);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(clinicDetailAlignment, 2));
            // total is formatted by AppUtils.formatSignedYuan and shown at most two lines in
            // AppColors.amount.
            H.F2_2.b(AppUtils.formatSignedYuan(total), null, AppColors.amount, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, Typography.amount, composer, 384, 3120, 55290);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(clinicDetailAlignment, AppDimens.gap));
            W.o_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.b(P0.r_2.F0(androidx.compose.foundation.layout.c_2.m(clinicDetailAlignment, 120, AppSizes.buttonHeight), y.e_2.a(AppCorners.button)), AppColors.primary, rectangleShape), false, null, null, onSubmit, 7);
            t0.F boxPolicy = s.p_2.e(W.b_2.h, false);
            int cacheHashCode4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            W.o_2 materialized4 = W.a_2.d(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setter);
            Updater.set(composer, currentCompositionLocalMap4, setter2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cacheHashCode4))) {
                ComposerHelpers.updateCompoundKeyHash(cacheHashCode4, composer, cacheHashCode4, setter3);
            }
            Updater.set(composer, materialized4, setter4);
            H.F2_2.b("提交", null, surfaceColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.button, composer, 390, 3072, 57338);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            usedModifier = clinicDetailAlignment;
        }
        t0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderEditScreenWrapper(total, onSubmit, usedModifier, changed, 0);
        }
    }

    /**
     * A card header whose body is CustomerCard with onClick, hasTitle, the status, the count, both
     * colors and the title; the card is full width, padded horizontally and inside by
     * AppSizes.cardPadding.
     */
    public static final void SummaryHeader(String title, app.clinic.ClinicStatus clinicIcon, Integer count, long primaryColor, long secondaryColor, Function0 onClick, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-321007716);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(clinicIcon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(primaryColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondaryColor) ? 16384 : 8192;
        }
        // Skip recomposition when none of the parameters changed
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 131072 : 65536) : dirty) & 74899) == 74898 && composer.getSkipping()) {
            // Six slots: the target 74898 is 2+16+128+1024+8192+65536 with the low bit clear.
            composer.skipToGroupEnd();
        } else {
            boolean hasTitle = true;
            // StringsKt.isBlank treats whitespace-only text as blank, so "  " gives hasTitle false
            // just like null.
            if (title == null || StringsKt.isBlank(title)) {
                hasTitle = false;
            }
            float cardPadding = AppSizes.cardPadding;
            AlertContent.Card(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(W.l_2.a, AppSizes.horizontalPadding, 0.0f, 2), 1.0f), false, new s.d0_2(cardPadding, cardPadding, cardPadding, cardPadding), 0.0f, null, g_2.b(1438951629, new CustomerCard(onClick, hasTitle, clinicIcon, count, primaryColor, secondaryColor, title), composer), composer, 196608, 26);
        }
        t0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ReturnHeaderLambda(title, clinicIcon, count, primaryColor, secondaryColor, onClick, changed);
        }
    }

    /**
     * Shared holder of composable lambdas for the order screens, created once with the class.
     */
    public static final OrderScreenLambdas composableLambdas = new OrderScreenLambdas();

    /**
     * Outbound order page for one clinic. It reads draft, stock, products and dayStart from
     * ClinicSummaryViewModel, plus all raw batch records from the database, and keeps twelve
     * remembered flags, counters and values. W1_2.a gets a top part, a bottom part and a body
     * built from these. After it, those flags open the product picker, the record picker, the date
     * picker, the expired-batch confirm and the keep-or-give-up dialog. Leaving goes through
     * BackAction, which sees the current lines and may raise showGiveUp.
     */
    public static final void OutboundOrderScreen(long clinicId, boolean isDistributor, q2.c_2 onSubmitted, q2.a_2 onBack,
            q2.a_2 onPickClinic, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.T(-1444628046);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Five slots are compared here; slot 5, the modifier, is forced to 6 afterwards.
        if ((changed & 6) == 0) {
            dirty = (composer.e(clinicId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(isDistributor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSubmitted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onBack) ? 2048 : 1024;
        }
        // onPickClinic's slot 4 is checked, then 0x30000 forces slot 5, the modifier, to 6 so it
        // never blocks skipping.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(onPickClinic) ? 16384 : 8192) : dirty) | 0x30000;
        W.o_2 resolvedModifier;
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            // Example: clinicId 7 gives "order-7"; ViewModelInitializer kind 1 carries the same
            // id.
            String key = "order-" + clinicId;
            ViewModelInitializer initializer = new ViewModelInitializer(clinicId, 1);
            composer.S(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = p1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((b.m_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = c.c_2.L(r2.v_2.a(ClinicSummaryViewModel.class), owner, key, initializer,
                    extras, composer);
            composer.p(false);
            ClinicSummaryViewModel vm = (ClinicSummaryViewModel) created;
            K.V0_2 draftState = c.c_2.k(vm.draft, composer);
            K.V0_2 stockState = c.c_2.k(vm.stock, composer);
            K.V0_2 productsState = c.c_2.k(vm.products, composer);
            composer.R(1140457201);
            Object rawFlowSlot = composer.G();
            Object empty = K.l_2.a;
            if (rawFlowSlot == empty) {
                // The raw record source is built once and kept: the database's secondaryDao cast
                // to BatchDao, its observeAllRaw() wrapped by IndexedSuspendWrapper kind 11. It is
                // not rebuilt for another clinicId.
                F2.f_2 allRaw = F2.f_2.of(((BatchDao) ServiceLocator.INSTANCE.database().secondaryDao).observeAllRaw());
                IndexedSuspendWrapper mapped = new IndexedSuspendWrapper(allRaw, 11);
                composer.b0(mapped);
                rawFlowSlot = mapped;
            }
            F2.f_2 rawFlow = (F2.f_2) rawFlowSlot;
            composer.p(false);
            List emptyList = e2.u_2.d;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(n1.f_2.a);
            androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
            h2.j_2 context = h2.j_2.d;
            // emptyList is the value before the first emission; the local LifecycleOwner's
            // lifecycle and Lifecycle.State.STARTED are passed with it, and the result is what
            // ProductsDialog receives as records.
            K.V0_2 recordsState = c.c_2.j(rawFlow, emptyList, lifecycleOwner.getLifecycle(), minActiveState, context, composer, 48);
            K.V0_2 dayStartState = c.c_2.k(vm.dayStart, composer);
            Object scopeSlot = composer.G();
            H2.e_2 scope = ((K.y_2) (scopeSlot == empty ? m.j_2.b(K.d_2.y(composer), composer) : scopeSlot)).d;
            j2_2 snackbarHostState = (j2_2) composer.k(AppComponents.theme);
            t.x_2 listState = t.A_2.a(0, composer, 3);
            kotlin.Unit unit = d2.z_2.a;
            composer.R(1140474892);
            boolean vmChanged = composer.h(vm);
            Object loadEffectSlot = composer.G();
            if (vmChanged || loadEffectSlot == empty) {
                // LoadDraftEffect captures the view model, is replaced only with a new view model,
                // and is passed with Unit as its key.
                loadEffectSlot = new LoadDraftEffect(vm, null);
                composer.b0(loadEffectSlot);
            }
            q2.e_2 loadEffect = (q2.e_2) loadEffectSlot;
            composer.p(false);
            K.d_2.f(composer, unit, loadEffect);
            composer.R(1140476376);
            Object showProductPickerSlot = composer.G();
            K.X_2 policy = K.X_2.i;
            if (showProductPickerSlot == empty) {
                // Six values are created once each in this group: three picker flags starting
                // FALSE, the expired warning starting null (no dialog), showGiveUp FALSE and the
                // distributor notice null.
                showProductPickerSlot = K.d_2.K(Boolean.FALSE, policy);
                composer.b0(showProductPickerSlot);
            }
            K.d0_2 showProductPicker = (K.d0_2) showProductPickerSlot;
            Object showRecordPickerSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140478360);
            if (showRecordPickerSlot == empty) {
                showRecordPickerSlot = K.d_2.K(Boolean.FALSE, policy);
                composer.b0(showRecordPickerSlot);
            }
            K.d0_2 showRecordPicker = (K.d0_2) showRecordPickerSlot;
            Object showDatePickerSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140480312);
            if (showDatePickerSlot == empty) {
                showDatePickerSlot = K.d_2.K(Boolean.FALSE, policy);
                composer.b0(showDatePickerSlot);
            }
            K.d0_2 showDatePicker = (K.d0_2) showDatePickerSlot;
            Object expiredWarningSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140482297);
            if (expiredWarningSlot == empty) {
                expiredWarningSlot = K.d_2.K(null, policy);
                composer.b0(expiredWarningSlot);
            }
            K.d0_2 expiredWarning = (K.d0_2) expiredWarningSlot;
            Object showGiveUpSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140485176);
            if (showGiveUpSlot == empty) {
                showGiveUpSlot = K.d_2.K(Boolean.FALSE, policy);
                composer.b0(showGiveUpSlot);
            }
            K.d0_2 showGiveUp = (K.d0_2) showGiveUpSlot;
            Object distributorNoticeSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140486880);
            if (distributorNoticeSlot == empty) {
                distributorNoticeSlot = K.d_2.K(null, policy);
                composer.b0(distributorNoticeSlot);
            }
            K.d0_2 distributorNotice = (K.d0_2) distributorNoticeSlot;
            composer.p(false);
            Boolean distributorKey = isDistributor;
            composer.R(1140494318);
            // The distributor effect is replaced when isDistributor's slot reads 32 or vm or the
            // snackbar value differ; isDistributor itself is passed as the key.
            boolean distributorEffectChanged = (dirtyAll & 0x70) == 32 | composer.h(vm) | composer.f(snackbarHostState);
            Object distributorEffectSlot = composer.G();
            if (distributorEffectChanged || distributorEffectSlot == empty) {
                distributorEffectSlot = new DistributorModeEffect(isDistributor, vm, snackbarHostState, distributorNotice,
                        null);
                composer.b0(distributorEffectSlot);
            }
            q2.e_2 distributorEffect = (q2.e_2) distributorEffectSlot;
            composer.p(false);
            K.d_2.f(composer, distributorKey, distributorEffect);
            composer.R(1140503747);
            Object lineScrollTargetSlot = composer.G();
            if (lineScrollTargetSlot == empty) {
                // lineScrollTarget starts null; its request counter below starts at 0, as does the
                // batch counter, while batchHighlight and editing start FALSE and lastSubmitAt 0L.
                lineScrollTargetSlot = K.d_2.K(null, policy);
                composer.b0(lineScrollTargetSlot);
            }
            K.d0_2 lineScrollTarget = (K.d0_2) lineScrollTargetSlot;
            Object lineScrollRequestSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140505847);
            if (lineScrollRequestSlot == empty) {
                lineScrollRequestSlot = K.d_2.J(0);
                composer.b0(lineScrollRequestSlot);
            }
            K.h0_2 lineScrollRequest = (K.h0_2) lineScrollRequestSlot;
            Object batchHighlightSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140507608);
            if (batchHighlightSlot == empty) {
                batchHighlightSlot = K.d_2.K(Boolean.FALSE, policy);
                composer.b0(batchHighlightSlot);
            }
            K.d0_2 batchHighlight = (K.d0_2) batchHighlightSlot;
            Object batchScrollRequestSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140509399);
            if (batchScrollRequestSlot == empty) {
                batchScrollRequestSlot = K.d_2.J(0);
                composer.b0(batchScrollRequestSlot);
            }
            K.h0_2 batchScrollRequest = (K.h0_2) batchScrollRequestSlot;
            Object editingSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140511128);
            if (editingSlot == empty) {
                editingSlot = K.d_2.K(Boolean.FALSE, policy);
                composer.b0(editingSlot);
            }
            K.d0_2 editing = (K.d0_2) editingSlot;
            Object lastSubmitAtSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140512981);
            if (lastSubmitAtSlot == empty) {
                lastSubmitAtSlot = K.d_2.K(0L, policy);
                composer.b0(lastSubmitAtSlot);
            }
            K.d0_2 lastSubmitAt = (K.d0_2) lastSubmitAtSlot;
            composer.p(false);
            OrderFormData draft = (OrderFormData) draftState.getValue();
            List lines;
            // With no draft the page works on emptyList and a total of 0; a draft whose lines are
            // null also falls back to emptyList, so later code can call size() safely on lines.
            if (draft != null) {
                lines = draft.lines;
            } else {
                lines = null;
            }
            if (lines == null) {
                lines = emptyList;
            }
            long totalAmount;
            if (draft != null) {
                totalAmount = draft.totalCent;
            } else {
                totalAmount = 0L;
            }
            // The counters' current values are the keys passed with the two scroll effects; the
            // effect objects are created once and capture the counter and the target or highlight
            // holders.
            Integer lineScrollKey = lineScrollRequest.g();
            composer.R(1140520190);
            Object lineScrollEffectSlot = composer.G();
            if (lineScrollEffectSlot == empty) {
                lineScrollEffectSlot = new ScrollToLineEffect(lineScrollRequest, lineScrollTarget, null);
                composer.b0(lineScrollEffectSlot);
            }
            q2.e_2 lineScrollEffect = (q2.e_2) lineScrollEffectSlot;
            composer.p(false);
            K.d_2.f(composer, lineScrollKey, lineScrollEffect);
            Integer batchScrollKey = batchScrollRequest.g();
            composer.R(1140525410);
            Object batchScrollEffectSlot = composer.G();
            if (batchScrollEffectSlot == empty) {
                batchScrollEffectSlot = new ScrollToBatchEffect(batchScrollRequest, batchHighlight, null);
                composer.b0(batchScrollEffectSlot);
            }
            q2.e_2 batchScrollEffect = (q2.e_2) batchScrollEffectSlot;
            composer.p(false);
            K.d_2.f(composer, batchScrollKey, batchScrollEffect);
            composer.R(1140537255);
            boolean linesChanged = composer.h(lines);
            int onBackBits = dirtyAll & 0x1c00;
            // BackAction is replaced when the lines list is a different instance or onBack's slot
            // reads 2048, so it always judges the current lines.
            boolean backChanged = linesChanged | onBackBits == 2048;
            Object backActionSlot = composer.G();
            if (backChanged || backActionSlot == empty) {
                backActionSlot = new BackAction(lines, onBack, showGiveUp);
                composer.b0(backActionSlot);
            }
            q2.a_2 backAction = (q2.a_2) backActionSlot;
            composer.p(false);
            // c.f_2.c gets true and backAction, with flag word 6 for its first slot.
            c.f_2.c(true, backAction, composer, 6, 0);
            long containerColor = AppColors.screenBackground;
            // The flag word moves the forced modifier slot 5 into slot 0 with dirtyAll >> 15 &
            // 0xe: 0x30000 >> 15 = 6, matching companion as the first argument.
            W1_2.a(companion, S.g_2.b(759524214, new PlaceListContent(lines, onBack, showGiveUp, distributorNotice), composer),
                    S.g_2.b(1482814647,
                    new OrderListContent2(totalAmount, lines, scope, listState, vm, onSubmitted, lastSubmitAt, editing,
                    batchHighlight, batchScrollRequest, distributorNotice, expiredWarning), composer), null, null, 0,
                    containerColor, 0L, null,
                    S.g_2.b(-1136474623,
                    new ItemStatusPanel(listState, draft, onPickClinic, dayStartState, vm, lines, stockState, showDatePicker,
                    showProductPicker, lineScrollTarget, lineScrollRequest, editing, showRecordPicker, batchHighlight),
                    composer),
                    composer, dirtyAll >> 15 & 0xe | 0x300001b0, 440);
            composer.R(1140779285);
            if ((Boolean) showProductPicker.getValue()) {
                List products = (List) productsState.getValue();
                int lineCount = lines.size();
                composer.R(1140785035);
                boolean vmChangedForPicker = composer.h(vm);
                Object onPickSlot = composer.G();
                if (vmChangedForPicker || onPickSlot == empty) {
                    onPickSlot = new OrderFormHandler(vm, 0);
                    composer.b0(onPickSlot);
                }
                q2.c_2 onPick = (q2.c_2) onPickSlot;
                Object onDismissSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140786540);
                if (onDismissSlot == empty) {
                    onDismissSlot = new FlagResetAction(showProductPicker, 0);
                    composer.b0(onDismissSlot);
                }
                q2.a_2 onDismiss = (q2.a_2) onDismissSlot;
                Object onDoneSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140787980);
                if (onDoneSlot == empty) {
                    onDoneSlot = new FlagResetAction(showProductPicker, 1);
                    composer.b0(onDoneSlot);
                }
                q2.a_2 onDone = (q2.a_2) onDoneSlot;
                composer.p(false);
                // 221184 is 24576 + 196608, marking slots 4 and 5 (onDismiss and onDone) as 6;
                // both are created once and never replaced. The dialog's row count and total come
                // from the draft.
                ProductPickerDialog(products, lineCount, totalAmount, onPick, onDismiss, onDone, null, composer, 221184);
            }
            composer.p(false);
            composer.R(1140789710);
            if ((Boolean) showRecordPicker.getValue()) {
                List products = (List) productsState.getValue();
                List records = (List) recordsState.getValue();
                composer.R(1140793857);
                boolean vmChangedForRecords = composer.h(vm);
                Object onSelectSlot = composer.G();
                if (!vmChangedForRecords && onSelectSlot != empty) {
                } else {
                    // PlaceCallbackLambda kind 1 captures vm and showRecordPicker; only a new vm
                    // instance replaces it.
                    onSelectSlot = new PlaceCallbackLambda(vm, 1, showRecordPicker);
                    composer.b0(onSelectSlot);
                }
                q2.f_2 onSelect = (q2.f_2) onSelectSlot;
                Object onDismissSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140799025);
                if (onDismissSlot == empty) {
                    onDismissSlot = new FlagResetAction(showRecordPicker, 2);
                    composer.b0(onDismissSlot);
                }
                q2.a_2 onDismiss = (q2.a_2) onDismissSlot;
                composer.p(false);
                // 3072 marks ProductsDialog's slot 3, onDismiss, as 6.
                ProductsDialog(products, records, onSelect, onDismiss, composer, 3072);
            }
            composer.p(false);
            composer.R(1140800851);
            if ((Boolean) showDatePicker.getValue()) {
                // dayStart is read as a Number and widened to long; it is the picker's initial
                // millis.
                long dayStart = ((Number) dayStartState.getValue()).longValue();
                composer.R(1140804286);
                boolean vmChangedForDate = composer.h(vm);
                Object onConfirmSlot = composer.G();
                if (!vmChangedForDate && onConfirmSlot != empty) {
                } else {
                    onConfirmSlot = new DayStartPickAction(vm, showDatePicker);
                    composer.b0(onConfirmSlot);
                }
                q2.c_2 onConfirm = (q2.c_2) onConfirmSlot;
                Object onDismissSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140808368);
                if (onDismissSlot == empty) {
                    onDismissSlot = new FlagResetAction(showDatePicker, 0);
                    composer.b0(onDismissSlot);
                }
                q2.a_2 onDismiss = (q2.a_2) onDismissSlot;
                composer.p(false);
                // 384 marks DatePickerDialog's slot 2, its onDismiss, as 6.
                DatePickerDialog(384, dayStart, composer, onDismiss, onConfirm);
            }
            composer.p(false);
            NeedExpiredConfirm warning = (NeedExpiredConfirm) expiredWarning.getValue();
            composer.R(1140810860);
            // A non-null NeedExpiredConfirm brings up the danger-toned confirm dialog, whose extra
            // line is built around expiredBatchCount; FlagResetAction kind 10 is the dismiss
            // action for that value.
            if (warning != null) {
                String warningText = ComposeOutlines.joinCount(new StringBuilder("\u672c\u6b21\u542b "),
                        warning.expiredBatchCount, " \u4e2a\u5df2\u8fc7\u671f\u6279\u6b21");
                Tone tone = Tone.Danger;
                long dangerColor = AppColors.danger;
                composer.R(-667968567);
                // ConfirmExpiredAction is replaced when the coroutine scope or vm differ or
                // onSubmitted's slot reads 256; it also captures the warning and the distributor
                // notice.
                boolean confirmChanged = composer.h(scope) | composer.h(vm) | (dirtyAll & 0x380) == 256;
                Object onConfirmSlot = composer.G();
                if (confirmChanged || onConfirmSlot == empty) {
                    ConfirmExpiredAction confirmAction = new ConfirmExpiredAction(expiredWarning, scope, vm, onSubmitted,
                            distributorNotice);
                    composer.b0(confirmAction);
                    onConfirmSlot = confirmAction;
                }
                q2.a_2 onConfirm = (q2.a_2) onConfirmSlot;
                Object onDismissSlot = ComposeOutlines.nextRememberedValue(composer, false, -667965106);
                if (onDismissSlot == empty) {
                    onDismissSlot = new FlagResetAction(expiredWarning, 10);
                    composer.b0(onDismissSlot);
                }
                q2.a_2 onDismiss = (q2.a_2) onDismissSlot;
                composer.p(false);
                AlertContent.showConfirmDialog("\u5df2\u8fc7\u671f\u6279\u6b21",
                        "\u8be5\u6279\u6b21\u5df2\u8fc7\u6709\u6548\u671f\uff0c\u786e\u8ba4\u4ecd\u8981\u51fa\u5e93\uff1f",
                        "\u4ecd\u8981\u51fa\u5e93", dangerColor, onConfirm, onDismiss, warningText, tone, composer,
                        12779958, 0);
            }
            composer.p(false);
            if ((Boolean) showGiveUp.getValue()) {
                int lineCount = lines.size();
                composer.R(1140828813);
                Object onKeepSlot = composer.G();
                if (onKeepSlot == empty) {
                    onKeepSlot = new FlagResetAction(showGiveUp, 0);
                    composer.b0(onKeepSlot);
                }
                q2.a_2 onKeep = (q2.a_2) onKeepSlot;
                composer.p(false);
                composer.R(1140830402);
                // onGiveUp is DismissAction kind 3 over onBack and showGiveUp, replaced when
                // onBack's slot reads 2048; onKeep is created once.
                int onBackChanged = onBackBits == 2048 ? 1 : 0;
                Object onGiveUpSlot = composer.G();
                if (onBackChanged != 0 || onGiveUpSlot == empty) {
                    onGiveUpSlot = new DismissAction(onBack, showGiveUp, 3);
                    composer.b0(onGiveUpSlot);
                }
                q2.a_2 onGiveUp = (q2.a_2) onGiveUpSlot;
                composer.p(false);
                // 48 marks slot 1, onKeep, as 6; the number of lines is the count the dialog
                // shows.
                showKeepOrGiveUpDialog(lineCount, onKeep, onGiveUp, composer, 48);
            }
            resolvedModifier = companion;
        }
        K.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // resolvedModifier is W.l_2.a after a full pass and the caller's modifier when
            // skipped.
            restartScope.d = new OrderLineRowContent(clinicId, isDistributor, onSubmitted, onBack, onPickClinic,
                    resolvedModifier, changed);
        }
    }

    /**
     * Example: with 0 lines onBack runs at once; with 2 lines only showGiveUp becomes TRUE, and
     * leaving is left to the keep-or-give-up dialog.
     */
    public static final void confirmIfNotEmpty(List lines, q2.a_2 onBack, K.d0_2 showGiveUp) {
        // Nothing entered yet: leave directly; otherwise ask first.
        if (lines.isEmpty()) {
            onBack.a();
        } else {
            showGiveUp.setValue(Boolean.TRUE);
        }
    }

    /**
     * Read-only card for one OrderDetailItem: product name and amount on a 22-high row, then a
     * caption line with unit price, unit and quantity.
     */
    public static final void BatchSummaryCard(OrderDetailItem item, K.p_2 composer, int changed) {
        composer.T(-298910788);
        // A single slot: a masked value of 2 means unchanged with the low bit clear.
        if ((((changed & 6) == 0 ? (composer.f(item) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            W.l_2 companion = W.l_2.a;
            W.o_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 4, 1);
            s.v_2 columnPolicy = s.u_2.a(s.l_2.c, W.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            K.o0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.k_2.c_3.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.R(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.R(composer, columnLocals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !Objects.equals(composer.G(), columnKeyHash)) {
                ComposeOutlines.setCompoundKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.R(composer, columnMaterialized, setModifier);
            W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 22);
            W.f_2 centerVertically = W.b_2.n;
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            K.o0_2 rowLocals = composer.m();
            W.o_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.V();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.e0();
            }
            K.d_2.R(composer, rowPolicy, setMeasurePolicy);
            K.d_2.R(composer, rowLocals, setLocals);
            if (composer.O || !Objects.equals(composer.G(), rowKeyHash)) {
                ComposeOutlines.setCompoundKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.R(composer, rowMaterialized, setModifier);
            s.k0_2 rowScope = s.k0_2.a;
            String title = item.productName;
            int primaryArgb = AppColors.primaryArgb;
            E0.K_2 titleStyle = AppTypography.titleSmall;
            long textColor = AppColors.textPrimary;
            F2_2.b(title, rowScope.a(companion, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 3120, 55288);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, Spacing.small));
            E0.K_2 amountStyle = AmountStyles.amount;
            d0.u_2 amountColor = new d0.u_2(textColor);
            DialogComposablesKt.AmountText(item.amountCent, null, amountStyle, amountColor, false, null, 0, composer, 0, 114);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
            String quantityText = String.valueOf(item.qty);
            // Unit price, unit and quantity joined into one caption line (an order detail line
            // carries no batch).
            String detailLine = formatCents(item.priceCent) + " " + item.unit + " \u00d7 " + quantityText;
            // Example: priceCent 1250, unit "box" and qty 3 give "12.50 box × 3".
            E0.K_2 captionStyle = AppTypography.caption;
            F2_2.b(detailLine, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        K.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ComposableRenderer(item, changed, 10);
        }
    }

    /**
     * A 44-high, full-width box in AppColors.PRIMARY with the medium caption corner; text is shown
     * in white.
     */
    public static final void Caption(String text, p_2 composer, int changed) {
        composer.startRestartGroup(-1578102205);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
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
            // (flags & 14) | 384 passes text's slot 0 through and marks slot 2 as 6.
            H.F2_2.b(text, null, BaseColors.WHITE, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer,
                    (flags & 14) | 384, 3120, 55290);
            composer.end(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TextComposableRenderer(changed, 7, text);
        }
    }

    /**
     * Card for step two of the return page, padded horizontally by AppSizes.HORIZONTAL_PADDING,
     * with SummaryContent kind 0 as its body.
     */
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
        if ((flags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifier = W.l_2.a;
            int colorsMarker = AppColors.SENTINEL;
            AlertContent.Card(androidx.compose.foundation.layout.a_2.k(modifier, AppSizes.HORIZONTAL_PADDING, 0.0F, 2), false, null, 0.0F, null,
                    S.g_2.b(-1141228419, new SummaryContent(state, function1, lambda, 0), composer), composer, 196608, 30);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeBlock(state, function1, lambda, changed, 15);
        }
    }

    /**
     * A 28-square modifier handed to c0.b_2.a with DispatchFunction(25), created once; any nonzero
     * flags forces the body.
     */
    public static final void Preview(int flags, p_2 composer) {
        composer.startRestartGroup(1518736502);
        if (flags == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifier = androidx.compose.foundation.layout.c_2.l(W.l_2.a, 28);
            composer.startReplaceGroup(1515992059);
            Object value = composer.rememberedValue();
            if (value == ComposeStateKey.EMPTY) {
                value = new DispatchFunction(25);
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

    /**
     * Remark input: a bordered, white box of AppSizes.FIELD_HEIGHT holding a full-width text field
     * and, while text is empty, a hint line.
     */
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
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            W.o_2 modifier = W.l_2.a;
            int colorsMarker = AppColors.SENTINEL;
            W.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(modifier,
                    AppSizes.HORIZONTAL_PADDING, 0.0F, 2), 1.0F), AppSizes.FIELD_HEIGHT);
            float corner = AppTheme.FIELD_CORNER;
            W.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(c.c_2.g(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(fieldModifier,
                    y.e_2.a(corner)), BaseColors.WHITE, Shapes.RECTANGLE), 1, AppColors.BORDER, y.e_2.a(corner)), AppDimens.INNER_PADDING, 0.0F, 2);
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
            d0.U_2 brush = new d0.U_2(AppColors.CURSOR);
            // The flag word passes text's slot 0 and onValueChange's slot 1 through unchanged,
            // since they keep their positions in this call.
            z.j_2.b(text, onValueChange, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), false, false, textStyle2, null, null, true, 0,
                    0, null, null, null, brush, null, composer, (flags & 14) | 100663680 | (flags & 112), 24576, 48856);
            composer.startReplaceGroup(-446881014);
            // Placeholder while the field is empty
            if (text.length() == 0) {
                H.F2_2.b("\u914d\u8d60\u6d3b\u52a8 / \u7834\u635f / \u53e3\u5934\u627f\u8bfa", null, AppColors.HINT, 0L, null,
                        null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 390, 3120, 55290);
            }
            composer.end(false);
            composer.end(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ClinicTitleLambda(text, onValueChange, changed, 1);
        }
    }

    /**
     * Date picker dialog: turns initialMillis into UTC midnight of its local calendar day, builds
     * a saveable picker state with that as the selected date, writes the display mode, and shows
     * AlertDialogContent with a confirm part (FinanceSectionContent, which carries onPick and
     * onDismiss) and a dismiss button.
     */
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
        int flags2 = (changed & 384) == 0 ? flags | (composer.changedInstance(onDismiss) ? 256 : 128) : flags;
        if ((flags2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The picker works on UTC midnight of the local calendar day.
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH; clear() zeroes the time
            // first, so a local late-evening time maps to midnight UTC of that same local day, not
            // of the next UTC day.
            calendar.setTimeInMillis(initialMillis);
            Calendar calendar2 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar2.clear();
            calendar2.set(calendar.get(1), calendar.get(2), calendar.get(5));
            Long initialSelectedDateMillis = calendar2.getTimeInMillis();
            float tonalElevation = DatePickerDefaults.TONAL_ELEVATION;
            SelectableDates selectableDates = DatePickerConfig.SELECTABLE_DATES;
            DisplayMode displayMode = (DisplayMode) DatePickerConfig.DISPLAY_MODE;
            Locale locale = CalendarLocale_androidKt.defaultLocale(composer, 0);
            Object[] args = new Object[0];
            androidx.compose.runtime.saveable.Saver companion = androidx.compose.runtime.saveable.ListSaverKt.listSaver(DateInputFormat.SAVE, new DateFormatterFactory(displayMode, 4, locale));
            // The state initializer is replaced when the selected millis, the selectable dates,
            // the display mode or the locale differ.
            boolean zF = composer.changed(initialSelectedDateMillis) | composer.changed(initialSelectedDateMillis) | composer.changedInstance(selectableDates)
                    | composer.changed(0) | composer.changed(displayMode) | composer.changedInstance(locale);
            Object objG = composer.rememberedValue();
            if (zF || objG == ComposeStateKey.EMPTY) {
                objG = new DatePickerInitializer(initialSelectedDateMillis, initialSelectedDateMillis, selectableDates, 0, displayMode, locale);
                composer.updateRememberedValue(objG);
            }
            H.Q0_2 pickerState = (H.Q0_2) P1.i_2.y0(args, companion, null, (Function0) objG, composer, 0, 4);
            // The display mode is written into the state on every pass, over any mode restored
            // from saved state.
            pickerState.getDisplayModeState().setValue(displayMode);
            // ((flags2 >> 6) & 14) moves onDismiss's slot 2 to slot 0: 256 >> 6 = 4.
            AlertDialogContent.show(onDismiss, S.g_2.b(660239190, new FinanceSectionContent(pickerState, q2.c_2.of(onPick), onDismiss, 2), composer), null,
                    S.g_2.b(2059192792, new ActionButtonContent(q2.a_2.of(onDismiss), 6), composer), null, 0.0F, null, null,
                    S.g_2.b(1036785069, new ProductScreenContent(4, pickerState), composer), composer, ((flags2 >> 6) & 14) | 100666416);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DatePickerDialogRestart(initialMillis, onPick, onDismiss, changed);
        }
    }

    /**
     * Arrival date field: a picker field showing DayDiff.formatDate(pickedAtMillis) that carries
     * onPick, then a bordered button box, buttonHeight high, that carries onToday.
     */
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
            // (flags << 3) & 896 moves onPick from slot 1 to slot 2, PickerField's third
            // parameter: 32 << 3 = 256.
            AlertContent.PickerField("\u4e0a\u8d27\u65e5\u671f", DayDiff.formatDate(pickedAtMillis), onPick, null, null,
                    "\u9ed8\u8ba4\u4eca\u5929\uff1b\u53ef\u624b\u52a8\u9009\u62e9\u5b9e\u9645\u5230\u8d27\u65e5", false,
                    false, composer, ((flags << 3) & 896) | 196614, 216);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.SPACING));
            W.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, AppSizes.BUTTON_HEIGHT);
            float corner = AppTheme.BUTTON_CORNER;
            W.o_2 modifierK2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(c.c_2.g(androidx.compose.foundation.a_2.b(ClinicScreenComponentsKt.clip(buttonModifier,
                    y.e_2.a(corner)), BaseColors.WHITE, Shapes.RECTANGLE), 1, AppColors.BORDER, y.e_2.a(corner)), false, null, null, onToday, 7), AppDimens.INNER_PADDING,
                    0.0F, 2);
            t0.F measurePolicy = s.p_2.e(W.b_2.h, false);
            int i16 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            W.o_2 modifierD = W.a_2.d(composer, modifierK2);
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
            composer.end(true);
            composer.end(true);
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ArrivalDateFieldRestart(pickedAtMillis, onPick, onToday, changed);
        }
    }

    /**
     * Order detail page: view model under "order-detail-" + orderId, a header carrying onBack, a
     * success banner when showNotice is set and data exists, the list from OrderListContent,
     * ActionButtons, and the sign-off dialog while its remembered flag is TRUE.
     */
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
        // onAction's slot 3 is checked; 24576 forces slot 4, the modifier, to 6 for the 9363 mask.
        int flags2 = ((changed & 3072) == 0 ? flags | (composer.changedInstance(onAction) ? 2048 : 1024) : flags) | 24576;
        W.o_2 resultModifier;
        if ((flags2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        } else {
            Object composeStateKeyVar = ComposeStateKey.EMPTY;
            W.o_2 defaultModifier = W.l_2.a;
            String key = "order-detail-" + orderId;
            DeadlineViewModelFactory factory = new DeadlineViewModelFactory(orderId, 2);
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner owner = p1.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Here the owner is cast to ComponentActivity to read its default creation extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((ComponentActivity) (HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = c.c_2.L(Reflection.getOrCreateKotlinClass(OrderDetailViewModel.class), owner, key, factory, extras, composer);
            composer.end(false);
            OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) viewModel;
            State stateState = c.c_2.k(orderDetailViewModel.uiState, composer);
            K.V0_2 stateState2 = c.c_2.k(orderDetailViewModel.flagState, composer);
            composer.startReplaceGroup(1942579237);
            Object value = composer.rememberedValue();
            if (value == composeStateKeyVar) {
                value = Updater.mutableStateOf(Boolean.FALSE, K.X_2.i);
                composer.updateRememberedValue(value);
            }
            d0_2 mutableState = (d0_2) value;
            composer.end(false);
            w0.d0_2 it = w0.d0_2.of((androidx.compose.ui.platform.ClipboardManager) composer.k(w0.g0_2.d));
            j2_2 coroutineScope = (j2_2) composer.k(AppComponents.theme);
            Object value2 = composer.rememberedValue();
            // jobScope comes from the stored K.y_2 or, on the first pass, from
            // HashCombiner.remember over the composition context; its d field is captured by
            // ScheduleRefresh.
            H2.e_2 jobScope = ((K.y_2) (value2 == composeStateKeyVar ? HashCombiner.remember(Updater.compositionContext(composer), composer) : value2)).d;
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
            int shiftedFlags = flags2 >> 6;
            OrderEditScreen.showDetailHeader(q2.a_2.of(onBack), composer, shiftedFlags & 14);
            OrderDetailView detailView = (OrderDetailView) ((Result) stateState.getValue()).getData();
            composer.startReplaceGroup(24655292);
            // The banner waits for data, so it appears only once the order number is known; it
            // gets 0 as flags and compares orderNo itself.
            if (showNotice && detailView != null) {
                OrderSuccessBanner(detailView.orderNo, composer, 0);
            }
            composer.end(false);
            W.o_2 modifierE2 = androidx.compose.foundation.layout.c_2.c(columnScope.a(true), 1.0F);
            composer.startReplaceGroup(24663929);
            boolean zF = composer.changedInstance(detailView) | composer.changed(stateState2);
            int idFlags = flags2 & 14;
            // The list content is replaced when detailView or stateState2 differ or orderId's slot
            // reads 4; it also captures the dialog flag mutableState.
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
            // ScheduleRefresh captures jobScope, orderId, detailView, the clipboard value and the
            // AppComponents.theme value, and is replaced when any of them changes.
            boolean z11 = composer.changedInstance(jobScope) | idFlags == 4 | composer.changedInstance(detailView) | composer.changedInstance(it)
                    | composer.changed(coroutineScope);
            Object value4 = composer.rememberedValue();
            if (z11 || value4 == composeStateKeyVar) {
                value4 = new ScheduleRefresh(jobScope, orderId, detailView, it, coroutineScope);
                composer.updateRememberedValue(value4);
            }
            Function0 onEdit = (Function0) value4;
            composer.end(false);
            // shiftedFlags & 126 carries onBack (slot 2 to 0) and onAction (slot 3 to 1); onAction
            // fills ActionButtons' second parameter and the ScheduleRefresh action its third.
            ActionButtons(onBack, onAction, onEdit, composer, shiftedFlags & 126);
            composer.end(true);
            // Edit dialog, shown while the flag state is set
            if ((Boolean) mutableState.getValue()) {
                // The dialog text reads orderNo · clinicName from the current Result, or the empty
                // string while no data is loaded.
                OrderDetailView update1 = (OrderDetailView) ((Result) stateState.getValue()).getData();
                String str = update1 != null ? update1.orderNo + " \u00b7 " + update1.clinicName : null;
                if (str == null) {
                    str = "";
                }
                composer.startReplaceGroup(1942759772);
                Object value5 = composer.rememberedValue();
                if (value5 == composeStateKeyVar) {
                    value5 = new FlagResetAction(mutableState, 7);
                    composer.updateRememberedValue(value5);
                }
                Function0 function03 = (Function0) value5;
                composer.end(false);
                composer.startReplaceGroup(1942761543);
                boolean changedViewModel = composer.changedInstance(orderDetailViewModel);
                Object value6 = composer.rememberedValue();
                if (changedViewModel || value6 == composeStateKeyVar) {
                    value6 = new SubmitSupplyRequestAction(orderDetailViewModel, mutableState, null);
                    composer.updateRememberedValue(value6);
                }
                Function3 function32 = (Function3) value6;
                composer.end(false);
                // 48 marks slot 1, the created-once FlagResetAction kind 7, as 6; the sign-off
                // call is SubmitSupplyRequestAction over the view model.
                ConfirmReceiptDialog(str, q2.a_2.of(function03), q2.f_2.of(function32), composer, 48);
            }
            resultModifier = defaultModifier;
        }
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda(orderId, showNotice, onBack, onAction, resultModifier, changed);
        }
    }

    /**
     * Edit page entry: asks for OrderEditViewModel under "order-edit-" + orderId through
     * DeadlineViewModelFactory kind 3 and hands it to OrderPage.
     */
    public static final void OrderEditScreen(long orderId, Function0 onBack, W.o_2 modifier, p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(244309328);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(orderId) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int flags2 = ((changed & 48) == 0 ? flags | (composer.changedInstance(onBack) ? 32 : 16) : flags) | 384;
        if ((flags2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Assigning the parameter makes finalModifier W.l_2.a after a full pass; when skipped
            // it stays the caller's modifier.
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
            // flags2 & 1008 keeps slots 1 and 2 (onBack and the forced modifier) and clears slot
            // 0, since OrderPage's slot 0 is the view model, which it then compares itself.
            OrderPage((OrderEditViewModel) viewModel, q2.a_2.of(onBack), modifier, composer, flags2 & 1008);
        }
        W.o_2 finalModifier = modifier;
        t0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OrderEditScreenWrapper(orderId, onBack, finalModifier, changed, 1);
        }
    }

    /**
     * Throws exception unchanged; the cast to T is unchecked, so a checked exception passes
     * without being declared or wrapped. The RuntimeException return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    /** The 已过期 tag after an expired line's name (FlagCallAction kind 11 re-runs it). */
    public static final void renderExpiredTag(int changed, androidx.compose.runtime.Composer composer) {
        // The arguments are passed in the other order: OrderScreenParts.ExpiredTag takes the
        // composer first.
        OrderScreenParts.ExpiredTag(composer, changed);
    }

    /** The loading indicator of an order screen part (FlagCallAction kind 14 re-runs it). */
    public static final void renderLoadingIndicator(int changed, androidx.compose.runtime.Composer composer) {
        OrderScreenParts.LoadingBox(composer, changed);
    }

    /** A list section title with its row count (the product picker's 常用 / 全部产品; TextBlockLambda kind 1 re-runs it). */
    public static final void renderCountLabel(String label, int count, K.p_2 composer, int changed) {
        OrderScreenParts.CountLabel(label, count, composer, changed);
    }

    /** One line of the order edit page, with its quantity, price and delete handlers (SheetContentLambda case 4). */
    public static final void renderBatchItem(OrderEditLineView line, q2.c_2 onQtyChange, q2.c_2 onPriceChange, q2.a_2 onDelete,
            K.p_2 composer, int changed) {
        OrderScreenParts.EditLineCard(line, onQtyChange, onPriceChange, onDelete, composer, changed);
    }

    /**
     * Step ① of the return screen (选择上货单), by kind: 0 is the card body PaddedContent shows, one selectable row
     * (OrderItemRow) per load order of the state, the selected one highlighted, a tap picking that order
     * (onPickOrder(order id)); 1 is the lazy-list item that shows that card (PaddedContent).
     */
    public static final class ReturnCardContent implements q2.f_2 {
        /**
         * The state supplies both the orders listed and the selected id.
         */
        public final ReturnUiState state;
        public final kotlin.jvm.functions.Function1 onPickOrder;
        /**
         * 0 lists the orders; any other value shows PaddedContent.
         */
        public final int kind;

        public ReturnCardContent(ReturnUiState state, kotlin.jvm.functions.Function1 onPickOrder, int kind) {
            this.state = state;
            this.onPickOrder = onPickOrder;
            this.kind = kind;
        }

        @Override
        public final Object j(Object scope, Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            // 17 is the low bit plus bit 16: the body is bypassed only when bit 16 is set, bit 1
            // clear and composer.x() returns true.
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
            if (this.kind == 0) {
                Long selectedId = this.state.selectedOrderId;
                for (Object item : this.state.orders) {
                    app.clinic.Order order = (app.clinic.Order) item;
                    // selectedId is unboxed for the compare, so the null check comes first; with
                    // distinct ids at most one row is selected.
                    boolean selected = selectedId != null && selectedId == order.id;
                    // Each row gets its own callback capturing that order's id.
                    q2.a_2 onClick = () -> {
                        this.onPickOrder.invoke(order.id);
                        return kotlin.Unit.INSTANCE;
                    };
                    OrderItemRow(order, selected, onClick, composer, 0);
                }
            } else {
                PaddedContent(this.state, q2.c_2.of(this.onPickOrder), composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Step ② of the return screen (勾选退货明细), by kind: 0 is the card body Section shows, one ReturnLineRow per line
     * of the selected order (a tick calls onToggleItem(item id), the stepper onQtyChange(item id, qty)); 1 is the
     * lazy-list item that shows that card (Section).
     */
    public static final class SummaryContent implements q2.f_2 {
        public final ReturnUiState state;
        public final kotlin.jvm.functions.Function1 onToggleItem;
        public final kotlin.jvm.functions.Function2 onQtyChange;
        /**
         * 0 lists the rows of the selected order; any other value shows Section.
         */
        public final int kind;

        public SummaryContent(ReturnUiState state, kotlin.jvm.functions.Function1 onToggleItem, kotlin.jvm.functions.Function2 onQtyChange, int kind) {
            this.state = state;
            this.onToggleItem = onToggleItem;
            this.onQtyChange = onQtyChange;
            this.kind = kind;
        }

        @Override
        public final Object j(Object scope, Object composerArg, Object changedArg) {
            K.p_2 composer = (K.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
                return kotlin.Unit.INSTANCE;
            }
            if (this.kind == 0) {
                for (Object item : this.state.rows) {
                    // Rows come in state order, and each row gets two new SelfUseLambdaAction
                    // objects on every pass.
                    ReturnRow row = (ReturnRow) item;
                    // SelfUseLambdaAction kind 9 calls onToggleItem(row.itemId), its default kind onQtyChange(row.itemId, qty).
                    ReturnLineRowKt.ReturnLineRow(row, new app.data.query.SelfUseLambdaAction(this.onToggleItem, 9, row),
                            new app.data.query.SelfUseLambdaAction(this.onQtyChange, 10, row), composer, 0);
                }
            } else {
                Section(this.state, this.onToggleItem, this.onQtyChange, composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * 确认已签收 in the order detail: the suspend call the receipt dialog makes with the signer (签收人) and the way
     * chosen (FACE / PHONE / WECHAT). It records the sign-off on the order at the view model's clock through
     * MarkSignedCall and returns that result (a DownloadFailure keeps the dialog open with its message). The dialog
     * flag is kept for the call's shape; the dialog's own onDone clears it.
     */
    public static final class SubmitSupplyRequestAction implements q2.f_2 {
        public final OrderDetailViewModel viewModel;
        public final K.d0_2 showDialog;

        public SubmitSupplyRequestAction(OrderDetailViewModel viewModel, K.d0_2 showDialog, h2.d_2 completion) {
            this.viewModel = viewModel;
            this.showDialog = showDialog;
        }

        @Override
        public final Object j(Object signer, Object method, Object completion) {
            // clockMs is read when the call is made, so the sign-off time is when the user
            // confirms, not when the dialog opened.
            long now = ((Number) this.viewModel.clockMs.invoke()).longValue();
            return new app.report.MarkSignedCall(this.viewModel.repository, this.viewModel.orderId, now, (String) signer,
                    (String) method).markSigned((kotlin.coroutines.Continuation) completion);
        }
    }
}
