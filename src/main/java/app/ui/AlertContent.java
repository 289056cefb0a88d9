package app.ui;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import java.util.concurrent.Callable;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.icons.BadgeColor;
import app.icons.Tone;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * Static members of the merged class that the DAO implementations call: the Room coroutine
 * entry points, as Room-generated code calls them (CoroutinesRoom.execute / createFlow,
 * RoomDatabaseKt.withTransaction), and the UI kit members the screens call, each handing on to
 * its composable in AlertContentUi.kt with the caller's Composer and masks (several names stand
 * for the same widget).
 */
public final class AlertContent {
    private AlertContent() {
    }

    /** A one-shot query off the caller's thread; the signal cancels it with the coroutine. */
    public static Object executeWithCancellation(RoomDatabase db, CancellationSignal signal, Callable callable,
            Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** A write: the callable runs inside a transaction. */
    public static Object runInTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** An observed query: re-runs the callable whenever one of the tables changes. */
    public static Flow createFlow(RoomDatabase db, String[] tableNames, Callable callable) {
        return CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    /** A suspending block (several DAO calls) run as one transaction. */
    public static Object withTransaction(RoomDatabase db, Function1<? super Continuation, ?> block,
            Continuation continuation) {
        return RoomDatabaseKt.withTransaction(db, (Function1) block, continuation);
    }

    // ── Text fields: (label, value, onValueChange, modifier, placeholder, hint, error, required,
    //    keyboardType, multiline, readOnly) ──

    public static void showTextInputField(String label, String value, Function1 onValueChange, Modifier modifier,
            String placeholder, String hint, String error, boolean required, int keyboardType, boolean multiline,
            boolean readOnly, Composer composer, int changed, int changed1, int defaults) {
        AlertContentUi.TextInputField(label, value, onValueChange, modifier, placeholder, hint, error, required,
                keyboardType, multiline, readOnly, composer, changed, changed1, defaults);
    }

    /** A read-only field that opens a picker: (label, value, onClick, modifier, placeholder, error, required, enabled). */
    public static void PickerField(String label, String value, Function0 onClick, Modifier modifier, String placeholder,
            String error, boolean required, boolean enabled, Composer composer, int changed, int defaults) {
        AlertContentUi.PickerField(label, value, onClick, modifier, placeholder, error, required, enabled, composer,
                changed, defaults);
    }

    /** A picker field with a hint under it: (label, value, onClick, modifier, placeholder, hint, required, enabled). */
    public static void pickerRow(String label, String value, Function0 onClick, Modifier modifier, String placeholder,
            String hint, boolean required, boolean enabled, Composer composer, int changed, int defaults) {
        AlertContentUi.PickerRow(label, value, onClick, modifier, placeholder, hint, required, enabled, composer, changed,
                defaults);
    }

    /** androidx.compose.runtime.saveable.rememberSaveable(inputs, saver, key, init) with the saver as the caller holds it. */
    public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, Composer composer,
            int changed, int defaults) {
        return AlertContentUi.rememberSaved(inputs, saver, key, init, composer, changed);
    }

    public static void noteField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            String error, boolean readOnly, int maxLength, Composer composer, int changed) {
        AlertContentUi.NoteField(value, onValueChange, modifier, placeholder, error, readOnly, maxLength, composer, changed);
    }

    public static void showTextField(String value, Function1 onValueChange, Modifier modifier, String placeholder,
            Composer composer, int changed, int defaults) {
        AlertContentUi.PlainTextField(value, onValueChange, modifier, placeholder, composer, changed, defaults);
    }

    // ── List rows: (title, overline, subtitle, note, titleColor, subtitleColor, badgeText, leading,
    //    trailing, -, -, -, amountCent, amountColor, amountLabel, showChevron, onClickLabel,
    //    showDivider, horizontalPadding, verticalPadding, onClick) ──

    public static void ListRow(String title, String overline, String subtitle, String note, d0.u_2 titleColor,
            long subtitleColor, String badgeText, Function2 leading, Function2 trailing, Object extra1, Object extra2,
            Object extra3, Long amountCent, d0.u_2 amountColor, String amountLabel, boolean showChevron,
            String onClickLabel, Boolean showDivider, float horizontalPadding, float verticalPadding, Function0 onClick,
            Composer composer, int changed, int changed1, int changed2, int defaults) {
        AlertContentUi.ListRow(title, overline, subtitle, note, titleColor, subtitleColor, badgeText, leading, trailing,
                extra1, extra2, extra3, amountCent, amountColor, amountLabel, showChevron, onClickLabel, showDivider,
                horizontalPadding, verticalPadding, onClick, composer, changed, changed1, changed2, defaults);
    }

