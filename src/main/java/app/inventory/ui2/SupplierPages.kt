// The supplier pages RouteContent draws for 我的 → 供应商管理: the list and the contact form.
package app.inventory.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup.ui.BoundActionReference
import app.backup.ui.ConditionalUpdateLambda
import app.backup.ui.ResetStateLambda
import app.backup.ui.StateUpdateHandler
import app.backup.ui.DiagnosisInfoCollector
import app.clinic2.OrderCardContent
import app.icons.Result
import app.icons.SuccessResult
import app.inventory.ui.ScreenTopBar
import app.navigation.Route
import app.service.ServiceLocator
import app.state.SupplierEditData
import app.state.SupplierEditViewModel
import app.state.SupplierListViewModel
import app.ui.AlertContent
import app.ui.AppCard
import app.ui.LoadingIndicator
import app.ui.PrimaryButton
import app.ui.ScreenContent
import app.ui.style.AppColors
import kotlinx.coroutines.CoroutineScope

/** A ViewModel factory that builds one ViewModel with [make]. */
private fun supplierFactory(make: () -> ViewModel): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = make() as T
}

/**
 * 供应商管理: SupplierListViewModel (the suppliers by name, each with its products) drawn by
 * AlertContent.SupplierListScreen; a row opens its supplier's detail.
 */
@Composable
internal fun SupplierListPage(onBack: () -> Unit, onNavigate: (Route) -> Unit) {
    val vm: SupplierListViewModel = viewModel(
        key = "supplier-list",
        factory = supplierFactory {
            SupplierListViewModel(ServiceLocator.getSupplierRepository(), ServiceLocator.getProductRepository())
        },
    )
    val state by vm.suppliersFlow.collectAsState()
    AlertContent.SupplierListScreen(
        0,
        currentComposer,
        state as Result,
        Modifier,
        onBack,
        { id: Any? -> (id as? Long)?.let { onNavigate(Route.SupplierDetail(it)) } },
    )
}

/**
 * 编辑供应商: SupplierEditViewModel (one per supplier) under a back bar: the company card (ScreenContent
 * mode 2: 名称, 地区, 地址, 电话, 生产厂家, 备注) and the contacts card (OrderCardContent variant 4: 销售联系人,
 * 学术对接人, 学术电话), each field through its StateUpdateHandler case (9–14, 6–8), then 保存
 * (BoundActionReference 4). Opening the page reloads the form (ResetStateLambda), a saved form goes back
 * (ConditionalUpdateLambda) and the view model's messages (保存失败) show in the page's snackbar. The view
 * model saves over a stored supplier only: with no id (or a missing row) the form stays empty and 保存
 * does nothing.
 */
@Composable
internal fun SupplierEditPage(supplierId: Long?, onBack: () -> Unit) {
    val id = supplierId ?: 0L
    val vm: SupplierEditViewModel = viewModel(
        key = "supplier-edit-$id",
        factory = supplierFactory { SupplierEditViewModel(id, ServiceLocator.getSupplierRepository()) },
    )
    val state by vm.stateFlow.collectAsState()
    val data = (state as? SuccessResult)?.data as? SupplierEditData
    val host = remember { SnackbarHostState() }
    LaunchedEffect(vm) { (ResetStateLambda(vm, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    LaunchedEffect(vm) { DiagnosisInfoCollector(vm, host) }
    LaunchedEffect(data?.saved) { (ConditionalUpdateLambda(vm, onBack, null) as suspend CoroutineScope.() -> Unit).invoke(this) }
    // The field edit of StateUpdateHandler case [case].
    val cls = SupplierEditViewModel::class.java
    fun field(name: String, case: Int) = q2.c_2.of(StateUpdateHandler(1, vm, cls, name, "", 0, case))
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
            ScreenTopBar("编辑供应商", onBack)
            if (data == null) {
                LoadingIndicator()
            } else {
                Column(
                    Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    AppCard(Modifier.fillMaxWidth()) {
                        ScreenContent(
                            data, field("name", 9), field("region", 10), field("address", 11), field("phone", 12),
                            field("manufacturer", 7), field("note", 8),
                        ).invoke(s.w_2.of(this), K.p_2.of(currentComposer), 0)
                    }
                    AppCard(Modifier.fillMaxWidth()) {
                        OrderCardContent(data, field("contactSales", 13), field("academicName", 14), field("academicPhone", 6), 4)
                            .invoke(s.w_2.of(this), K.p_2.of(currentComposer), 0)
                    }
                    PrimaryButton(
                        "保存",
                        { BoundActionReference(0, vm, cls, "save", "save()V", 0, 4).a() },
                        Modifier.fillMaxWidth(),
                        0f,
                    )
                }
            }
        }
        SnackbarHost(host, Modifier.align(Alignment.BottomCenter))
    }
}
