package app.order;

import H.F2_2;
import H.W1_2;
import H.j2_2;
import common.SnackbarLocals;
import common.StateSetters;
import components.DialogActions;
import components.Dialogs;
import data.RawRecordDao;
import data.ValueCallbacks;
import factories.ViewModelInitializer;
import flows.MappedFlow;
import format.Numbers;
import helpers.ComposeOutlines;
import java.util.List;
import java.util.Objects;
import app.service.ServiceLocator;
import model.LoadState;
import app.icons.Tone;
import outbound.ConfirmExpiredAction;
import outbound.ItemRestarter;
import theme.AmountStyles;
import app.ui.style.AppColors;
import theme.AppTypography;
import theme.Spacing;
import widgets.OrderTopBar;
import widgets.SelectionCallbacks;

public abstract class OrderScreens {
    public static final OrderScreenLambdas composableLambdas = new OrderScreenLambdas();

    public static final void OutboundOrderScreen(long clinicId, boolean isDistributor, q2.c_2 onSubmitted, q2.a_2 onBack,
            q2.a_2 onPickClinic, W.o_2 modifier, K.p_2 composer, int changed) {
        composer.T(-1444628046);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Each parameter has a slot in changed and dirty: bits 1-2 for clinicId, 4-5 for
        // isDistributor, 7-8 for onSubmitted, 10-11 for onBack, 13-14 for onPickClinic. The higher
        // value (4, 32, 256, 2048, 16384) is recorded when the composer call returns true, the
        // lower one (2, 16, 128, 1024, 8192) otherwise. A slot the caller already filled is kept
        // as given.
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
        // 0x30000 fills the modifier slot with both bits, so bit 0x10000 is always set and the
        // modifier never blocks the skip check below.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(onPickClinic) ? 16384 : 8192) : dirty) | 0x30000;
        W.o_2 resolvedModifier;
        // Skip only when bit 0 is clear and every slot in 0x12493 holds its "2" value, i.e. the
        // result equals 0x12492 (74898). One slot with its 4-valued bit set, such as 32 for
        // isDistributor, forces the full pass.
        if ((0x12493 & dirtyAll) == 74898 && composer.x()) {
            composer.L();
            resolvedModifier = modifier;
        } else {
            W.l_2 companion = W.l_2.a;
            // The key includes the clinic id, so clinic 42 gives "order-42", and two clinics never
            // share a key under the same owner.
            String key = "order-" + clinicId;
            ViewModelInitializer initializer = new ViewModelInitializer(clinicId, 1);
            composer.S(1729797275);
            androidx.lifecycle.ViewModelStoreOwner owner = p1.b_2.a(composer);
            // This screen can only be used where a view-model store owner is available; without
            // one it throws instead of building a view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((b.m_2) (androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).e() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = c.c_2.L(r2.v_2.a(OutboundOrderViewModel.class), owner, key, initializer,
                    extras, composer);
            composer.p(false);
            OutboundOrderViewModel vm = (OutboundOrderViewModel) created;
            K.V0_2 draftState = c.c_2.k(vm.draft, composer);
            K.d0_2 stockState = c.c_2.k(vm.stock, composer);
            K.V0_2 productsState = c.c_2.k(vm.products, composer);
            composer.R(1140457201);
            Object rawFlowSlot = composer.G();
            Object empty = K.l_2.a;
            // The flow is built only while the slot holds the empty marker and is then stored.
            // Later passes reuse it instead of starting a new DAO observation each time.
            if (rawFlowSlot == empty) {
                F2.f_2 allRaw = ((RawRecordDao) ServiceLocator.INSTANCE.database().secondaryDao).observeAllRaw();
                MappedFlow mapped = new MappedFlow(allRaw, 11);
                composer.b0(mapped);
                rawFlowSlot = mapped;
            }
            F2.f_2 rawFlow = (F2.f_2) rawFlowSlot;
            composer.p(false);
            List emptyList = e2.u_2.d;
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.k(n1.f_2.a);
            androidx.lifecycle.Lifecycle.State minActiveState = androidx.lifecycle.Lifecycle.State.STARTED;
            h2.j_2 context = h2.j_2.d;
            // Records read as an empty list until the flow first emits. STARTED is passed as the
            // minimum lifecycle state.
            K.V0_2 recordsState = c.c_2.j(rawFlow, emptyList, lifecycleOwner.getLifecycle(), minActiveState, context, composer, 48);
            K.d0_2 dayStartState = c.c_2.k(vm.dayStart, composer);
            Object scopeSlot = composer.G();
            H2.e_2 scope = ((K.y_2) (scopeSlot == empty ? m.j_2.b(K.d_2.y(composer), composer) : scopeSlot)).d;
            j2_2 snackbarHostState = (j2_2) composer.k(SnackbarLocals.LocalSnackbarHostState);
            t.x_2 listState = t.A_2.a(0, composer, 3);
            kotlin.Unit unit = d2.z_2.a;
            composer.R(1140474892);
            boolean vmChanged = composer.h(vm);
            Object loadEffectSlot = composer.G();
            if (vmChanged || loadEffectSlot == empty) {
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
                // A null value means no expired-batch warning. The confirm dialog below appears
                // only while this holds a warning.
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
                // A null value means there is currently no distributor notice.
                distributorNoticeSlot = K.d_2.K(null, policy);
                composer.b0(distributorNoticeSlot);
            }
            K.d0_2 distributorNotice = (K.d0_2) distributorNoticeSlot;
            composer.p(false);
            Boolean distributorKey = isDistributor;
            composer.R(1140494318);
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
                lineScrollTargetSlot = K.d_2.K(null, policy);
                composer.b0(lineScrollTargetSlot);
            }
            K.d0_2 lineScrollTarget = (K.d0_2) lineScrollTargetSlot;
            Object lineScrollRequestSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140505847);
            if (lineScrollRequestSlot == empty) {
                // The counter starts at 0 and serves only as an effect key; only its value
                // changing matters.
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
                // Starts at 0L before any submit time is stored.
                lastSubmitAtSlot = K.d_2.K(0L, policy);
                composer.b0(lastSubmitAtSlot);
            }
            K.d0_2 lastSubmitAt = (K.d0_2) lastSubmitAtSlot;
            composer.p(false);
            // The draft is null until loading yields data. Lines then fall back to the empty list
            // and the total to 0, so the code below never sees a null list.
            OrderDraft draft = (OrderDraft) ((LoadState) draftState.getValue()).data();
            List lines;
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
                totalAmount = draft.totalAmount;
            } else {
                totalAmount = 0L;
            }
            // The scroll effect is built once. Its key is the current counter value, so each
            // increment of lineScrollRequest gives the effect a new key, while the target itself
            // lives in lineScrollTarget.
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
            boolean backChanged = linesChanged | onBackBits == 2048;
            Object backActionSlot = composer.G();
            if (backChanged || backActionSlot == empty) {
                backActionSlot = new BackActions(lines, onBack, showGiveUp, 0);
                composer.b0(backActionSlot);
            }
            q2.a_2 backAction = (q2.a_2) backActionSlot;
            composer.p(false);
            c.f_2.c(true, backAction, composer, 6, 0);
            long containerColor = AppColors.screenBackground;
            W1_2.a(companion, S.g_2.b(759524214, new OrderTopBar(lines, onBack, showGiveUp, distributorNotice), composer),
                    S.g_2.b(1482814647,
                    new OrderBottomBar(totalAmount, lines, scope, listState, vm, onSubmitted, lastSubmitAt, editing,
                    batchHighlight, batchScrollRequest, distributorNotice, expiredWarning), composer), null, null, 0,
                    containerColor, 0L, null,
                    S.g_2.b(-1136474623,
                    new OrderContent(listState, draft, onPickClinic, dayStartState, vm, lines, stockState, showDatePicker,
                    showProductPicker, lineScrollTarget, lineScrollRequest, editing, showRecordPicker, batchHighlight),
                    composer),
                    composer, dirtyAll >> 15 & 0xe | 0x300001b0, 440);
            composer.R(1140779285);
            if ((Boolean) showProductPicker.getValue()) {
                List products = (List) productsState.getValue();
                int lineCount = lines.size();
                // The picker's callbacks are gathered in their own group, entered only while the
                // picker is shown.
                composer.R(1140785035);
                boolean vmChangedForPicker = composer.h(vm);
                Object onPickSlot = composer.G();
                if (vmChangedForPicker || onPickSlot == empty) {
                    onPickSlot = new ViewModelCallbacks(vm, 0);
                    composer.b0(onPickSlot);
                }
                q2.c_2 onPick = (q2.c_2) onPickSlot;
                Object onDismissSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140786540);
                if (onDismissSlot == empty) {
                    onDismissSlot = new FlagSetters(showProductPicker, 0);
                    composer.b0(onDismissSlot);
                }
                q2.a_2 onDismiss = (q2.a_2) onDismissSlot;
                Object onDoneSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140787980);
                if (onDoneSlot == empty) {
                    onDoneSlot = new FlagSetters(showProductPicker, 1);
                    composer.b0(onDoneSlot);
                }
                q2.a_2 onDone = (q2.a_2) onDoneSlot;
                composer.p(false);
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
                    onSelectSlot = new SelectionCallbacks(vm, 1, showRecordPicker);
                    composer.b0(onSelectSlot);
                }
                q2.f_2 onSelect = (q2.f_2) onSelectSlot;
                Object onDismissSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140799025);
                if (onDismissSlot == empty) {
                    onDismissSlot = new FlagSetters(showRecordPicker, 2);
                    composer.b0(onDismissSlot);
                }
                q2.a_2 onDismiss = (q2.a_2) onDismissSlot;
                composer.p(false);
                RecordPickerDialog(products, records, onSelect, onDismiss, composer, 3072);
            }
            composer.p(false);
            composer.R(1140800851);
            if ((Boolean) showDatePicker.getValue()) {
                // dayStart is read only while the date picker is open.
                long dayStart = ((Number) dayStartState.getValue()).longValue();
                composer.R(1140804286);
                boolean vmChangedForDate = composer.h(vm);
                Object onConfirmSlot = composer.G();
                if (!vmChangedForDate && onConfirmSlot != empty) {
                } else {
                    onConfirmSlot = new ValueCallbacks(vm, 6, showDatePicker);
                    composer.b0(onConfirmSlot);
                }
                q2.c_2 onConfirm = (q2.c_2) onConfirmSlot;
                Object onDismissSlot = ComposeOutlines.nextRememberedValue(composer, false, 1140808368);
                if (onDismissSlot == empty) {
                    onDismissSlot = new StateSetters(showDatePicker, 27);
                    composer.b0(onDismissSlot);
                }
                q2.a_2 onDismiss = (q2.a_2) onDismissSlot;
                composer.p(false);
                DayStartPickerDialog(384, dayStart, composer, onDismiss, onConfirm);
            }
            composer.p(false);
            ExpiredBatchWarning warning = (ExpiredBatchWarning) expiredWarning.getValue();
            composer.R(1140810860);
            if (warning != null) {
                String warningText = ComposeOutlines.joinCount(new StringBuilder("\u672c\u6b21\u542b "),
                        warning.expiredCount, " \u4e2a\u5df2\u8fc7\u671f\u6279\u6b21");
                Tone tone = Tone.Danger;
                long dangerColor = AppColors.danger;
                composer.R(-667968567);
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
                    onDismissSlot = new StateSetters(expiredWarning, 28);
                    composer.b0(onDismissSlot);
                }
                q2.a_2 onDismiss = (q2.a_2) onDismissSlot;
                composer.p(false);
                Dialogs.ConfirmDialog("\u5df2\u8fc7\u671f\u6279\u6b21",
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
                    onKeepSlot = new StateSetters(showGiveUp, 29);
                    composer.b0(onKeepSlot);
                }
                q2.a_2 onKeep = (q2.a_2) onKeepSlot;
                composer.p(false);
                composer.R(1140830402);
                int onBackChanged = onBackBits == 2048 ? 1 : 0;
                Object onGiveUpSlot = composer.G();
                if (onBackChanged != 0 || onGiveUpSlot == empty) {
                    onGiveUpSlot = new DialogActions(onBack, showGiveUp, 3);
                    composer.b0(onGiveUpSlot);
                }
                q2.a_2 onGiveUp = (q2.a_2) onGiveUpSlot;
                composer.p(false);
                GiveUpLeaveDialog(lineCount, onKeep, onGiveUp, composer, 48);
            }
            resolvedModifier = companion;
        }
        K.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restarter receives the caller's changed, not dirtyAll, so a restart starts from
            // the same flags the caller passed.
            restartScope.d = new OutboundOrderScreenRestarter(clinicId, isDistributor, onSubmitted, onBack, onPickClinic,
                    resolvedModifier, changed);
        }
    }

    /**
     * Lines must not be null. An empty list leaves without touching showGiveUp; any entry opens
     * the give-up dialog and does not call onBack.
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
     * Renders a batch as a title row with its amount, then a caption line underneath. Only item is
     * compared for skipping: (dirty & 3) == 2 means the item slot holds its "unchanged" value 2
     * and bit 0 is clear.
     */
    public static final void BatchSummaryCard(BatchSummary item, K.p_2 composer, int changed) {
        composer.T(-298910788);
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
            // The key hash is written when the O flag is set or the stored value differs from the
            // current hash; otherwise the write is skipped.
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
            String title = item.title;
            int primaryArgb = AppColors.primaryArgb;
            E0.K_2 titleStyle = AppTypography.titleSmall;
            long textColor = AppColors.textPrimary;
            F2_2.b(title, rowScope.a(companion, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, null, titleStyle, composer, 0, 3120, 55288);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, Spacing.small));
            E0.K_2 amountStyle = AmountStyles.amount;
            d0.u_2 amountColor = new d0.u_2(textColor);
            P0.l_2.O(item.amountText, null, amountStyle, amountColor, false, null, 0, composer, 0, 114);
            composer.p(true);
            s.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(companion, 2));
            String quantityText = Numbers.formatQuantity(item.quantity);
            // Batch number, detail and formatted quantity joined into one caption line. A null
            // field is appended as the text "null" by string concatenation.
            String detailLine = item.batchNo + " " + item.detail + " \u00d7 " + quantityText;
            E0.K_2 captionStyle = AppTypography.caption;
            F2_2.b(detailLine, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, captionStyle, composer, 0, 3120, 55290);
            composer.p(true);
        }
        K.t0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restarter receives the caller's changed flags so a restart starts from the same
            // inputs.
            restartScope.d = new ItemRestarter(item, changed, 10);
        }
    }
}
