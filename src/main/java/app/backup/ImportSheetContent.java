/*
 * Supplies the body of a sheet in one of three forms chosen by kind: the CSV template-and-import
 * sheet, a single receipt-confirmation button, or the self-use entry form. The eight value fields
 * carry differently typed values per kind and every branch casts them back, so a caller must pair
 * each kind with the values its branch expects. Each branch first checks the receiver with
 * Intrinsics and may return early through composer.L(). Click handlers are cached: the object from
 * composer.G() is reused, and a new one is built and stored with b0 only when its inputs report a
 * change or G returned K.l_2.a.
 */
package app.backup;

import K.p_2;
import K.d0_2;
import androidx.compose.runtime.State;
import app.activation.ActionTask;
import app.backup.ui.ExportFileNameSupplier;
import app.backup.ui.StateUpdateHandler;
import app.batch.edit.ConfirmComposables;
import app.batch.edit.SelfUseBatchOption;
import app.batch.edit.SelfUseFormData;
import app.batch.edit.SelfUseViewModel;
import app.util.DayDiff;
import app.icons.BadgeColor;
import app.icons.ButtonSize;
import app.icons.ButtonVariant;
import app.icons.TextStyles;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.order.ConfirmReceiptAction;
import app.order.FlagResetAction;
import app.order.IconDrawer;
import app.ui.AlertContent;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Implements Function3 so it can be passed where a three-argument lambda is expected: receiver
 * scope, composer and changed flags.
 */
public final class ImportSheetContent implements Function3 {
    /**
     * Set to 0 by the launcher constructor; the second constructor takes it from the caller, and
     * invoke switches on it every call.
     */
    public final int kind;
    /**
     * Kind 0: the customer template launcher; kind 1: an H2.e_2; form: the product name String.
     */
    public final Object productName;
    /**
     * Kind 0: the product template launcher; kind 1: a Function3 captured by the confirm action;
     * form: the batch text shown in the picker.
     */
    public final Object batchNumber;
    /**
     * Kind 0: the ledger template launcher; kind 1: an H.j2_2; form: the SelfUseViewModel that
     * receives quantity, note and batch selection changes.
     */
    public final Object viewModel;
    /**
     * Kind 0: the customer import launcher; kind 1: a Function0; form: the date text.
     */
    public final Object dateText;
    /**
     * Kind 0: the product import launcher; kind 1: a d0_2 handed to the confirm action; form: the
     * unit appended to each batch row's quantity.
     */
    public final Object unit;
    /**
     * Kind 0: the ledger import launcher; kind 1: a d0_2 handed to the confirm action; form: the
     * state holding SelfUseFormData.
     */
    public final Object stateHolder;
    /**
     * Read as a String message in kind 0, a Boolean saving flag in kind 1 and the List of batch
     * options in the form.
     */
    public final d0_2 errorState;
    /**
     * Read as a SheetReport in kind 0, passed to the confirm action in kind 1, and read as the
     * Boolean that opens the batch list in the form.
     */
    public final d0_2 expandedState;

