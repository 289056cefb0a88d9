package app.screens

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activation.ActivationProof
import app.activation.LicensePlan
import app.backup.BackupPasswordDialog
import app.home.HomeDashboard
import app.backup.BackupViewModel
import app.backup.MeScreen
import app.backup.MeUiState
import app.backup.TransferDirection
import app.backup.ui.ActionTask
import app.backup.ui.AppComponents
import app.backup.ui.ExportFileNameSupplier
import app.backup.ui.ExportImportUriCallback
import app.backup.ui.ScreenActionLambda
import app.backup.ui.collectOrderFlow
import app.icons.ErrorResult
import app.icons.LoadingResult
import app.icons.SuccessResult
import app.navigation.Route
import app.service.ServiceLocator
import app.ui.AlertsSection
import app.ui.RecallDialogs
import app.store.TypedHolder
import alert.OrderEvent
import alert.VerifyTarget
import app.batch.edit.ProductSearchViewModel
import app.clinic.ClinicSummary
import app.clinic2.SearchViewModel
import app.clinic2.TransactionSearchViewModel
import app.icons.Result
import app.icons.SearchQuery
import kotlinx.coroutines.flow.StateFlow
import app.ui.AlertsUiData
import app.ui.ExpiryListContent
import app.ui.components.UiState
import app.ui.style.AppColors
import app.util.formatYuanAmount
import H.j2_2
import app.data.query.ClinicSummaryRow
import com.garretro.assistant.data.local.entity.ProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

private fun color(packed: Long) = Color(packed.toULong())

/** The alerts view model of the activity, built on first use from the service locator. */
@Composable
fun rememberAlertsViewModel(): AlertsViewModel = viewModel(
    factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AlertsViewModel(
            ServiceLocator.getVisitBillingRepository(),
            ServiceLocator.getSettingsStore(),
            ServiceLocator.observeDataChanges(),
        ) as T
    },
)

/** The title row every tab starts with; actions are text buttons on the right. */
@Composable
private fun TabHeader(title: String, actions: List<Pair<String, () -> Unit>> = emptyList()) {
    Row(
        Modifier.fillMaxWidth().background(color(AppColors.surface)).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, Modifier.weight(1f), fontSize = 20.sp, fontWeight = FontWeight.SemiBold, color = color(AppColors.textPrimary))
        for ((label, onClick) in actions) {
            TextButton(onClick) { Text(label, color = color(AppColors.primary)) }
        }
    }
}

@Composable
private fun CenterText(text: String) {
    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Color.Gray)
    }
}

/**
 * 现在导出 of the home backup reminder: 首页 sets it as it opens 我的, and ProfileTab starts
 * its backup export once shown and clears it.
 */
private val exportRequested = mutableStateOf(false)

/**
 * 首页: the home dashboard of ReturnsViewModel (app.home.HomeDashboard): hero, backup reminder
 * (现在导出 asks 我的 to start the export), quick entries, today's watch rows (open 预警), recent
 * activity (open the order) and counts.
 */
@Composable
fun HomeTab(onNavigate: (Route) -> Unit, onTabSelected: (Int) -> Unit) {
    HomeDashboard(onNavigate, onTabSelected) { exportRequested.value = true }
}

/**
 * 客户: CustomerListBody over the search view model (SearchViewModel: the query typed in the
 * header or the panel) and the clinic summaries of ClinicRepository.observeDashboard (receivable,
 * overdue, last order per clinic); 批量导入 runs [onToggle].
 */
@Composable
fun CustomersTab(onToggle: () -> Unit, onNavigate: (Route) -> Unit) {
    val search: SearchViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SearchViewModel() as T
        },
    )
    @Suppress("UNCHECKED_CAST")
    val clinics = remember { ServiceLocator.getClinicRepository().observeDashboard() as Flow<List<ClinicSummary>> }
    CustomerListBody(search, clinics, onToggle, onNavigate)
}

/**
 * 产品: ProductListBody over ProductSearchViewModel (the product repository's summaries
 * combined with the query and the category chip) and the categories of ProductDao.distinctCategories.
 * 重试 bumps the reload key of TransactionSearchViewModel, which builds a new ProductSearchViewModel.
 */
@Composable
fun ProductsTab(onToggle: () -> Unit, onNavigate: (Route) -> Unit) {
    val reload: TransactionSearchViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = TransactionSearchViewModel() as T
        },
    )
    val reloadKey by (reload.reloadKey as StateFlow<*>).collectAsState()
    val vm: ProductSearchViewModel = viewModel(
        key = "products-$reloadKey",
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                ProductSearchViewModel(ServiceLocator.getProductRepository()) as T
        },
    )
    val state by (vm.uiState as StateFlow<*>).collectAsState()
    val query by (vm.query as StateFlow<*>).collectAsState()
    val category by (vm.category as StateFlow<*>).collectAsState()
    val categories by remember { ServiceLocator.getDatabase().productDao().distinctCategories() }.collectAsState(emptyList<String>())
    ProductListBody(
        state as Result,
        (query as SearchQuery).text,
        { vm.query.k(null, SearchQuery(it)) },
        category as String,
        categories,
        { vm.category.k(null, it) },
        { reload.retry() },
        onToggle,
        onNavigate,
    )
}

/**
 * 预警: the alert digest of AlertsViewModel drawn by AlertsSection; an item opens its clinic,
 * product or order, 收款 opens the payment of the clinic. The summary card expands all sections.
 * 核销 on a clinic's expiring batch opens the 效期核销 sheet (RecallDialogs.ShowRecallDialog), whose
 * outcome is written through the order items' verify runner (TypedHolder.countRecentOrders); a
 * recorded outcome reloads the digest.
 */
