@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.inventory.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import alert.NearbyRowItem
import app.backup.FeedbackScreen
import app.clinic.Clinic
import app.clinic2.CustomerPickerKt
import app.data.query.ClinicSummaryRow
import app.inventory.ui.PaymentRecordScreen
import app.inventory.ui.VisitScreen
import app.inventory.ui.showAlertSettingsScreen
import app.inventory.ui.ScreenTopBar
import app.inventory.ui.SupplierDetailScreen
import app.icons.Result
import app.icons.ErrorResult
import app.result.ErrorCode
import app.service.ServiceLocator
import app.state.SupplierDetailViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.location.NearbyClinicUi
import app.order.OrderScreens
import app.navigation.LocalBackStack
import app.navigation.Route
import app.navigation.RouteStores
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ui.style.AppColors
import app.ui.ProductDetailScreen
import app.batch.edit.BatchEntryViewModel
import app.batch.edit.BatchForm
import app.inventory.ui.BatchStockInScreen
import app.clinic2.ClinicDetailData
import app.clinic2.ClinicEditViewModel
import app.inventory.ui.LargeScreen
import app.inventory.ui.LocalClinicLedger
import androidx.compose.ui.platform.LocalContext
import android.content.Intent
import android.net.Uri
import app.batch.edit.ProductEditData
import app.clinic.Product
import app.batch.edit.ProductEditViewModel
import app.inventory.ui.ProductEditForm
import app.order.ProductSearchViewModel
import app.order.ReturnUiState
import app.backup.ui.StateUpdateHandler
import app.backup.ui.MapStateUpdater
import app.backup.ui.ReturnSubmitCoroutine
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import app.icons.SuccessResult
import app.clinic2.CreateVisitData
import app.clinic2.VisitStateViewModel
import app.inventory.ui.NoteEditor
import app.backup.PhoneAccountData
import app.backup.PhoneAccountScreen
import app.backup.PhoneAccountViewModel
import app.backup.ui.BoundActionReference
import app.ui.components.UiState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import kotlinx.coroutines.flow.MutableStateFlow
import app.clinic.Batch
import app.batch.edit.ProductDetailViewModel
import app.backup.ui.AppComponents
import app.backup.ui.LaunchedActionFunction
import app.backup.ui.UiEventCollector
import app.backup.ui.ReturnFlowHistory
import app.backup.ui.ReturnItemRow
import app.batch.edit.PromotionLabels
import app.clinic.Supplier
import app.icons.Tone
import app.ui.ConfirmDialog
import androidx.compose.runtime.mutableStateOf

/**
 * Draws the sub-screen of route, the top of the root's back stack. onBack pops it, onNavigate
 * pushes another route, onReplace swaps it for another (a picked customer becomes the new order),
 * onTabSelected leaves the stack for a tab. System back pops as well (the root's BackHandler).
 * The customer picker and the order form replace each other, so picking a clinic leaves one order
 * form on the stack; a submitted order is replaced by its detail with the success notice. The page's view
 * models live in its entry's own store (RouteStores), cleared once the entry leaves the root's back stack.
 */
@Composable
fun RouteContent(
    route: Route,
    onBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onReplace: (Route) -> Unit,
    onTabSelected: (Int) -> Unit,
) {
    val stack = LocalBackStack.current
    val stores: RouteStores = viewModel()
    DisposableEffect(stores, route) { onDispose { stores.retain(stack) } }
    CompositionLocalProvider(LocalViewModelStoreOwner provides stores.ownerOf(route)) { RoutePage(route, onBack, onNavigate, onReplace, onTabSelected) }
}

