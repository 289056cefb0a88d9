// The full screens of class DialogComposablesKt that need a ViewModel: the alert settings (预警参数), the clinic
// add/edit form (VisitScreen) and the payment screen (PaymentRecordScreen).
@file:JvmName("DialogComposablesKt")
@file:JvmMultifileClass

package app.inventory.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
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
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.backup.ConfirmDialog
import app.backup.ui.BoundActionReference
import app.backup.ui.MapStateUpdater
import app.backup.ui.AppComponents
import app.backup.ui.UiEventCollector
import app.backup.ui.StateUpdateHandler
import app.billing.payment.AmountError
import app.billing.payment.PaymentVoidJob
import app.billing.payment.PaymentRecordState
import app.billing.payment.PaymentSummary
import app.billing.payment.PaymentViewModel
import app.billing.payment.ReceiptResultCollector
import app.billing.payment.PaymentSheet
import app.billing.payment.ReceiptStatusCollector
import app.clinic.ClinicStatus
import app.clinic.Payment
import app.clinic2.ClinicCardLambda
import app.clinic2.ClinicEditData
import app.clinic2.LoadAction
import app.clinic2.ObserveSaveCoroutine
import app.clinic2.VisitViewModel
import app.icons.ButtonSize
import app.icons.ButtonVariant
import app.icons.Result
import app.icons.SuccessResult
import app.service.ServiceLocator
import app.store.TypedHolder
import app.ui.style.AppColors
import app.util.formatCentsAsDecimal
import app.util.toDomainPayment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import settings.SettingsForm
import settings.SettingsViewModel
import settings.SettingsViewModelFactory

@Composable
private fun AlertSettingsContent(modifier: Modifier?, onBack: () -> Unit) {
    val vm: SettingsViewModel = viewModel(factory = SettingsViewModelFactory())
    val form = vm.state.collectAsState()
    // The six threshold fields are the settings scene of ClinicCardLambda (any index above 8).
    val fields = androidx.compose.runtime.remember(vm, form) { ClinicCardLambda(vm, 9, form) }
    // 保存 stores the six thresholds (BoundActionReference 13 → SaveSettingsTask); the form shows 保存中… until it is done.
    val onSave = remember(vm) { BoundActionReference(0, vm, SettingsViewModel::class.java, "save", "save()V", 0, 13) }
    Column(modifier.real().fillMaxSize().background(col(AppColors.background))) {
        ScreenTopBar("预警参数", onBack)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp)) {
            Surface(Modifier.fillMaxWidth(), RoundedCornerShape(12.dp), col(AppColors.surface)) {
                Column(Modifier.padding(16.dp)) { fields.invoke(this, currentComposer, 0) }
            }
            Spacer(Modifier.height(16.dp))
            PrimaryButton(if ((form.value as SettingsForm).saving) "保存中…" else "保存", { onSave.a() }, Modifier.fillMaxWidth())
        }
    }
}

/** The alert settings screen (我的 → 预警参数) under its callers' argument order ($changed, composer first). */
fun showAlertSettingsScreen(changed: Int, composer: Composer, modifier: Modifier?, onBack: () -> Unit) =
    runIn(composer) { AlertSettingsContent(modifier, onBack) }