    /**
     * Builds the kind 0 sheet: the six launchers fill the six Object fields in the order template
     * customer, product, ledger, then import customer, product, ledger, matching the casts in case
     * 0.
     */
    public ImportSheetContent(androidx.activity.compose.ManagedActivityResultLauncher customerTemplateLauncher, androidx.activity.compose.ManagedActivityResultLauncher productTemplateLauncher, androidx.activity.compose.ManagedActivityResultLauncher ledgerTemplateLauncher, androidx.activity.compose.ManagedActivityResultLauncher customerImportLauncher, androidx.activity.compose.ManagedActivityResultLauncher productImportLauncher, androidx.activity.compose.ManagedActivityResultLauncher ledgerImportLauncher, d0_2 errorState, d0_2 reportState) {
        this.kind = 0;
        this.productName = customerTemplateLauncher;
        this.batchNumber = productTemplateLauncher;
        this.viewModel = ledgerTemplateLauncher;
        this.dateText = customerImportLauncher;
        this.unit = productImportLauncher;
        this.stateHolder = ledgerImportLauncher;
        this.errorState = errorState;
        this.expandedState = reportState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // kind 0: CSV import sheet, 1: receipt confirmation button, otherwise: self-use form
        switch (this.kind) {
            case 0: {
                s.w_2 scope = (s.w_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SheetScaffold");
                // Example: changed = 16 gives 16 & 17 = 16; only then, and when composer.x() is
                // true, L is called and the sheet body is skipped.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // Step one heading; the hint below gives the CSV rules: amounts in yuan, customer
                // status COOP, INTENT or LOST, ledger dates as yyyy-MM-dd.
                H.F2_2.b("① 下载模板", null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 390, 0, 65530);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.small));
                H.F2_2.b("在 Excel 中填好后保存为 CSV；金额列填元，客户状态填 COOP / INTENT / LOST；历史台账日期填 yyyy-MM-dd。", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 390, 0, 65530);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.medium));
                androidx.activity.compose.ManagedActivityResultLauncher customerTemplateLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.productName;
                // Each launcher gets an ExportFileNameSupplier with its own tag, 3 to 8 across the
                // six buttons, rebuilt only when composer.h reports that launcher changed.
                composer.R(383846544);
                boolean customerTemplateChanged = composer.h(customerTemplateLauncher);
                Object customerTemplateClick = composer.G();
                if (customerTemplateChanged || customerTemplateClick == K.l_2.a) {
                    customerTemplateClick = new ExportFileNameSupplier(customerTemplateLauncher, 3);
                    composer.b0(customerTemplateClick);
                }
                Function0 downloadCustomerTemplate = (Function0) customerTemplateClick;
                composer.p(false);
                androidx.activity.compose.ManagedActivityResultLauncher productTemplateLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.batchNumber;
                composer.R(383850162);
                boolean productTemplateChanged = composer.h(productTemplateLauncher);
                Object productTemplateClick = composer.G();
                if (productTemplateChanged || productTemplateClick == K.l_2.a) {
                    productTemplateClick = new ExportFileNameSupplier(productTemplateLauncher, 4);
                    composer.b0(productTemplateClick);
                }
                Function0 downloadProductTemplate = (Function0) productTemplateClick;
                composer.p(false);
                // Customer and product template buttons share one row, both Outline; the ledger
                // template button below fills the full width.
                DialogComposablesKt.splitChoiceRow("下载客户模板", downloadCustomerTemplate, "下载产品模板", downloadProductTemplate, null, ButtonVariant.Outline, ButtonVariant.Outline, false, composer, 1769862);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.small));
                androidx.activity.compose.ManagedActivityResultLauncher ledgerTemplateLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.viewModel;
                composer.R(383859378);
                boolean ledgerTemplateChanged = composer.h(ledgerTemplateLauncher);
                Object ledgerTemplateClick = composer.G();
                if (ledgerTemplateChanged || ledgerTemplateClick == K.l_2.a) {
                    ledgerTemplateClick = new ExportFileNameSupplier(ledgerTemplateLauncher, 5);
                    composer.b0(ledgerTemplateClick);
                }
                Function0 downloadLedgerTemplate = (Function0) ledgerTemplateClick;
                composer.p(false);
                DialogComposablesKt.ActionButton("下载历史台账模板", downloadLedgerTemplate, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), ButtonSize.Md, ButtonVariant.Outline, false, null, composer, 28038, 96);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.large));
                H.F2_2.b("② 导入数据", null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, composer, 390, 0, 65530);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.small));
                // The hint states that customer and product imports add or update by name without
                // clearing other data, and that ledger import does not touch stock, receivables or
                // gross profit.
                H.F2_2.b("客户 / 产品按名称新增或更新，不会清空本机其它数据；历史台账只记台账，不扣库存、不进应收与毛利。导入前先预览条数。", null, AppColors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 390, 0, 65530);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.medium));
                androidx.activity.compose.ManagedActivityResultLauncher customerImportLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.dateText;
                composer.R(383881352);
                boolean customerImportChanged = composer.h(customerImportLauncher);
                Object customerImportClick = composer.G();
                if (customerImportChanged || customerImportClick == K.l_2.a) {
                    customerImportClick = new ExportFileNameSupplier(customerImportLauncher, 6);
                    composer.b0(customerImportClick);
                }
                Function0 importCustomers = (Function0) customerImportClick;
                composer.p(false);
                androidx.activity.compose.ManagedActivityResultLauncher productImportLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.unit;
                composer.R(383884649);
                boolean productImportChanged = composer.h(productImportLauncher);
                Object productImportClick = composer.G();
                if (productImportChanged || productImportClick == K.l_2.a) {
                    productImportClick = new ExportFileNameSupplier(productImportLauncher, 7);
                    composer.b0(productImportClick);
                }
                Function0 importProducts = (Function0) productImportClick;
                composer.p(false);
                // The import buttons mirror the template layout but use the Pri variant.
                DialogComposablesKt.splitChoiceRow("导入客户", importCustomers, "导入产品", importProducts, null, ButtonVariant.Pri, ButtonVariant.Pri, false, composer, 1769862);
                s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.small));
                androidx.activity.compose.ManagedActivityResultLauncher ledgerImportLauncher = (androidx.activity.compose.ManagedActivityResultLauncher) this.stateHolder;
                composer.R(383893449);
                boolean ledgerImportChanged = composer.h(ledgerImportLauncher);
                Object ledgerImportClick = composer.G();
                if (ledgerImportChanged || ledgerImportClick == K.l_2.a) {
                    ledgerImportClick = new ExportFileNameSupplier(ledgerImportLauncher, 8);
                    composer.b0(ledgerImportClick);
                }
                Function0 importLedger = (Function0) ledgerImportClick;
                composer.p(false);
                DialogComposablesKt.ActionButton("导入历史台账（不扣库存）", importLedger, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), ButtonSize.Md, ButtonVariant.Pri, false, null, composer, 28038, 96);
                // The group opens before the null check so the p(false) below is reached whether
                // or not the message is shown.
                composer.R(383899677);
                // Shown in the error color only while the state holds a non-null message; the
                // value is read a second time below, and checkNotNull guards that second read.
                if (((String) this.errorState.getValue()) != null) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.medium));
                    String message = (String) this.errorState.getValue();
                    Intrinsics.checkNotNull(message);
                    H.F2_2.b(message, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.body, composer, 384, 0, 65530);
                }
                composer.p(false);
                // When a SheetReport is present it is drawn after a large gap by
                // SettingsComponents.showImportResult; null shows nothing.
                if (((SheetReport) this.expandedState.getValue()) != null) {
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.large));
                    SheetReport sheetReport = (SheetReport) this.expandedState.getValue();
                    Intrinsics.checkNotNull(sheetReport);
                    SettingsComponents.showImportResult(sheetReport, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                s.w_2 scope = (s.w_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SheetScaffold");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // The label is 保存中… while the Boolean is true and 确认已签收 otherwise, and the same
                // flag, negated, is passed to ActionButton below; the state must hold a non-null
                // Boolean or unboxing throws NullPointerException.
                String label = ((Boolean) this.errorState.getValue()).booleanValue() ? "保存中…" : "确认已签收";
                composer.R(-1176314690);
                H2.e_2 navigator = (H2.e_2) this.productName;
                // Uses | so all four checks run; a true from any of them rebuilds the
                // ConfirmReceiptAction, which also captures expandedState, unit, errorState and
                // stateHolder without checking them.
                boolean anyChanged = composer.h(navigator) | composer.h((Function3) this.batchNumber) | composer.f((H.j2_2) this.viewModel) | composer.f((Function0) this.dateText);
                Object confirmClick = composer.G();
                if (anyChanged || confirmClick == K.l_2.a) {
                    confirmClick = new ConfirmReceiptAction(navigator, this.expandedState, (d0_2) this.unit, this.errorState, q2.f_2.of((Function3) this.batchNumber), (H.j2_2) this.viewModel, q2.a_2.of((Function0) this.dateText), (d0_2) this.stateHolder);
                    composer.b0(confirmClick);
                }
                Function0 onConfirm = (Function0) confirmClick;
                composer.p(false);
                DialogComposablesKt.ActionButton(label, onConfirm, androidx.compose.foundation.layout.c_2.c(W.l_2.a, 1.0f), ButtonSize.Md, ButtonVariant.Pri, !((Boolean) this.errorState.getValue()).booleanValue(), null, composer, 28032, 64);
                return Unit.INSTANCE;
            }
            default: {
                s.w_2 scope = (s.w_2) receiver;
                p_2 composer = (p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$SheetScaffold");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                    return Unit.INSTANCE;
                }
                // An empty batch list shows only the empty state, so none of the form fields are
                // drawn; the list must be non-null or isEmpty throws.
                if (((List) this.errorState.getValue()).isEmpty()) {
                    composer.R(683301637);
                    ClinicScreenComponentsKt.EmptyState("没有批次", null, "没有批次就没有库存，也无法记自用", 160, ConfirmComposables.composableEleventh, null, composer, 28038, 34);
                    composer.p(false);
                } else {
                    // Outer group for the whole form, closed by the final p(false) after the note
                    // field.
                    composer.R(683676799);
                    composer.R(853340332);
                    Object productChange = composer.G();
                    // Checked only against K.l_2.a, so the IconDrawer(5) handler is built once and
                    // kept; the batch click and date handlers below follow the same rule.
                    if (productChange == K.l_2.a) {
                        productChange = new IconDrawer(5);
                        composer.b0(productChange);
                    }
                    Function1 onProductChange = (Function1) productChange;
                    composer.p(false);
                    AlertContent.showTextInputField("产品", (String) this.productName, onProductChange, null, null, null, null, false, 0, false, false, composer, 390, 6, 1016);
                    int argb = AppColors.argb;
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.medium));
                    composer.R(853348976);
                    Object batchClick = composer.G();
                    if (batchClick == K.l_2.a) {
                        // FlagResetAction gets expandedState, the flag that decides below whether
                        // the batch options are listed.
                        batchClick = new FlagResetAction(this.expandedState, 21);
                        composer.b0(batchClick);
                    }
                    Function0 onBatchClick = (Function0) batchClick;
                    composer.p(false);
                    AlertContent.PickerField("批次", (String) this.batchNumber, onBatchClick, null, "请选择批次", null, true, false, composer, 1597830, 168);
                    composer.R(853354080);
                    // expandedState must hold a non-null Boolean here, or unboxing throws
                    // NullPointerException.
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    State form = (d0_2) this.stateHolder;
                    SelfUseViewModel viewModel = (SelfUseViewModel) this.viewModel;
                    if (expanded) {
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.small));
                        // One row per batch option, in list order, each inside its own R/p group.
                        Iterator it = ((List) this.errorState.getValue()).iterator();
                        while (it.hasNext()) {
                            SelfUseBatchOption option = (SelfUseBatchOption) it.next();
                            long optionId = option.id;
                            Long selectedId = ((SelfUseFormData) form.getValue()).selectedBatchId;
                            // A row is selected only when the form has a selectedBatchId equal to
                            // option.id; for example, selectedBatchId 42 and option.id 42 give 1,
                            // and a null selectedBatchId selects no row.
                            int selected = (selectedId == null || optionId != selectedId.longValue()) ? 0 : 1;
                            String batchNo = option.batchNo;
                            // When z2.m_2.t returns true for the batch number, it is treated as
                            // absent and the placeholder 未填 is shown instead.
                            if (batchNo != null && z2.m_2.t(batchNo)) {
                                batchNo = null;
                            }
                            String shownBatchNo = batchNo == null ? "未填" : batchNo;
                            // Example: batch number A12, qty 5 and unit 盒 give 批号 A12 · 余 5 盒.
                            String title = "批号 " + shownBatchNo + " · 余 " + option.qty + " " + ((String) this.unit);
                            String expiry = "效期 ".concat(DayDiff.formatDate(option.expireAt));
                            // Only the selected row gets a d0.u_2 built from AppColors.selected;
                            // other rows pass null.
                            d0.u_2 highlight = selected != 0 ? new d0.u_2(AppColors.selected) : null;
                            composer.R(1383079502);
                            // Rebuilt per row when the view model or the option changes;
                            // ActionTask also captures expandedState, with tag 7.
                            boolean optionChanged = composer.h(viewModel) | composer.f(option);
                            Object selectClick = composer.G();
                            if (optionChanged || selectClick == K.l_2.a) {
                                selectClick = new ActionTask(viewModel, option, this.expandedState, 7);
                                composer.b0(selectClick);
                            }
                            Function0 onSelect = (Function0) selectClick;
                            composer.p(false);
                            AlertContent.ListRow(title, null, expiry, null, highlight, 0L, null, null, null, null, null, null, null, null, null, false, null, null, 0.0f, 0.0f, onSelect, composer, 0, 196608, 0, 1015786);
                        }
                    }
                    composer.p(false);
                    int argbAfterBatches = AppColors.argb;
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.medium));
                    // Quantity, error and note are read from the form state on each call, so the
                    // fields show whatever SelfUseFormData currently holds.
                    String qty = ((SelfUseFormData) form.getValue()).qty;
                    composer.R(853384441);
                    boolean qtyChanged = composer.h(viewModel);
                    Object qtyHandler = composer.G();
                    if (qtyChanged || qtyHandler == K.l_2.a) {
                        // A bound reference to viewModel.onQtyChange, rebuilt only when composer.h
                        // reports the view model changed; the note handler below follows the same
                        // rule.
                        qtyHandler = new StateUpdateHandler(1, viewModel, SelfUseViewModel.class, "onQtyChange", "onQtyChange(Ljava/lang/String;)V", 0, 28);
                        composer.b0(qtyHandler);
                    }
                    Function1 onQtyChange = (Function1) ((FunctionReferenceImpl) qtyHandler);
                    composer.p(false);
                    AlertContent.showTextInputField("数量", qty, onQtyChange, null, "请填写数量", null, null, true, 3, false, false, composer, 113270790, 0, 1640);
                    String error = ((SelfUseFormData) form.getValue()).error;
                    composer.R(853391006);
                    // When non-null, the form's error appears under the quantity field with the
                    // red badge color; null leaves only the spacing that follows.
                    if (error != null) {
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.small));
                        AlertContent.messageText(error, BadgeColor.Red, null, composer, 48, 4);
                    }
                    composer.p(false);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.medium));
                    composer.R(853402540);
                    Object dateChange = composer.G();
                    if (dateChange == K.l_2.a) {
                        // Date uses IconDrawer(6), built once like the product handler; its input
                        // shows dateText rather than a value from the form state.
                        dateChange = new IconDrawer(6);
                        composer.b0(dateChange);
                    }
                    Function1 onDateChange = (Function1) dateChange;
                    composer.p(false);
                    AlertContent.showTextInputField("日期", (String) this.dateText, onDateChange, null, null, null, null, false, 0, false, false, composer, 390, 6, 1016);
                    s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(W.l_2.a, AppDimens.medium));
                    String note = ((SelfUseFormData) form.getValue()).note;
                    composer.R(853409850);
                    boolean noteChanged = composer.h(viewModel);
                    Object noteHandler = composer.G();
                    if (noteChanged || noteHandler == K.l_2.a) {
                        noteHandler = new StateUpdateHandler(1, viewModel, SelfUseViewModel.class, "onNoteChange", "onNoteChange(Ljava/lang/String;)V", 0, 29);
                        composer.b0(noteHandler);
                    }
                    Function1 onNoteChange = (Function1) ((FunctionReferenceImpl) noteHandler);
                    composer.p(false);
                    // Note field with the hint 选填, bound to onNoteChange.
                    AlertContent.noteField(note, onNoteChange, null, "选填", null, false, 0, composer, 24582);
                    // Closes the outer group opened by R(683676799).
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for kind 1 and the self-use form; the argument order differs from the field order, with
     * unit and stateHolder after the two states, and kind last.
     */
    public ImportSheetContent(Object productName, Object batchNumber, Object viewModel, Object dateText, d0_2 errorState, d0_2 expandedState, Object unit, d0_2 stateHolder, int kind) {
        this.kind = kind;
        this.productName = productName;
        this.batchNumber = batchNumber;
        this.viewModel = viewModel;
        this.dateText = dateText;
        this.errorState = errorState;
        this.expandedState = expandedState;
        this.unit = unit;
        this.stateHolder = stateHolder;
    }
}
