// The 首页 tab: the dashboard of ReturnsViewModel (the home view model) laid out
// from the first commit's section bodies: the hero board, the backup reminder (ScreenLambda kind 0
// with ClinicCardLambda's 现在导出 / 知道了 buttons), the quick entries, today's watch rows
// (FinanceSectionContent variant 1), the recent activity (RecordListContent variant 0) and the
// counts. TabScreensKt.HomeTab (Screens.HomeScreen) draws HomeDashboard.
@file:JvmName("HomeScreen")

package app.home

import alert.AlertDigest
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.backup.ScreenLambda
import app.clinic2.ClinicCardLambda
import app.icons.ErrorResult
import app.icons.SuccessResult
import app.navigation.Route
import app.service.ServiceLocator
import app.stats.FinanceSectionContent
import app.ui.style.AppColors
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private fun col(v: Long): Color = Color(v.toULong())

/** The 我的 tab, where 备份 / 导出 live (the export flow of the backup reminder). */
private const val TAB_ME = 4

/** The 预警 tab (watch rows and 查看全部 open it). */
private const val TAB_ALERTS = 3

/** The reminder shows when the last backup is older than this (or there is none). */
private const val BACKUP_REMIND_MS = 7L * 24 * 60 * 60 * 1000

/** The home view model of the activity, built on first use from the service locator. */
@Composable
fun rememberHomeViewModel(): ReturnsViewModel = viewModel(
    factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ReturnsViewModel(
            ServiceLocator.getClinicRepository(),
            ServiceLocator.getOrderRepository(),
            ServiceLocator.getProductRepository(),
            ServiceLocator.getPaymentRepository(),
            ServiceLocator.getVisitBillingRepository(),
            ServiceLocator.getSettingsStore(),
            F2.f_2.of(ServiceLocator.observeDataChanges()),
        ) as T
    },
)

/**
 * 首页: Loading shows a spinner, an error its message; the data shows the hero (opens 数据中心),
 * the backup reminder, the quick entries, today's watch rows (a row or 查看全部 opens 预警), the
 * recent activity (a row opens its order) and the clinic / order counts. The reminder's 现在导出
 * runs [onExport] (the request that the 我的 tab start its export) and opens 我的.
 */
@Composable
fun HomeDashboard(onNavigate: (Route) -> Unit, onTabSelected: (Int) -> Unit, onExport: () -> Unit) {
    val vm = rememberHomeViewModel()
    val state by vm.uiState.collectAsState()
    // HomeActivity carries the order number, not its id: the ids of the same recent orders.
    val idsFlow: Flow<Map<String, Long>> = remember {
        ServiceLocator.getDatabase().orderDao().observeRecent(4).map { list -> list.associate { it.no to it.id } }
    }
    // Read when a row is tapped (collected, they came after the rows when 首页 was shown again).
    val scope = rememberCoroutineScope()
    var reminderDismissed by rememberSaveable { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(col(AppColors.background))) {
        Text(
            "首页",
            Modifier.fillMaxWidth().background(col(AppColors.surface)).padding(horizontal = 16.dp, vertical = 14.dp),
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            color = col(AppColors.textPrimary),
        )
        when (val s = state) {
            is SuccessResult -> {
                val data = s.data as HomeData
                Column(
                    Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    HeroCard(data.hero, null) { onNavigate(Route.Finance) }
                    val lastBackup = data.lastBackupAt
                    if (!reminderDismissed && (lastBackup == null || data.nowMillis - lastBackup > BACKUP_REMIND_MS)) {
                        BackupReminderCard(
                            onExport = {
                                onExport()
                                onTabSelected(TAB_ME)
                            },
                            onDismiss = { reminderDismissed = true },
                        )
                    }
                    QuickEntries(onNavigate)
                    showRiskCard(
                        data.digest,
                        { _: Any? -> onTabSelected(TAB_ALERTS) },
                        { _: Any? -> onTabSelected(TAB_ALERTS) },
                    )
                    // A row hands its clinic id (StateUpdater kind 9): that clinic's newest recent order opens.
                    showRecentActivity(data.activity) { clinicId: Any? ->
                        val activity = data.activity.filterIsInstance<HomeActivity>().first { it.clinicId == clinicId }
                        scope.launch {
                            val id = idsFlow.first()[activity.orderNo]
                            onNavigate(if (id != null) Route.OrderDetail(id) else Route.ClinicDetail(activity.clinicId))
                        }
                    }
                    CountsLine(data.clinicCount, data.orderCount)
                }
            }
            is ErrorResult -> Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
                Text("首页加载失败：" + s.err.message(), color = col(AppColors.textSecondary))
            }
            else -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}

/**
 * 今天要盯: the watch rows of the digest (核效期 / 效期 / 催收 / 签收 / 失联 with "共 N 条", or the
 * empty text), drawn by FinanceSectionContent variant 1; [onSelect] and [onOpen] are its row
 * callbacks, and 查看全部 runs onOpen(null). The restart lambda of ComposeBlock kind 8 calls this.
 */
@Composable
fun showRiskCard(digest: AlertDigest, onSelect: Function1<Any?, Unit>, onOpen: Function1<Any?, Unit>) {
    SectionCard("今天要盯", "查看全部", { onOpen.invoke(null) }) {
        FinanceSectionContent(digest, q2.c_2.of(onSelect), q2.c_2.of(onOpen), 1).invoke(K.p_2.of(currentComposer), 0)
    }
}

/**
 * 最近单据: the recent orders (上货 / 退货 badges, date · order number, amount), or the empty text,
 * drawn by RecordListContent variant 0; a row runs [onOpen] with its clinic id. The restart
 * lambda ContentLambda variant 0 calls this.
 */
@Composable
fun showRecentActivity(items: java.util.ArrayList<*>, onOpen: Function1<Any?, Unit>) {
    SectionCard("最近单据", null, null) {
        RecordListContent(items, onOpen, 0).invoke(K.p_2.of(currentComposer), 0)
    }
}

/**
 * 数据只存本机 … 务必先导出备份: the card body of ScreenLambda kind 0 and the 现在导出 / 知道了 row of
 * ClinicCardLambda (renderSheetButtons: data is the dismiss callback, extra the export callback).
 */
@Composable
private fun BackupReminderCard(onExport: () -> Unit, onDismiss: () -> Unit) {
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = col(AppColors.surface)),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            ScreenLambda.appCardContent.invoke(this, K.p_2.of(currentComposer), 0)
            ClinicCardLambda(onDismiss, 2, onExport).invoke(this, K.p_2.of(currentComposer), 0)
        }
    }
}

/** The quick entries: 开单 (pick a customer first), 新增客户, 附近诊所 and 数据中心. */
@Composable
private fun QuickEntries(onNavigate: (Route) -> Unit) {
    val entries: List<Triple<String, ImageVector, Route>> = listOf(
        Triple("开单", Icons.Filled.Add, Route.CustomerPicker),
        Triple("新增客户", Icons.Filled.Person, Route.ClinicEdit(null)),
        Triple("附近诊所", Icons.Filled.LocationOn, Route.NearbyClinics),
        Triple("数据中心", Icons.Filled.Info, Route.Finance),
    )
    Card(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = col(AppColors.surface)),
    ) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            for ((label, icon, route) in entries) {
                QuickEntryTile(label, AppColors.background, Modifier.weight(1f), { onNavigate(route) }) {
                    Icon(icon, label, Modifier.size(22.dp), tint = col(AppColors.primary))
                }
            }
        }
    }
}