/**
 * 新增客户 ([clinicId] null) or 编辑客户: the form of [clinicId]'s VisitViewModel (made by the TypedHolder
 * factory, one per clinic). 保存 validates and saves (BoundActionReference 7); once the view model
 * reports the saved id, [onSaved] runs (ObserveSaveCoroutine). [onBack] leaves without saving. A loaded
 * clinic offers 删除客户 under the form: once confirmed, LoadAction runs ClinicTask and a deleted clinic
 * leaves through [onBack]; the view model's messages (a refused delete, a failed save) show in the root's
 * snackbar. A loaded clinic that is not lost also offers 标记流失 (BoundActionReference 6): it is stored
 * as LOST at once and the form shows 已标记为流失 · name with 撤销 (BoundActionReference 8), which stores the
 * status it had before (the form then shows 已恢复为…).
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
    // 标记流失 (case 6: LOST at once, with the undo banner) and the banner's 撤销 (case 8: the status before).
    val onMarkLost = remember(vm) { BoundActionReference(0, vm, VisitViewModel::class.java, "markLost", "markLost()V", 0, 6) }
    val onUndo = remember(vm) { BoundActionReference(0, vm, VisitViewModel::class.java, "undoMarkLost", "undoMarkLost()V", 0, 8) }
    val host = AppComponents.theme.real.current as H.j2_2
    LaunchedEffect(vm) { vm.eventFlow.collect(UiEventCollector(host.s, 4)) }
    val deleteRequest = remember { mutableStateOf<Any?>(false) }
    Column(modifier.fillMaxSize()) {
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
            Modifier.weight(1f),
        )
        val data = (screen.value as Result).data as? ClinicEditData
        if (data != null && data.undoVisible) {
            Row(Modifier.fillMaxWidth().background(col(AppColors.snackbarBackground)).padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(data.undoTitle, Modifier.weight(1f), color = Color.White, fontSize = 14.sp, maxLines = 1)
                TextButton({ onUndo.a() }) { Text("撤销", color = Color.White) }
            }
        }
        if (clinicId != null) {
            Row(Modifier.fillMaxWidth().background(col(AppColors.surface))) {
                if (data != null && data.status != ClinicStatus.LOST) {
                    TextButton({ onMarkLost.a() }, Modifier.weight(1f)) { Text("标记流失", color = col(AppColors.warningText)) }
                }
                TextButton({ deleteRequest.value = true }, Modifier.weight(1f)) {
                    Text("删除客户", color = col(AppColors.danger))
                }
            }
        }
    }
    if (clinicId != null && deleteRequest.value == true) {
        ConfirmDialog(
            title = "删除客户",
            body = "删除后不能恢复。",
            confirmText = "确认删除",
            onConfirm = { LoadAction(vm, clinicId, K.d0_2.of(deleteRequest), onBack).invoke() },
            onDismiss = { deleteRequest.value = false },
        )
    }
}

/**
 * 收款 for [clinicId], drawn by the slots of PaymentSheet: 收款金额 (with the 结清 / 上次 shortcuts), 冲抵
 * (AUTO or an amount per order), 收款方式, 备注（可选） and 历史收款, then 确认收款 ¥X. An amount above the
 * receivable first shows the prepayment notice and is booked only once confirmed. After a recorded payment
 * the snackbar says so and [onDone] runs; [onBack] leaves. A tapped history row offers to void it.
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
    // The sheet's holders: the history list, the allocation plan (collected while the screen shows, so
    // submitPayment reads the current plan), a tapped history row with its flag, the prepayment notice of an
    // amount above the receivable, and the last failure's message.
    val receipts = remember(clinicId) { mutableStateOf<List<Payment>>(emptyList()) }
    LaunchedEffect(clinicId) {
        ServiceLocator.getPaymentRepository().paymentDao.observeByClinic(clinicId)
            .collect { rows -> receipts.value = rows.map { it.toDomainPayment() } }
    }
    val plan = remember(vm) { mutableStateOf<Any?>(vm.balanceFlow.value) }
    LaunchedEffect(vm) { vm.balanceFlow.collect { plan.value = it } }
    val picked = remember { mutableStateOf<Any?>(null) }
    val pickedFlag = remember { mutableStateOf<Any?>(null) }
    val host = remember { H.j2_2() }
    val scope = rememberCoroutineScope()
    val overpay = remember { mutableStateOf<PaymentSummary?>(null) }
    val failure = remember { mutableStateOf<String?>(null) }
    val state = (form as? SuccessResult)?.data as? PaymentRecordState
    Box(modifier.real().fillMaxSize().background(col(AppColors.background))) {
        Column(Modifier.fillMaxSize()) {
            screenHeader("收款", onBack, subtitle = state?.clinicName?.takeIf { it.isNotBlank() })
            if (state == null) {
                showPlaceholder(Modifier.weight(1f))
            } else {
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                    // PaymentSheet variant 1: 收款金额 with 结清 / 上次, the allocation editor, 收款方式, 备注, 历史收款.
                    PaymentSheet(
                        state, state.amountError?.let { AmountError(it) }, vm, state.amountCent,
                        K.d0_2.of(plan), K.d0_2.of(receipts), K.d0_2.of(picked), K.d0_2.of(pickedFlag),
                    ).invoke(this, K.p_2.of(currentComposer), 0)
                    state.overpay?.let { Text(it.inlineText, Modifier.padding(top = 8.dp), col(AppColors.warningText), fontSize = 12.sp) }
                    Spacer(Modifier.height(16.dp))
                }
                // PaymentSheet variant 0: the failure line and 确认收款 ¥X (ReceiptResultCollector).
                Column(Modifier.fillMaxWidth().background(col(AppColors.surface)).padding(horizontal = 16.dp, vertical = 10.dp)) {
                    PaymentSheet(
                        state.amountCent, H2.e_2.of(scope), vm, host, onDone, state, K.d0_2.of(failure), K.d0_2.of(overpay),
                    ).invoke(this, K.p_2.of(currentComposer), 0)
                }
            }
        }
        SnackbarHost(host.s, Modifier.align(Alignment.BottomCenter))
    }
    overpay.value?.let { notice ->
        ConfirmDialog(
            title = "确认收款",
            body = notice.dialogBody,
            confirmText = "确认收款",
            onConfirm = {
                overpay.value = null
                failure.value = null
                scope.launch { ReceiptStatusCollector(vm, host.s, onDone, failure).collect() }
            },
            onDismiss = { overpay.value = null },
            message = notice.summary,
            destructive = false,
        )
    }
    // A tapped history row asks to void that payment (PaymentVoidJob).
    (picked.value as? Payment)?.takeIf { pickedFlag.value == true && it.voidedAt == null }?.let { payment ->
        ConfirmDialog(
            title = "作废收款",
            body = "${payment.amountCent.formatCentsAsDecimal()} 元作废后不再计入应收",
            confirmText = "作废",
            onConfirm = {
                pickedFlag.value = null
                scope.launch { PaymentVoidJob(vm, payment.id, null).voidPayment() }
            },
            onDismiss = { pickedFlag.value = null },
        )
    }
}