@Composable
fun AlertsTab(onNavigate: (Route) -> Unit) {
    val vm = rememberAlertsViewModel()
    val state by vm.uiState.collectAsState()
    var expanded by rememberSaveable { mutableStateOf(false) }
    // The kinds whose section the user opened (SheetContentLambda kind 0 reads it).
    val openKinds = remember { mutableStateOf<Set<Any>>(emptySet()) }
    var verifying by remember { mutableStateOf<alert.AlertItem?>(null) }
    val scope = rememberCoroutineScope()
    val verifier = remember { TypedHolder(0, TypedHolder(ServiceLocator.getDatabase().orderItemDao())) }
    val onVerify: suspend (VerifyTarget, OrderEvent) -> Any? = { target, event ->
        verifier.countRecentOrders(target, event, null, System.currentTimeMillis())
    }
    Column(Modifier.fillMaxSize().background(color(AppColors.background))) {
        TabHeader("预警")
        when (val s = state) {
            is LoadingResult -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            is ErrorResult -> CenterText("预警加载失败：" + s.err.message())
            else -> {
                val data = s.data as AlertsUiData
                // The first commit's list: summary, 今天必须处理 and, while expanded, one section per kind.
                LazyColumn(Modifier.weight(1f), content = t.i_2.content(ExpiryListContent(
                    expanded,
                    data.digest,
                    q2.a_2.of { expanded = !expanded },
                    q2.c_2.of { id: Any? -> onNavigate(Route.ClinicDetail(id as Long)) },
                    q2.c_2.of { id: Any? -> onNavigate(Route.ProductDetail(id as Long)) },
                    q2.c_2.of { id: Any? -> onNavigate(Route.OrderDetail(id as Long)) },
                    q2.c_2.of { id: Any? -> onNavigate(Route.Payment(id as Long)) },
                    q2.c_2.of { item: Any? -> verifying = item as alert.AlertItem },
                    data.settings,
                    K.d0_2.of(openKinds),
                )))
            }
        }
    }
    verifying?.let { item ->
        @Suppress("UNCHECKED_CAST")
        RecallDialogs.ShowRecallDialog(
            item,
            q2.a_2.of { verifying = null },
            q2.a_2.of {
                verifying = null
                scope.launch { vm.reload() }
            },
            q2.f_2.of(onVerify as Function3<Any?, Any?, Any?, Any?>),
            K.p_2.of(currentComposer),
            0,
        )
    }
}

/**
 * 我的: MeScreen over the 我的 view model (BackupViewModel, built by ActionTask kind 2). Backup export
 * and import pick a file (ExportFileNameSupplier kind 0: the dated backup name; kind 1: JSON only),
 * ask the password (BackupPasswordDialog) and hand on to the view model through ScreenActionLambda;
 * the view model's events show as snackbars or start intents. A 现在导出 of the home reminder
 * starts the export when the tab shows.
 */
@Composable
fun ProfileTab(
    onTabSelected: (Int) -> Unit,
    onNavigate: (Route) -> Unit,
    onToggle: () -> Unit,
    onOpenActivation: () -> Unit,
    plan: LicensePlan,
    account: ActivationProof?,
) {
    val context = LocalContext.current
    val vm: BackupViewModel = viewModel(
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ActionTask(2, context.applicationContext).invoke() as T
        },
    )
    val scope = rememberCoroutineScope()
    val host = AppComponents.theme.real.current as j2_2
    val uri = remember { mutableStateOf<Any?>(null) }
    val mode = remember { mutableStateOf<Any?>(null) }
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) {
        ExportImportUriCallback(K.d0_2.of(uri), K.d0_2.of(mode), 0).invoke(it)
    }
    val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        ExportImportUriCallback(K.d0_2.of(uri), K.d0_2.of(mode), 1).invoke(it)
    }
    // 导出诊所台账: the picked document gets the clinic ledger CSV (file name from ExportFileNameSupplier kind 2).
    val csvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { picked ->
        if (picked != null) vm.exportCsv(picked.toString())
    }
    val intentLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    val startExport = ExportFileNameSupplier(exportLauncher, 0)
    LaunchedEffect(exportRequested.value) {
        if (exportRequested.value) {
            exportRequested.value = false
            startExport.invoke()
        }
    }
    LaunchedEffect(vm) {
        collectOrderFlow(vm, host.s) { intentLauncher.launch(it) }
    }
    val me by vm.uiState.collectAsState()
    MeScreen(
        UiState.Success(me as MeUiState),
        onExport = { startExport.invoke() },
        onImportPick = { ExportFileNameSupplier(importLauncher, 1).invoke() },
        onReset = { vm.resetData() },
        onConfirmImport = { vm.confirmImport() },
        onDismissImport = { ActionTask(3, vm).invoke() },
        onClearPhotos = { scope.launch { vm.clearPhotos() } },
        onExportCsv = { ExportFileNameSupplier(csvLauncher, 2).invoke() },
        onBulkImport = onToggle,
        onOpenFinance = { onNavigate(Route.Finance) },
        onOpenSettings = { onNavigate(Route.AlertSettings) },
        onOpenSupplierMgmt = { onNavigate(Route.SupplierList) },
        onOpenPhoneAccount = { onNavigate(Route.PhoneAccount) },
        onOpenActivation = onOpenActivation,
        activationStatus = plan,
        activationProof = account,
        onOpenFeedback = { onNavigate(Route.Feedback) },
    )
    val direction = mode.value as? TransferDirection
    val path = uri.value as? String
    if (direction != null && path != null) {
        BackupPasswordDialog(
            direction,
            { password ->
                ScreenActionLambda(direction, H2.e_2.of(scope), vm, path, K.d0_2.of(mode), K.d0_2.of(uri), 0).invoke(password)
            },
            {
                mode.value = null
                uri.value = null
            },
        )
    }
}