    // ── Notices and texts ──

    public static void messageText(String text, BadgeColor color, Modifier modifier, Composer composer, int changed,
            int defaults) {
        AlertContentUi.MessageText(text, color, modifier, composer, changed, defaults);
    }

    public static void EmptyHint(String text, Composer composer, int changed) {
        AlertContentUi.EmptyHint(text, composer, changed);
    }

    /** The 首页 hero board (app.home.HomeSections.HeroCard); the modifier comes before the callback. */
    public static void receivableSummary(app.home.HomeHero hero, Modifier modifier, Function0 onClick, Composer composer,
            int changed) {
        app.home.HomeSections.HeroCard(hero, modifier, onClick, composer, changed);
    }

    /** The follow-up alerts of digest, each row opening its clinic (FollowUpSectionKt). */
    public static void FollowUpSection(alert.AlertDigest digest, Function1 onOpen, Composer composer, int changed) {
        FollowUpSectionKt.FollowUpSection(digest, onOpen, composer, changed);
    }

    public static void SectionTitle(String text, Composer composer, int changed) {
        AlertContentUi.SectionTitle(text, composer, changed);
    }

    public static void showCaption(String text, Composer composer, int changed) {
        AlertContentUi.Caption(text, composer, changed);
    }

    public static void keyValueRow(String key, String value, Composer composer, int changed) {
        AlertContentUi.KeyValueRow(key, value, composer, changed);
    }

    public static void showClickableText(String text, Function0 onClick, Composer composer, int changed) {
        AlertContentUi.ClickableText(text, onClick, composer, changed);
    }

    public static void NoSearchResult(String text, Function0 onAction, Composer composer, int changed) {
        AlertContentUi.NoSearchResult(text, onAction, composer, changed);
    }

    public static void AlertHeader(Integer count, Composer composer, int changed) {
        AlertContentUi.AlertHeader(count, composer, changed);
    }

    public static void showItemLabel(String text, Modifier modifier, boolean required, Composer composer, int changed,
            int defaults) {
        AlertContentUi.ItemLabel(text, modifier, required, composer, changed, defaults);
    }

    public static void DashPlaceholder(Modifier modifier, Composer composer, int changed) {
        AlertContentUi.DashPlaceholder(modifier, composer, changed);
    }

    public static void EmptyPlaceholder(Modifier modifier, Composer composer, int changed) {
        AlertContentUi.EmptyPlaceholder(modifier, composer, changed);
    }

    public static void LoadingIndicator(int changed, Composer composer) {
        AlertContentUi.LoadingIndicator(composer, changed);
    }

    // ── Buttons ──

    /** A primary button (text, onClick, modifier, height in dp; 0 = default). */
    public static void showTextButton(String text, Function0 onClick, Modifier modifier, float height,
            Composer composer, int changed, int defaults) {
        AlertContentUi.PrimaryButton(text, onClick, modifier, height, composer, changed, defaults);
    }

    public static void ActionRow(String text, Function0 onClick, Modifier modifier, float height, Composer composer,
            int changed, int defaults) {
        showTextButton(text, onClick, modifier, height, composer, changed, defaults);
    }

    public static void ActionButton(String text, Function0 onClick, Modifier modifier, float height,
            Composer composer, int changed, int defaults) {
        showTextButton(text, onClick, modifier, height, composer, changed, defaults);
    }

    /** A button in the given container and content colours. */
    public static void showTextButton(String text, long containerColor, long contentColor, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        AlertContentUi.ColoredButton(text, containerColor, contentColor, modifier, onClick, composer, changed);
    }

    public static void SheetButton(String text, long containerColor, long contentColor, Modifier modifier,
            Function0 onClick, Composer composer, int changed) {
        showTextButton(text, containerColor, contentColor, modifier, onClick, composer, changed);
    }

    /** The small outlined edit/delete button, called with its masks first: (changed, defaults, composer, label, onClick, danger). */
    public static void ActionButton(int changed, int defaults, Composer composer, String label, Function0 onClick,
            boolean danger) {
        AlertContentUi.SmallButton(label, onClick, danger, composer, changed, defaults);
    }

    public static void AlertContent(int changed, int defaults, Composer composer, String label, Function0 onClick,
            boolean danger) {
        ActionButton(changed, defaults, composer, label, onClick, danger);
    }

