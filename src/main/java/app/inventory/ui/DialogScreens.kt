// The full screens of class DialogComposablesKt that need a ViewModel: the alert settings (预警参数), the clinic
// add/edit form (VisitScreen, J17/J18) and the payment screen (PaymentRecordScreen, J39/J40).
@file:JvmName("DialogComposablesKt")
@file:JvmMultifileClass

package app.inventory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.backup.ConfirmDialog
import app.backup.ui.BoundActionReference
import app.backup.ui.MapStateUpdater
import app.backup.ui.StateUpdateHandler
import app.billing.payment.PaymentRecordState
import app.billing.payment.PaymentSummary
import app.billing.payment.PaymentViewModel
import app.billing.payment.ReceiptResultCollector
import app.billing.payment.ReceiptStatusCollector
import app.billing.payment.SheetActions
import app.billing.payment.TimestampUpdater
import app.clinic.ClinicStatus
import app.clinic.PaymentMethod
import app.clinic2.ClinicCardLambda
import app.clinic2.ClinicEditData
import app.clinic2.ObserveSaveCoroutine
import app.clinic2.VisitViewModel
import app.icons.ButtonSize
import app.icons.ButtonVariant
import app.icons.Result
import app.icons.SuccessResult
import app.service.ServiceLocator
import app.store.TypedHolder
import app.support.LocalSnackbarHost
import app.ui.style.AppColors
import app.util.formatCentsAsDecimal
import app.util.toDomainPayment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import settings.SettingsViewModel
import settings.SettingsViewModelFactory

@Composable
private fun AlertSettingsContent(modifier: Modifier?, onBack: () -> Unit) {
    val vm: SettingsViewModel = viewModel(factory = SettingsViewModelFactory())
    val form = vm.state.collectAsState()
    // The six threshold fields are the settings scene of ClinicCardLambda (any index above 8).
    val fields = androidx.compose.runtime.remember(vm, form) { ClinicCardLambda(vm, 9, form) }
    Column(modifier.real().fillMaxSize().background(col(AppColors.background))) {
        ScreenTopBar("预警参数", onBack)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Surface(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), col(AppColors.surface)) {
                Column(Modifier.padding(16.dp)) { fields.invoke(this, currentComposer, 0) }
            }
        }
    }
}

/** The alert settings screen (我的 → 预警参数) under its callers' argument order ($changed, composer first). */
fun showAlertSettingsScreen(changed: Int, composer: Composer, modifier: Modifier?, onBack: () -> Unit) =
    runIn(composer) { AlertSettingsContent(modifier, onBack) }

/**
 * 新增客户 ([clinicId] null) or 编辑客户: the form of [clinicId]'s VisitViewModel (made by the TypedHolder
 * factory, one per clinic). 保存 validates and saves (BoundActionReference 7); once the view model
 * reports the saved id, [onSaved] runs (ObserveSaveCoroutine). [onBack] leaves without saving.
 */
@Composable
fun VisitScreen(clinicId: Long?, onBack: () -> Unit, onSaved: () -> Unit, modifier: Modifier) {
    val vm: VisitViewModel = viewModel(key = "clinic-edit-" + (clinicId ?: "new"), factory = TypedHolder(0, clinicId))
    val screen = vm.uiStateFlow.collectAsState()
    val saved = vm.savedStateFlow.collectAsState()
    LaunchedEffect(saved.value) {
        @Suppress("UNCHECKED_CAST")
        val observe = ObserveSaveCoroutine(vm, onSaved, K.d0_2.of(saved as MutableState<Any?>), null) as suspend CoroutineScope.() -> Unit
        observe()
    }
    val edits = remember(vm) {
        // The field handlers of StateUpdateHandler (cases 15-23), by field.
        fun field(name: String, case: Int) =
            StateUpdateHandler(1, vm, VisitViewModel::class.java, name, "$name(Ljava/lang/String;)V", 0, case)
        listOf(
            field("updateName", 15), field("updateContact", 17), field("updatePhone", 18),
            field("updateAddress", 19), field("updateSpecialty", 20), field("updateCreditDays", 23),
            StateUpdateHandler(1, vm, VisitViewModel::class.java, "updateStatus", "updateStatus(Lapp/clinic/ClinicStatus;)V", 0, 22),
            field("updateRemark", 16),
        )
    }
    val onLocation = remember(vm) { MapStateUpdater(2, vm, VisitViewModel::class.java, "updateLocation", "updateLocation(DD)V", 0, 1) }
    val onSave = remember(vm) { BoundActionReference(0, vm, VisitViewModel::class.java, "save", "save()V", 0, 7) }
    ShowLargeLayout(
        screen.value as Result,
        { edits[0].invoke(it) },
        { edits[1].invoke(it) },
        { edits[2].invoke(it) },
        { edits[3].invoke(it) },
        { edits[4].invoke(it) },
        { edits[5].invoke(it) },
        { status: ClinicStatus -> edits[6].invoke(status) },
        { edits[7].invoke(it) },
        { point ->
            if (point != null) {
                onLocation.invoke(point.first, point.second)
            } else {
                // Clearing writes both coordinates as null, with the same copy mask as a new fix.
                vm.getCurrentVisit()?.let { current ->
                    vm.uiState.value = SuccessResult(
                        ClinicEditData.copy(current, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, 4193919),
                    )
                }
            }
        },
        onBack,
        { onSave.invoke() },
        modifier,
    )
}