@Composable
private fun RoutePage(route: Route, onBack: () -> Unit, onNavigate: (Route) -> Unit, onReplace: (Route) -> Unit, onTabSelected: (Int) -> Unit) {
    val composer = K.p_2.of(currentComposer)
    when (route) {
        is Route.NearbyClinics -> NearbyClinicUi.NearbyClinicScreen(
            q2.a_2.of(onBack),
            q2.c_2.of { picked: Any? -> pickedClinicId(picked)?.let { onNavigate(Route.ClinicDetail(it)) } },
            W.l_2.a,
            composer,
            0,
        )
        is Route.CustomerPicker -> CustomerPickerKt.CustomerPickerScreen(
            q2.c_2.of { picked: Any? -> pickedClinicId(picked)?.let { onReplace(Route.NewOrder(it)) } },
            q2.a_2.of(onBack),
            q2.a_2.of { onTabSelected(1) },
            W.l_2.a,
            composer,
            0,
        )
        is Route.NewOrder -> OrderScreens.OutboundOrderScreen(
            route.clinicId,
            route.isDistributor,
            q2.c_2.of { orderId: Any? -> (orderId as? Long)?.let { onReplace(Route.OrderDetail(it, true)) } ?: onBack() },
            q2.a_2.of(onBack),
            q2.a_2.of { onReplace(Route.CustomerPicker) },
            W.l_2.a,
            composer,
            0,
        )
        is Route.OrderDetail -> OrderScreens.OrderDetailScreen(
            route.orderId,
            route.showNotice,
            onBack,
            { onNavigate(Route.OrderEdit(route.orderId)) },
            W.l_2.a,
            composer,
            0,
        )
        is Route.OrderEdit -> OrderScreens.OrderEditScreen(route.orderId, onBack, W.l_2.a, composer, 0)
        is Route.ClinicEdit -> VisitScreen(route.clinicId, onBack, onBack, Modifier)
        is Route.Payment -> PaymentRecordScreen(route.clinicId, onBack, onBack, Modifier)
        is Route.Feedback -> FeedbackScreen(onBack)
        is Route.AlertSettings -> showAlertSettingsScreen(0, currentComposer, Modifier, onBack)
        is Route.SupplierDetail -> SupplierDetailPage(route.supplierId, onBack, onNavigate, onTabSelected)
        is Route.SupplierList -> SupplierListPage(onBack, onNavigate)
        is Route.SupplierEdit -> SupplierEditPage(route.supplierId, onBack)
        is Route.ProductDetail -> ProductDetailPage(route.productId, onBack, onNavigate)
        is Route.FollowUp -> FollowUpPage(route.clinicId, onBack)
        is Route.PhoneAccount -> PhoneAccountPage(onBack)
        is Route.ReturnOrder -> ReturnOrderPage(route.clinicId, onBack)
        is Route.ProductEdit -> ProductEditPage(route.productId, onBack)
        is Route.ClinicDetail -> ClinicDetailPage(route.clinicId, onBack, onNavigate)
        is Route.StockIn -> StockInPage(route.productId, onBack)
        is Route.BatchDetail -> BatchDetailPage(route.batchId, onBack)
        is Route.SelfUse -> SelfUsePage(route.productId, onBack)
        is Route.Finance -> FinancePage(onBack)
        else -> PageNotWired(route, onBack)
    }
}

/** The clinic id of what a clinic list hands back (an id, a clinic, a summary or a nearby row). */
private fun pickedClinicId(picked: Any?): Long? = when (picked) {
    is Long -> picked
    is NearbyRowItem -> picked.clinicId
    is Clinic -> picked.id
    is ClinicSummaryRow -> picked.id
    else -> null
}

/**
 * 供应商详情: SupplierDetailViewModel (one per supplier) drawn by DialogComposablesKt.SupplierDetailScreen
 * under a back bar; 编辑联系人 opens the supplier form, the linked-product count the 产品 tab.
 */
