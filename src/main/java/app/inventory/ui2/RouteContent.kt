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
import app.service.ServiceLocator
import app.state.SupplierDetailViewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.location.NearbyClinicUi
import app.order.OrderScreens
import app.navigation.Route
import app.ui.style.AppColors

/**
 * Draws the sub-screen of route, the top of the root's back stack. onBack pops it, onNavigate
 * pushes another route, onReplace swaps it for another (a picked customer becomes the new order),
 * onTabSelected leaves the stack for a tab. System back pops as well (the root's BackHandler).
 * The customer picker and the order form replace each other, so picking a clinic leaves one order
 * form on the stack; a submitted order is replaced by its detail with the success notice.
 */
@Composable
fun RouteContent(
    route: Route,
    onBack: () -> Unit,
    onNavigate: (Route) -> Unit,
    onReplace: (Route) -> Unit,
    onTabSelected: (Int) -> Unit,
) {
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
        factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SupplierDetailViewModel(
                supplierId,
                ServiceLocator.getSupplierRepository(),
                ServiceLocator.getProductRepository(),
            ) as T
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