    public static void AddLabelButton(String text, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        AlertContentUi.AddButton(text, onClick, modifier, composer, changed);
    }

    public static void AddTileButton(String text, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        AlertContentUi.AddTile(text, onClick, modifier, composer, changed);
    }

    /** A grid tile (index, modifier, onClick or null, content) with its masks last. */
    public static void GridTile(int index, Modifier modifier, Function0 onClick, Function2 content, Composer composer,
            int changed) {
        AlertContentUi.GridTile(index, modifier, onClick, content, composer, changed);
    }

    public static void IconAction(Function0 onClick, Composer composer, int changed) {
        AlertContentUi.RefreshAction(onClick, composer, changed);
    }

    public static void footerAction(Function0 onClick, Composer composer, int changed) {
        AlertContentUi.FooterAction(onClick, composer, changed);
    }

    public static void StatusTag(String text, Function0 onClick, Modifier modifier, long color, boolean enabled,
            Composer composer, int changed) {
        AlertContentUi.StatusTag(text, onClick, modifier, color, enabled, composer, changed);
    }

    /** The location notice of the nearby clinics: see AlertContentUi.NoticeAction. */
    public static void AllocationSection(String message, Modifier modifier, boolean enabled, String actionLabel,
            Function0 onAction, Function2 icon, Composer composer, int changed) {
        AlertContentUi.NoticeAction(message, modifier, enabled, actionLabel, onAction, icon, composer, changed);
    }

    public static void Chip(String label, String value, Function0 onClick, Modifier modifier, String prefix,
            String suffix, boolean selected, boolean enabled, Composer composer, int changed, int defaults) {
        AlertContentUi.ValueChip(label, value, onClick, modifier, prefix, suffix, selected, enabled, composer, changed,
                defaults);
    }

    public static void Toggle(String label, Function1 onCheckedChange, Modifier modifier, String value, String hint,
            boolean checked, int enabledFlags, Composer composer, int changed) {
        AlertContentUi.ToggleRow(label, onCheckedChange, modifier, value, hint, checked, enabledFlags, composer, changed);
    }

    // ── Containers ──

    public static void Card(Modifier modifier, boolean selected, PaddingValues padding, float elevation,
            Function0 onClick, Function2 content, Composer composer, int changed, int defaults) {
        AlertContentUi.ContentCard(modifier, selected, padding, elevation, onClick, content, composer, changed, defaults);
    }

    /** A card whose content is a column slot (the finance sections): see SectionCardUi.ColumnCard. */
    public static void SectionCard(Modifier modifier, boolean selected, PaddingValues padding, float elevation,
            Function0 onClick, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        SectionCardUi.ColumnCard(modifier, selected, padding, elevation, onClick, content, composer, changed, defaults);
    }

    public static void Header(Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        AlertContentUi.ContentRow(modifier, content, composer, changed, defaults);
    }

    public static void showColumnContent(Modifier modifier, Function2 content, Composer composer, int changed) {
        AlertContentUi.ContentColumn(modifier, content, composer, changed);
    }

    public static void ActionCard(String title, String subtitle, String actionLabel, float buttonHeight,
            Function0 onAction, Function2 icon, Composer composer, int changed) {
        AlertContentUi.ActionCard(title, subtitle, actionLabel, buttonHeight, onAction, icon, composer, changed);
    }

    /** One batch row of a product's batch list (batch, unit, now, showDivider, onClick). */
    public static void BatchRow(app.clinic.Batch batch, String unit, long now, boolean showDivider, Function0 onClick,
            Composer composer, int changed) {
        AlertContentUi.BatchRow(batch, unit, now, showDivider, onClick, composer, changed);
    }

    // ── Panels and screens re-run by their restart lambdas (DetailPanelsUi) ──

    /** The clinic's summary card on its detail screen, with 拨打电话 (onCall) and 编辑 (onEdit). */
    public static void showProgress(app.clinic2.ClinicDetailData detail, Function0 onCall, Function0 onEdit,
            Composer composer, int changed) {
        DetailPanelsUi.ClinicSummaryCard(detail, onCall, onEdit, composer, changed);
    }

    /** 热销产品 Top 5: the top products (TopProductRow), their units by product id, a row's TopProductRow to onSelect. */
    public static void showTopSellersSection(List topProducts, java.util.Map units, Function1 onSelect,
            Composer composer, int changed) {
        DetailPanelsUi.TopSellersSection(topProducts, units, onSelect, composer, changed);
    }

