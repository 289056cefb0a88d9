/*
 * Draws the payment sheet as a Compose slot lambda with two variants fixed by the constructor.
 * Variant 0 draws the confirm area: an optional name line above a confirm button. Variant 1 draws
 * the form: an amount field with quick-amount chips, the allocation editor, payment-method chips,
 * a note field and the list of earlier payments. Both variants read the current PaymentRecordState
 * and send user input to PaymentViewModel through small action objects. Each action object is kept
 * between passes and rebuilt only when the view model or another checked input changes. Several
 * fields change meaning by variant, so each constructor decides how they are read.
 */
package app.billing.payment;

import E0.K_2;

import H.F2_2;
import H.P1_2;
import H.j2_2;

import K.V0_2;
import K.X_2;
import K.d0_2;
import K.o0_2;

import alert.Plan;
import app.backup.ui.ActionTask;
import app.backup.ui.ExportImportUriCallback;
import app.backup.ui.StateUpdater;
import app.billing.allocation.AllocationEditorKt;
import app.clinic.Payment;
import app.clinic.PaymentMethod;
import app.common.HashUtil;
import app.report.LedgerMapper;
import app.icons.ButtonSize;
import app.icons.ButtonVariant;
import app.inventory.ui.ClinicScreenComponentsKt;
import app.inventory.ui.DialogComposablesKt;
import app.ui.style.AppColors;
import app.ui.style.AppDimens;
import app.ui.style.TextStyles;
import app.util.AppUtils;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import s.h0_2;
import s.i0_2;
import s.k0_2;

/**
 * Sheet scaffold slot: variant 0 renders the confirm action area, variant 1 the payment form content.
 */
public final class PaymentSheet implements Function3 {
    /**
     * Set to 0 or 1 by the two constructors; invoke switches on it, and any value other than 0
     * takes the form branch.
     */
    public final int variant;
    /**
     * Outstanding balance in cents. Variant 0 adds it to the confirm title when it is positive;
     * variant 1 hands it to the allocation editor.
     */
    public final long balanceCent;
    /**
     * The scope object handed to PaymentEditAction in variant 0, or in variant 1 the current
     * AmountError, which is null when there is no error to show.
     */
    public final Object scopeOrAmountError;
    public final PaymentViewModel viewModel;
    /**
     * Sheet state in variant 0; in variant 1, the first state handed to each history row's click
     * action.
     */
    public final Object sheetStateOrHistoryTarget;
    /**
     * Dismiss callback in variant 0; in variant 1, the second state handed to the history row's
     * click action.
     */
    public final Object onDismissOrHistoryState;
    /**
     * Current form values; may be null, in which case the fields show empty text, no chip is
     * selected and the confirm button stays disabled.
     */
    public final PaymentRecordState summary;
    /**
     * Variant 0 reads a nullable String from it for the name line; variant 1 reads a Plan from it
     * for the allocation editor.
     */
    public final d0_2 nameOrPlanState;
    /**
     * State holding the list of earlier Payment entries; variant 0 only forwards it to
     * PaymentEditAction, while variant 1 draws it as rows.
     */
    public final d0_2 recentReceipts;