@Composable
private fun SupplierDetailPage(supplierId: Long, onBack: () -> Unit, onNavigate: (Route) -> Unit, onTabSelected: (Int) -> Unit) {
    val vm: SupplierDetailViewModel = viewModel(
        key = "supplier-detail-$supplierId",
        factory = factoryOf {
            SupplierDetailViewModel(supplierId, ServiceLocator.getSupplierRepository(), ServiceLocator.getProductRepository())
        },
    )
    val state by vm.supplierState.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        ScreenTopBar("供应商详情", onBack)
        SupplierDetailScreen(
            0,
            currentComposer,
            state as Result,
            Modifier,
            { onNavigate(Route.SupplierEdit(supplierId)) },
            { _: Any? -> onTabSelected(2) },
        )
    }
}

/** A ViewModel factory that builds one ViewModel with [make]. */
internal fun factoryOf(make: () -> ViewModel): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = make() as T
}

/**
 * 产品详情: ProductDetailViewModel (one per product) drawn by app.ui.ProductDetailScreen; 新增批次 opens
 * the stock-in page, 编辑 the product form, 自用 the self-use page, a batch its batch detail. 删除 asks for a
 * confirmation whose confirm runs LaunchedActionFunction's default kind (ProductLoadSync) and goes back once
 * deleted; the view model's messages (a refused or failed delete) show in the root's snackbar.
 */
@Composable
private fun ProductDetailPage(productId: Long, onBack: () -> Unit, onNavigate: (Route) -> Unit) {
    val vm: ProductDetailViewModel = viewModel(
        key = "product-detail-$productId",
        factory = factoryOf { ProductDetailViewModel(productId, ServiceLocator.getProductRepository()) },
    )
    val state by vm.uiState.collectAsState()
    val host = AppComponents.theme.real.current as H.j2_2
    LaunchedEffect(vm) { vm.eventFlow.collect(UiEventCollector(host.s, 6)) }
    val deleteRequest = remember { K.d0_2.of(mutableStateOf(false)) }
    ProductDetailScreen(
        state as Result,
        onBack,
        { id: Any? -> (id as? Long)?.let { onNavigate(Route.StockIn(it)) } },
        { id: Any? -> (id as? Long)?.let { onNavigate(Route.ProductEdit(it)) } },
        { id: Any? -> (id as? Long)?.let { onNavigate(Route.SelfUse(it)) } },
        { batch: Any?, _: Any?, _: Any? -> (batch as? Batch)?.let { onNavigate(Route.BatchDetail(it.id)) } },
        { deleteRequest.value = true },
    )
    if (deleteRequest.value == true) {
        ConfirmDialog(
            "删除产品", "删除后不能恢复。", "确认删除", 0L,
            { LaunchedActionFunction(productId, vm, deleteRequest, onBack, 8).a() }, { deleteRequest.value = false },
            tone = Tone.Danger,
        )
    }
}

/**
 * 记跟进: VisitStateViewModel (one per clinic; its visitId is the clinic's id) drawn by NoteEditor;
 * 保存 runs the view model's save (BoundActionReference 1), a saved form goes back; the view model's
 * messages (a failed save) show in the root's snackbar.
 */
@Composable
private fun FollowUpPage(clinicId: Long, onBack: () -> Unit) {
    val vm: VisitStateViewModel = viewModel(
        key = "follow-up-$clinicId",
        factory = factoryOf { VisitStateViewModel(clinicId, ServiceLocator.getVisitRepository()) },
    )
    val state by vm.sharedState.collectAsState()
    val data = state as CreateVisitData
    @Suppress("UNCHECKED_CAST")
    val flow = vm.stateFlow as MutableStateFlow<Any?>
    val host = AppComponents.theme.real.current as H.j2_2
    LaunchedEffect(vm) { ReturnItemRow(vm, host.s) }
    LaunchedEffect(data.saved) { if (data.saved) onBack() }
    NoteEditor(
        SuccessResult(data),
        { note: Any? -> flow.value = CreateVisitData.copy(flow.value as CreateVisitData, note as String, null, false, false, 14) },
        { next: Any? -> flow.value = CreateVisitData.copy(flow.value as CreateVisitData, null, next as String, false, false, 13) },
        onBack,
        { BoundActionReference(0, vm, VisitStateViewModel::class.java, "save", "save()V", 0, 1).a() },
        Modifier,
    )
}