    /** The product's stock card; the modifier comes before the callback. */
    public static void productDetailCard(app.batch.edit.ProductDetailData data, Modifier modifier, Function0 onAction,
            Composer composer, int changed) {
        DetailPanelsUi.ProductDetailCard(data, modifier, onAction, composer, changed);
    }

    /** The alerts' value summary of the digest. */
    public static void showRiskSummary(alert.AlertDigest digest, Composer composer, int changed) {
        DetailPanelsUi.RiskSummary(digest, composer, changed);
    }

    /** The product detail screen: (result, onBack, onStockIn, onEdit, onSelfUse, onOpenBatch). */
    public static void AlertScreen(app.icons.Result screen, Function0 onBack, Function1 onStockIn, Function1 onEdit,
            Function1 onSelfUse, kotlin.jvm.functions.Function3 onOpenBatch, Composer composer, int changed) {
        DetailPanelsUi.ProductDetailScreen(screen, onBack, onStockIn, onEdit, onSelfUse, onOpenBatch, null, composer, changed);
    }

    /** The clinic's location field: (lat, lng, label, capture, onResult, modifier). */
    public static void locationInput(Double lat, Double lng, String label, Function2 capture, Function1 onResult,
            Modifier modifier, Composer composer, int changed) {
        DetailPanelsUi.LocationInput(lat, lng, label, capture, onResult, modifier, composer, changed);
    }

    /** The photo strip: (count, modifier, onAdd or null, onRemove(index), addLabel, tile content by index). */
    public static void ContentSection(int count, Modifier modifier, Function0 onAdd, Function1 onRemove, String addLabel,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        DetailPanelsUi.ContentStrip(count, modifier, onAdd, onRemove, addLabel, content, composer, changed);
    }

    /** 供应商管理: see SupplierListUi.SupplierListScreen; its restart lambda passes the masks first. */
    public static void SupplierListScreen(int changed, Composer composer, app.icons.Result state, Modifier modifier,
            Function0 onBack, Function1 onOpen) {
        SupplierListUi.SupplierListScreen(state, modifier, onBack, onOpen, composer, changed);
    }

    /** The batch detail sheet: (batch, product name, unit, number, onBack); see BatchDetailUi.kt. */
    public static void BatchDetailScreen(app.clinic.Batch batch, String productName, String unit, int number,
            Function0 onBack, Composer composer, int changed) {
        BatchDetailUi.BatchDetailScreen(batch, productName, unit, number, onBack, composer, changed);
    }

    // ── Dialogs ──

    public static void showConfirmDialog(String title, String message, String confirmLabel, long confirmColor,
            Function0 onConfirm, Function0 onDismiss, String dismissLabel, Tone tone, Composer composer, int changed,
            int defaults) {
        AlertContentUi.ConfirmDialog(title, message, confirmLabel, confirmColor, onConfirm, onDismiss, dismissLabel,
                tone, composer, changed, defaults);
    }

    // ── The payment sheet's allocation editor (app.billing.allocation.AllocationEditorKt) ──

    /** 冲抵: the plan's rows for this payment amount, the mode callback, a row's (order id, cent) and 恢复自动. */
    public static void AllocationPlanPanel(alert.Plan plan, long amountCent, Function1 onModeChange, Function2 onManualChange,
            Function0 onReset, Composer composer, int changed) {
        app.billing.allocation.AllocationEditorKt.AllocationEditor(plan, amountCent, onModeChange, onManualChange, onReset,
                composer, changed);
    }

    /** One unpaid order of the allocation editor: manual (an amount field) or AUTO, and the amount set against it. */
    public static void StockSummary(alert.OrderRow row, boolean manual, long cent, Function2 onManualChange,
            Composer composer, int changed) {
        app.billing.allocation.AllocationEditorKt.AllocationRow(row, manual, cent, onManualChange, composer, changed);
    }

    // ── Input helpers ──

    /** The error for a money input (null when empty or valid). */
    public static String moneyError(String input) {
        return AlertContentUi.moneyError(input);
    }

    /** The input with blanks removed (digits and letters as typed). */
    public static String normalizeInput(String input) {
        return input == null ? "" : input.replaceAll("\\s+", "");
    }

    /** The items' texts joined with the separator. */
    public static String joinToString(String separator, List items) {
        StringBuilder out = new StringBuilder();
        for (Object item : items) {
            if (out.length() > 0) {
                out.append(separator);
            }
            out.append(item);
        }
        return out.toString();
    }
}