/**
 * 收款 for [clinicId]: 收款金额 (with the 结清 / 上次 shortcuts), 收款方式, 备注（可选） and 历史收款, then
 * 确认收款 ¥X. An amount above the receivable first shows the prepayment notice and is booked only
 * once confirmed. After a recorded payment the snackbar says so and [onDone] runs; [onBack] leaves.
 */
@Composable
fun PaymentRecordScreen(clinicId: Long, onBack: () -> Unit, onDone: () -> Unit, modifier: Modifier?) {
    val vm: PaymentViewModel = viewModel(
        key = "payment-$clinicId",
        factory = viewModelFactory {
            initializer { PaymentViewModel(clinicId, ServiceLocator.getClinicRepository(), ServiceLocator.getPaymentRepository()) }
        },
    )
    val form by vm.submitFlow.collectAsState()
    val receipts by remember(clinicId) {
        ServiceLocator.getPaymentRepository().paymentDao.observeByClinic(clinicId).map { rows -> rows.map { it.toDomainPayment() } }
    }.collectAsState(emptyList())
    val host = LocalSnackbarHost.current
    val scope = rememberCoroutineScope()
    // The prepayment notice of an amount above the receivable, and the last failure's message.
    val overpay = remember { mutableStateOf<PaymentSummary?>(null) }
    val failure = remember { mutableStateOf<String?>(null) }
    val onAmountChange = remember(vm) { SheetActions(vm, 0) }
    val onNoteChange = remember(vm) { SheetActions(vm, 2) }
    val state = (form as? SuccessResult)?.data as? PaymentRecordState
    Column(modifier.real().fillMaxSize().background(col(AppColors.background))) {
        screenHeader("收款", onBack, subtitle = state?.clinicName?.takeIf { it.isNotBlank() })
        if (state == null) {
            showPlaceholder(Modifier.weight(1f))
        } else {
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                SectionLabel("收款金额")
                AmountField(state.amountText, state.amountError != null) { onAmountChange.invoke(it) }
                state.amountError?.let { Text(it, color = col(AppColors.danger), fontSize = 12.sp) }
                state.overpay?.let { Text(it.inlineText, color = col(AppColors.warningText), fontSize = 12.sp) }
                Spacer(Modifier.height(8.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (state.receivableCent > 0L) {
                        QuickAmountChip("结清 " + state.receivableCent.formatCentsAsDecimal()) {
                            TimestampUpdater(vm, state.receivableCent, 0).invoke()
                        }
                    }
                    state.lastPaymentCent?.let { last ->
                        QuickAmountChip("上次 " + last.formatCentsAsDecimal()) { TimestampUpdater(vm, last, 1).invoke() }
                    }
                }
                SectionLabel("收款方式")
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    for (method in PaymentMethod.entries) {
                        PaymentMethodChip(method, method == state.method, { vm.methodFlow.value = method }, Modifier.weight(1f))
                    }
                }
                MethodHint(0, currentComposer)
                SectionLabel("备注（可选）")
                NoteField(state.note) { onNoteChange.invoke(it) }
                if (receipts.isNotEmpty()) {
                    Spacer(Modifier.height(12.dp))
                    HorizontalDivider(thickness = 1.dp, color = col(AppColors.divider))
                    SectionLabel("历史收款")
                    receipts.forEachIndexed { index, payment -> PaymentRow(payment, index < receipts.lastIndex) {} }
                }
                Spacer(Modifier.height(16.dp))
            }
            Column(Modifier.fillMaxWidth().background(col(AppColors.surface)).padding(horizontal = 16.dp, vertical = 10.dp)) {
                failure.value?.let { Text(it, Modifier.padding(bottom = 6.dp), col(AppColors.danger), fontSize = 13.sp) }
                ActionButton(
                    if (state.amountCent > 0L) "确认收款 " + state.amountCent.formatCentsAsDecimal() else "确认收款",
                    {
                        // The notice of an earlier try stays until this submit decides again.
                        failure.value = null
                        scope.launch { ReceiptResultCollector(vm, host, onDone, overpay, failure).collect() }
                    },
                    Modifier.fillMaxWidth(),
                    ButtonSize.Lg,
                    ButtonVariant.Pri,
                    state.amountCent > 0L && !state.submitting,
                )
            }
        }
    }
    overpay.value?.let { notice ->
        ConfirmDialog(
            title = "确认收款",
            body = notice.dialogBody,
            confirmText = "确认收款",
            onConfirm = {
                overpay.value = null
                failure.value = null
                scope.launch { ReceiptStatusCollector(vm, host, onDone, failure).collect() }
            },
            onDismiss = { overpay.value = null },
            message = notice.summary,
            destructive = false,
        )
    }
}