/**
 * 本机手机号备注: PhoneAccountViewModel over the settings store drawn by PhoneAccountScreen; an edit
 * marks the form dirty, 保存 runs the view model's save (BoundActionReference 2), a saved form goes back.
 */
@Composable
private fun PhoneAccountPage(onBack: () -> Unit) {
    val vm: PhoneAccountViewModel = viewModel(
        key = "phone-account",
        factory = factoryOf { PhoneAccountViewModel(ServiceLocator.getSettingsStore()) },
    )
    val result by vm.uiState.collectAsState()
    val data = (result as? SuccessResult)?.data as? PhoneAccountData
    @Suppress("UNCHECKED_CAST")
    val flow = vm.state as MutableStateFlow<Any?>
    LaunchedEffect(data?.saved) {
        if (data?.saved == true) {
            flow.value = PhoneAccountData.copy(flow.value as PhoneAccountData, null, false, false, 3)
            onBack()
        }
    }
    PhoneAccountScreen(
        if (data != null) UiState.Success(data) else UiState.Loading,
        { phone ->
            vm.dirty = true
            flow.value = PhoneAccountData.copy(flow.value as PhoneAccountData, phone, false, false, 6)
        },
        onBack,
        { BoundActionReference(0, vm, PhoneAccountViewModel::class.java, "save", "save()V", 0, 2).a() },
    )
}

/**
 * 退货: app.order.ProductSearchViewModel (one per clinic) drawn by OrderScreens.ReturnScreen; picking a
 * delivery loads its lines (StateUpdateHandler 4), a line is ticked (5) and its count set
 * (MapStateUpdater 0), 提交 saves the return (ReturnSubmitCoroutine) and goes back once saved.
 */