    /**
     * Builds the confirm-area variant; the scope, sheet state and dismiss callback fill the shared
     * fields that variant 1 uses for other values.
     */
    public PaymentSheet(long balanceCent, H2.e_2 scope, PaymentViewModel viewModel, j2_2 sheetState, Function0 onDismiss,
            PaymentRecordState summary, d0_2 holderClinicName, d0_2 recentReceipts) {
        variant = 0;
        this.balanceCent = balanceCent;
        scopeOrAmountError = scope;
        this.viewModel = viewModel;
        sheetStateOrHistoryTarget = sheetState;
        onDismissOrHistoryState = onDismiss;
        this.summary = summary;
        nameOrPlanState = holderClinicName;
        this.recentReceipts = recentReceipts;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        V0_2 nameOrPlan = nameOrPlanState;
        // Each value read back below is compared with this one; a match means nothing has been
        // stored yet and forces the action object to be built.
        Object empty = K.l_2.a;
        Object first = scopeOrAmountError;
        PaymentRecordState summary = this.summary;
        Object third = onDismissOrHistoryState;
        Object second = sheetStateOrHistoryTarget;
        switch (variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Worked check: changed 16 gives 16 & 0x11 = 16, so the body is skipped when
                    // x() also holds; changed 17 gives 17, so the body is always drawn.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        composer.R(440148802);
                        String name = (String) nameOrPlan.getValue();
                        W.l_2 modifier = W.l_2.a;
                        // A null name draws no line at all; the name is read a second time inside
                        // the block, and a null there falls back to empty text.
                        if (name != null) {
                            String currentName = (String) nameOrPlan.getValue();
                            String text = currentName == null ? "" : currentName;
                            int stable = AppColors.stable;
                            K_2 helperStyle = TextStyles.helper;
                            long textColor = AppColors.textColor;
                            F2_2.b(text, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, AppDimens.spacingSmall, 7), textColor,
                                    0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, helperStyle, composer, 0, 3120,
                                    55288);
                        }
                        composer.p(false);
                        long balanceCent = this.balanceCent;
                        // The balance is added to the title only when balanceCent is above zero;
                        // at 0 or below, the bare title text is used.
                        String title = balanceCent > 0L ? HashUtil.concat("\u786e\u8ba4\u6536\u6b3e ", AppUtils.formatCentsAsDecimal(balanceCent))
                                : "\u786e\u8ba4\u6536\u6b3e";
                        composer.R(440164825);
                        H2.e_2 scope = (H2.e_2) first;
                        boolean scopeChanged = composer.h(scope);
                        PaymentViewModel viewModel = this.viewModel;
                        // Uses the non-short-circuit | so that all four checks run on every pass
                        // instead of stopping at the first change.
                        boolean invalid = scopeChanged | composer.h(viewModel) | composer.f((j2_2) second) | composer.f((Function0) third);
                        Object remembered = composer.G();
                        // The confirm action is rebuilt only when the scope, view model, sheet
                        // state or dismiss callback changed, or when nothing was stored yet;
                        // otherwise the stored object is reused.
                        if (invalid || remembered == empty) {
                            j2_2 sheetState = (j2_2) second;
                            d0_2 nameState = nameOrPlanState;
                            Function0 onDismiss = (Function0) third;
                            d0_2 receipts = recentReceipts;
                            remembered = new PaymentEditAction(scope, nameState, viewModel, sheetState, onDismiss, receipts);
                            composer.b0(remembered);
                        }
                        Function0 onConfirm = (Function0) remembered;
                        composer.p(false);
                        // The button is enabled only when a summary exists, its amountCent is
                        // above zero and it is not submitting; e.g. amountCent 0 or submitting
                        // true disables it.
                        DialogComposablesKt.ActionButton(title, onConfirm, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ButtonSize.Lg, ButtonVariant.Pri,
                                summary != null && summary.amountCent > 0L && !summary.submitting, null, composer, 28032, 64);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        W.l_2 modifier = W.l_2.a;
                        int stable = AppColors.stable;
                        float largeSpacing = AppDimens.spacingLarge;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
                        // Amount section: a label, then the field holding the summary's text, then
                        // the AmountError message below it when one is set.
                        ClinicScreenComponentsKt.SectionLabel("\u6536\u6b3e\u91d1\u989d", composer, 6);
                        float smallSpacing = AppDimens.spacingSmall;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
                        String amountText;
                        if (summary != null) {
                            amountText = summary.amountText;
                        } else {
                            amountText = null;
                        }
                        // Both a null summary and a null amountText leave the field empty instead
                        // of passing null on.
                        if (amountText == null) {
                            amountText = "";
                        }
                        AmountError amountError = (AmountError) first;
                        // The field is flagged whenever any AmountError is present; the same
                        // object's message is drawn just below it.
                        boolean hasError = amountError != null;
                        composer.R(440181345);
                        PaymentViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.G();
                        // The typed-amount action (SheetActions code 0) is rebuilt only when the
                        // view model changes.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new SheetActions(viewModel, 0);
                            composer.b0(remembered);
                        }
                        Function1 onAmountChange = (Function1) remembered;
                        composer.p(false);
                        ClinicScreenComponentsKt.AmountField(amountText, hasError, onAmountChange, composer, 0);
                        composer.R(440183038);
                        if (amountError != null) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                            K_2 helperStyle = TextStyles.helper;
                            long textColor = AppColors.textColor;
                            F2_2.b(amountError.message, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, helperStyle,
                                    composer, 0, 3120, 55290);
                        }
                        composer.p(false);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, AppDimens.spacingMedium));
                        // Quick amount chips row
                        W.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        s.d_2 start = s.l_2.a;
                        s.i_2 arrangement = new s.i_2(smallSpacing);
                        W.f_2 top = W.b_2.m;
                        i0_2 rowPolicy = h0_2.b(arrangement, top, composer, 0);
                        // Both chip rows set up their row node by hand in the same order: measure
                        // policy, locals, key hash, then the materialized modifier.
                        int keyHash = composer.P;
                        o0_2 locals = composer.m();
                        W.o_2 materialized = W.a_2.d(composer, rowModifier);
                        v0.k_2.c_3.getClass();
                        v0.i_2 factory = v0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        v0.h_2 setPolicy = v0.j_2.f;
                        K.d_2.R(composer, rowPolicy, setPolicy);
                        v0.h_2 setLocals = v0.j_2.e;
                        K.d_2.R(composer, locals, setLocals);
                        v0.h_2 setKeyHash = v0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            HashUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.R(composer, materialized, setModifier);
                        long receivableCent;
                        // With no summary the receivable counts as 0, which hides the settle chip.
                        if (summary != null) {
                            receivableCent = summary.receivableCent;
                        } else {
                            receivableCent = 0L;
                        }
                        composer.R(-352274159);
                        // The settle chip shows only for a positive receivable; tapping it fills
                        // the amount field with that sum through TimestampUpdater source 0.
                        if (receivableCent > 0L) {
                            String label = "\u7ed3\u6e05 " + AppUtils.formatCentsAsDecimal(receivableCent);
                            composer.R(-352271352);
                            // Keyed on both the view model and the cent value, so a new receivable
                            // produces a new action rather than reusing one that holds an old sum.
                            boolean chipChanged = composer.h(viewModel) | composer.e(receivableCent);
                            Object chipAction = composer.G();
                            if (chipChanged || chipAction == empty) {
                                chipAction = new TimestampUpdater(viewModel, receivableCent, 0);
                                composer.b0(chipAction);
                            }
                            Function0 onChipClick = (Function0) chipAction;
                            composer.p(false);
                            ClinicScreenComponentsKt.QuickAmountChip(label, onChipClick, composer, 0);
                        }
                        composer.p(false);
                        Number lastPayment;
                        if (summary != null) {
                            lastPayment = summary.lastPaymentCent;
                        } else {
                            lastPayment = null;
                        }
                        composer.R(-352267588);
                        // The last-payment chip shows whenever a previous amount exists, even when
                        // that amount is 0, unlike the settle chip's positive-only test.
                        if (lastPayment != null) {
                            long lastPaymentCent = lastPayment.longValue();
                            String label = "\u4e0a\u6b21 " + AppUtils.formatCentsAsDecimal(lastPaymentCent);
                            composer.R(399022945);
                            boolean chipChanged = composer.h(viewModel) | composer.e(lastPaymentCent);
                            Object chipAction = composer.G();
                            if (chipChanged || chipAction == empty) {
                                chipAction = new TimestampUpdater(viewModel, lastPaymentCent, 1);
                                composer.b0(chipAction);
                            }
                            Function0 onChipClick = (Function0) chipAction;
                            composer.p(false);
                            ClinicScreenComponentsKt.QuickAmountChip(label, onChipClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        // In this variant the shared state holds the Plan; a null value is passed
                        // on to the editor as it is.
                        Plan plan = (Plan) nameOrPlan.getValue();
                        composer.R(440219209);
                        // The mode, manual-amount and reset actions each keep their own stored
                        // object and are rebuilt only when the view model changes: mode goes to
                        // SheetActions code 1, manual edits to LedgerMapper and reset to
                        // ActionTask.
                        boolean modeChanged = composer.h(viewModel);
                        Object modeAction = composer.G();
                        if (modeChanged || modeAction == empty) {
                            modeAction = new SheetActions(viewModel, 1);
                            composer.b0(modeAction);
                        }
                        Function1 onModeChange = (Function1) modeAction;
                        composer.p(false);
                        composer.R(440221287);
                        boolean manualChanged = composer.h(viewModel);
                        Object manualAction = composer.G();
                        if (manualChanged || manualAction == empty) {
                            manualAction = new LedgerMapper(1, viewModel);
                            composer.b0(manualAction);
                        }
                        q2.e_2 onManualChange = (q2.e_2) manualAction;
                        composer.p(false);
                        composer.R(440224098);
                        boolean resetChanged = composer.h(viewModel);
                        Object resetAction = composer.G();
                        if (resetChanged || resetAction == empty) {
                            resetAction = new ActionTask(7, viewModel);
                            composer.b0(resetAction);
                        }
                        Function0 onReset = (Function0) resetAction;
                        composer.p(false);
                        // The editor receives balanceCent, not the typed amount.
                        AllocationEditorKt.AllocationEditor(plan, this.balanceCent, onModeChange, onManualChange, onReset, composer, 0);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
                        float thickness = 1;
                        P1_2.c(null, thickness, AppColors.dividerColor, composer, 48, 1);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing));
                        ClinicScreenComponentsKt.SectionLabel("\u6536\u6b3e\u65b9\u5f0f", composer, 6);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
                        // Payment method chips row
                        W.o_2 methodRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        i0_2 methodRowPolicy = h0_2.b(new s.i_2(smallSpacing), top, composer, 0);
                        int methodKeyHash = composer.P;
                        o0_2 methodLocals = composer.m();
                        W.o_2 methodMaterialized = W.a_2.d(composer, methodRowModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.e0();
                        }
                        K.d_2.R(composer, methodRowPolicy, setPolicy);
                        K.d_2.R(composer, methodLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), methodKeyHash)) {
                            HashUtil.applyKeyHash(methodKeyHash, composer, methodKeyHash, setKeyHash);
                        }
                        K.d_2.R(composer, methodMaterialized, setModifier);
                        k0_2 rowScope = k0_2.a;
                        composer.R(-352236542);
                        // One chip per PaymentMethod entry. A chip counts as selected only when
                        // its method is the same object as summary.method, so a null summary
                        // selects none.
                        for (PaymentMethod method : (Iterable<PaymentMethod>) PaymentMethod.ENTRIES) {
                            boolean selected = (summary != null ? summary.method : null) == method;
                            composer.R(399056835);
                            // Each chip's select action is keyed on the view model and on that
                            // chip's own method, so a change of method builds a fresh action for
                            // that chip.
                            boolean selectChanged = composer.h(viewModel) | composer.f(method);
                            Object selectAction = composer.G();
                            if (selectChanged || selectAction == empty) {
                                selectAction = new StateUpdater(viewModel, 16, method);
                                composer.b0(selectAction);
                            }
                            Function0 onSelect = (Function0) selectAction;
                            composer.p(false);
                            ClinicScreenComponentsKt.PaymentMethodChip(method, selected, onSelect, rowScope.a(modifier, true), composer, 0);
                        }
                        composer.p(false);
                        composer.p(true);
                        int styleStable = AppColors.stable;
                        float sectionSpacing = AppDimens.spacingLarge;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
                        ClinicScreenComponentsKt.MethodHint(0, composer);
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
                        ClinicScreenComponentsKt.SectionLabel("\u5907\u6ce8\uff08\u53ef\u9009\uff09", composer, 6);
                        float labelSpacing = AppDimens.spacingSmall;
                        s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, labelSpacing));
                        String note;
                        if (summary != null) {
                            note = summary.note;
                        } else {
                            note = null;
                        }
                        // A missing summary or note shows as empty text.
                        String noteText = note == null ? "" : note;
                        composer.R(440259231);
                        boolean noteChanged = composer.h(viewModel);
                        Object noteAction = composer.G();
                        // Note edits go to SheetActions code 2, which passes the text through
                        // z2.m_2.D with 30 before storing it.
                        if (noteChanged || noteAction == empty) {
                            noteAction = new SheetActions(viewModel, 2);
                            composer.b0(noteAction);
                        }
                        Function1 onNoteChange = (Function1) noteAction;
                        composer.p(false);
                        ClinicScreenComponentsKt.NoteField(noteText, onNoteChange, composer, 0);
                        V0_2 receipts = recentReceipts;
                        // The history section is drawn only when the receipts list is non-empty;
                        // the list is read from state again for the iterator and for each divider
                        // check.
                        if (!((List) receipts.getValue()).isEmpty()) {
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
                            P1_2.c(null, thickness, AppColors.dividerColor, composer, 48, 1);
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, sectionSpacing));
                            ClinicScreenComponentsKt.SectionLabel("\u5386\u53f2\u6536\u6b3e", composer, 6);
                            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, labelSpacing));
                            Iterator iterator = ((List) receipts.getValue()).iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // Guards the running index against int overflow, in the same way
                                // as Kotlin's indexed iteration; a negative index means the count
                                // went past Integer.MAX_VALUE.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                Payment payment = (Payment) item;
                                // Every row except the last gets a divider
                                boolean showDivider = index < CollectionsKt.getLastIndex((List) receipts.getValue());
                                composer.R(-352197602);
                                Object rowAction = composer.G();
                                // Unlike the other actions, this one is built only when the stored
                                // value matches the empty marker, with no input checks, from the
                                // two history states.
                                if (rowAction == empty) {
                                    d0_2 historyTarget = (d0_2) second;
                                    d0_2 historyState = (d0_2) third;
                                    rowAction = new ExportImportUriCallback(historyTarget, historyState, 3);
                                    composer.b0(rowAction);
                                }
                                Function1 onRowClick = (Function1) rowAction;
                                composer.p(false);
                                ClinicScreenComponentsKt.PaymentRow(payment, showDivider, onRowClick, composer, 384);
                                index = nextIndex;
                            }
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the form variant; historyTarget and historyState fill the fields that variant 0 uses
     * for sheet state and dismiss.
     */
    public PaymentSheet(PaymentRecordState summary, AmountError amountError, PaymentViewModel viewModel, long balanceCent,
            d0_2 planState, d0_2 recentReceipts, d0_2 historyTarget, d0_2 historyState) {
        variant = 1;
        this.summary = summary;
        scopeOrAmountError = amountError;
        this.viewModel = viewModel;
        this.balanceCent = balanceCent;
        nameOrPlanState = planState;
        this.recentReceipts = recentReceipts;
        sheetStateOrHistoryTarget = historyTarget;
        onDismissOrHistoryState = historyState;
    }
}