@Composable
private fun ReturnOrderPage(clinicId: Long, onBack: () -> Unit) {
    val vm: ProductSearchViewModel = viewModel(
        key = "return-order-$clinicId",
        factory = factoryOf {
            ProductSearchViewModel(clinicId, ServiceLocator.getOrderRepository(), ServiceLocator.getProductRepository())
        },
    )
    val state by vm.uiState.collectAsState()
    val host = remember { H.j2_2() }
    val scope = rememberCoroutineScope()
    val cls = ProductSearchViewModel::class.java
    Box(Modifier.fillMaxSize()) {
        OrderScreens.ReturnScreen(
            state as ReturnUiState,
            q2.a_2.of(onBack),
            q2.c_2.of(StateUpdateHandler(1, vm, cls, "selectOrder", "selectOrder(J)V", 0, 4)),
            q2.c_2.of(StateUpdateHandler(1, vm, cls, "toggleItem", "toggleItem(J)V", 0, 5)),
            q2.e_2.of(MapStateUpdater(2, vm, cls, "setQty", "setQty(JI)V", 0, 0)),
            q2.a_2.of { scope.launch { ReturnSubmitCoroutine(vm, host, onBack, null).invoke(this) } },
            K.p_2.of(currentComposer),
            0,
        )
        SnackbarHost(host.s, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * 新增产品 / 编辑产品: ProductEditViewModel (null id: a new product) drawn by ProductEditForm; each field
 * goes through updateForm with a copy of the form that sets that field alone (the copy mask's bit of
 * the field), 保存 runs the view model's save (BoundActionReference 3), a saved product goes back; a picked
 * supplier fills the supplier section (PromotionLabels.fillDefaults). The view model's messages (the free
 * plan's refusal, a failed save) show in the root's snackbar.
 */
@Composable
private fun ProductEditPage(productId: Long?, onBack: () -> Unit) {
    val vm: ProductEditViewModel = viewModel(
        key = "product-edit-$productId",
        factory = factoryOf {
            ProductEditViewModel(productId, ServiceLocator.getProductRepository(), ServiceLocator.getSupplierRepository())
        },
    )
    val form by vm.combinedState.collectAsState()
    val products by (vm.unitsState as MutableStateFlow<*>).collectAsState()
    val suppliers by (vm.groupsState as MutableStateFlow<*>).collectAsState()
    val categories by (vm.flagState as MutableStateFlow<*>).collectAsState()
    val saved = ((form as? SuccessResult)?.data as? ProductEditData)?.savedProductId
    val host = AppComponents.theme.real.current as H.j2_2
    LaunchedEffect(vm) { ReturnFlowHistory(vm, host.s) }
    LaunchedEffect(saved) { if (saved != null) onBack() }
    // The field of copy-mask bit [bit] set to the typed text.
    fun field(bit: Int): (String) -> Unit = { v ->
        vm.updateForm(q2.c_2.of { d: Any? ->
            val on = { b: Int -> if (bit == b) v else null }
            ProductEditData.copy(
                d as ProductEditData, null, on(0x4), on(0x8), on(0x10), on(0x20), on(0x40), on(0x80), on(0x100), on(0x200),
                on(0x400), on(0x800), on(0x1000), on(0x2000), on(0x4000), on(0x8000), on(0x10000), on(0x20000), on(0x40000),
                0L, null, null, null, null, null, null, false, false, null, 0x1FFFFFFF and bit.inv(),
            )
        })
    }
    ProductEditForm(
        form as Result,
        field(0x4), field(0x8), field(0x10), field(0x20), field(0x40), field(0x80), field(0x100),
        products as? List<*> ?: emptyList<Any>(),
        { picked: Any? ->
            (picked as? Product)?.let { p -> vm.updateForm(q2.c_2.of { d: Any? -> ProductEditViewModel.fromProduct(p, d as ProductEditData) }) }
        },
        suppliers as? List<*> ?: emptyList<Any>(),
        { picked: Any? ->
            (picked as? Supplier)?.let { s -> vm.updateForm(q2.c_2.of { d: Any? -> PromotionLabels.fillDefaults(d as ProductEditData, s) }) }
        },
        categories as? List<*> ?: emptyList<Any>(),
        field(0x200), field(0x400), field(0x800), field(0x1000), field(0x2000), field(0x4000), field(0x8000),
        field(0x10000), field(0x20000), field(0x40000),
        { BoundActionReference(0, vm, ProductEditViewModel::class.java, "save", "save()V", 0, 3).a() },
        onBack,
        Modifier,
    )
}

/**
 * 客户详情: ClinicEditViewModel (one per clinic: clinic, orders, payments, paid total, visits) drawn by
 * ClinicScreenComponents' LargeScreen; 编辑 / 开单 / 收款 / 退货 / 跟进 and an order open their routes,
 * 照上次单 the order form with the repeat flag, 拨号 opens the dialer with the clinic's phone. A payment row
 * opens the clinic's 收款 page, where a history row offers to void it; 查看全部 has no page in the tree and
 * does nothing. The history ledger section lists the view model's clinicKeys (LocalClinicLedger).
 */
@Composable
private fun ClinicDetailPage(clinicId: Long, onBack: () -> Unit, onNavigate: (Route) -> Unit) {
    val vm: ClinicEditViewModel = viewModel(
        key = "clinic-detail-$clinicId",
        factory = factoryOf {
            ClinicEditViewModel(
                clinicId,
                ServiceLocator.getClinicRepository(),
                ServiceLocator.getOrderRepository(),
                ServiceLocator.getPaymentRepository(),
                ServiceLocator.getVisitRepository(),
                ServiceLocator.getDatabase().historyLedgerDao(),
            )
        },
    )
    val state by vm.detailState.collectAsState()
    // A clinic deleted from its form lands back here: a detail whose clinic is gone leaves too.
    LaunchedEffect(state) { if ((state as? ErrorResult)?.err?.code == ErrorCode.CLINIC_NOT_FOUND) onBack() }
    val ledger by vm.clinicKeys.collectAsState()
    val context = LocalContext.current
    CompositionLocalProvider(LocalClinicLedger provides ledger as List<*>) {
        LargeScreen(
            state as Result,
            onBack,
            { onNavigate(Route.ClinicEdit(clinicId)) },
            { onNavigate(Route.NewOrder(clinicId)) },
            { onNavigate(Route.Payment(clinicId)) },
            { orderId -> onNavigate(Route.OrderDetail(orderId)) },
            { _ -> onNavigate(Route.Payment(clinicId)) },
            { onNavigate(Route.ReturnOrder(clinicId)) },
            Modifier,
            { onNavigate(Route.FollowUp(clinicId)) },
            {
                val phone = ((state as? SuccessResult)?.data as? ClinicDetailData)?.clinic?.phone
                if (!phone.isNullOrBlank()) {
                    runCatching { context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) }
                }
            },
            { onNavigate(Route.NewOrder(clinicId, true)) },
            { _ -> },
        )
    }
}

/**
 * 新增批次: BatchEntryViewModel (one per product) drawn by DialogComposablesKt.BatchStockInScreen under a
 * back bar; each field goes through updateForm with a copy of the form that sets that field alone
 * (the copy mask's bit of the field), 确认入库 runs the view model's save (BoundActionReference 0),
 * 取消 and a saved batch go back. The product is the route's (locked). The expiry is typed or set by a
 * month shortcut; the tree has no expiry picker, so 选择 does nothing. The view model's messages
 * (入库完成：…, a failed save) show in the root's snackbar, from the activity's scope: the success
 * message comes as the saved page goes back.
 */
@Composable
private fun StockInPage(productId: Long, onBack: () -> Unit) {
    val vm: BatchEntryViewModel = viewModel(
        key = "stock-in-$productId",
        factory = factoryOf { BatchEntryViewModel(productId, ServiceLocator.getProductRepository()) },
    )
    val state by vm.uiState.collectAsState()
    val form by (vm.formState as MutableStateFlow<*>).collectAsState()
    val saved = (form as? BatchForm)?.savedBatchId
    val host = AppComponents.theme.real.current as H.j2_2
    val activityScope = LocalLifecycleOwner.current.lifecycleScope
    LaunchedEffect(vm) {
        vm.eventFlow.collect { e -> activityScope.launch { UiEventCollector(host.s, 0).emit(e) } }
    }
    LaunchedEffect(saved) { if (saved != null) onBack() }
    // The field of copy-mask bit [bit] set to the typed text (separateBonus, bit 32, to the flag).
    fun field(bit: Int): (Any?) -> Unit = { v ->
        vm.updateForm(q2.c_2.of { f: Any? ->
            val on = { b: Int -> if (bit == b) v as String else null }
            BatchForm.`copy$default`(
                f as BatchForm, null, on(2), on(4), on(8), on(16), bit == 32 && v == true, on(64), on(128), on(256), on(512),
                false, false, null, 0x1FFF and bit.inv(),
            )
        })
    }
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        ScreenTopBar("新增批次", onBack)
        BatchStockInScreen(
            state as Result,
            field(2), field(4), field(8), field(16), field(256),
            {},
            {},
            Modifier,
            field(512), field(32), field(64), field(128),
            { _: Any? -> BoundActionReference(0, vm, BatchEntryViewModel::class.java, "save", "save()V", 0, 0).a() },
            { _: Any? -> onBack() },
        )
    }
}

/**
 * The page of a route whose screen is not joined to the shell yet: a back row and the route's name,
 * so navigation and back keep working.
 */
@Composable
private fun PageNotWired(route: Route, onBack: () -> Unit) {
    BackHandler(onBack = onBack)
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(onBack) { Text("返回") }
        }
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("此页面尚未接入：" + route, fontSize = 14.sp, color = Color.Gray)
        }
    }
}
