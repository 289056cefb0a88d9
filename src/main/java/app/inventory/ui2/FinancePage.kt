/*
 * Builds the 数据中心 finance page. factoryOf makes one StatsViewModel, and its uiState picks among
 * three views: an error block, a placeholder, or a scrolling column of cards. FinanceSections
 * draws those cards in a fixed order from a single FinanceData. The profit card, the receivables
 * card and the monthly bar chart all read its snapshot; the other sections read its lists. Row
 * taps and item callbacks are given empty lambdas.
 */
@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package app.inventory.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.clinic.ClinicSummary
import app.data.query.BonusProductRow
import app.icons.ErrorResult
import app.icons.SuccessResult
import app.inventory.ui.ClinicEmptyState
import app.inventory.ui.ScreenTopBar
import app.inventory.ui.showPlaceholder
import app.report.ReportRepository
import app.service.ServiceLocator
import app.stats.BonusSummaryLambda
import app.stats.FinanceComposables
import app.stats.FinanceData
import app.stats.ListSectionLambda
import app.stats.ProfitCardLambda
import app.stats.StatsViewModel
import app.stats.SupplierRowsContent
import app.ui.Caption
import app.ui.ColumnCard
import app.ui.ContentCard
import app.ui.SectionTitle
import app.ui.TopSellersSection
import app.ui.style.AppColors
import app.ui.style.AppSizes
import kotlinx.coroutines.flow.Flow

/**
 * 数据中心: StatsViewModel over the ReportRepository of the finance DAO, the clinic summaries
 * and the settings, reloading on every data change. Draws the profit card (FinanceComposables
 * .SnapshotCard), the receivables card (ProfitCardLambda kind 1), the 近 N 个月出货金额 bars
 * (RankBarChart), the top products (TopSellersSection), the clinics that owe the most with their
 * districts and the suppliers (SupplierRowsContent 0 and 1), and the bonus totals (BonusSummaryLambda
 * over ListSectionLambda by product, clinic and month). The page has no routes to open, so a tapped
 * row does nothing.
 */
@Composable
internal fun FinancePage(onBack: () -> Unit) {
    // Because of the key "finance", recompositions under the same ViewModelStoreOwner reuse one
    // instance. The factory lambda runs only when no instance exists yet.
    val vm: StatsViewModel = viewModel(
        key = "finance",
        factory = factoryOf {
            val db = ServiceLocator.getDatabase()
            // This cast is unchecked. If the flow's items had another type, the failure would
            // appear only when an item is read.
            @Suppress("UNCHECKED_CAST")
            val summaries = ServiceLocator.getClinicRepository().observeDashboard() as Flow<List<ClinicSummary>>
            StatsViewModel(
                ReportRepository(db.financeDao(), summaries, db.settingsDao()),
                ServiceLocator.getProductRepository(),
                ServiceLocator.getDataChangeFlow(),
                db.shipmentBonusDao(),
            )
        },
    )
    val state by vm.uiState.collectAsState()
    // This is null while the state is not a SuccessResult, or when its data is not FinanceData.
    val data = (state as? SuccessResult)?.data as? FinanceData
    Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong()))) {
        ScreenTopBar("数据中心", onBack)
        // ErrorResult is checked before data, so a failure shows its message. Every other
        // non-finance state falls through to the placeholder.
        when {
            state is ErrorResult -> ClinicEmptyState("读取失败", subtitle = (state as ErrorResult).err.message, height = 200f)
            // weight(1f) lets the placeholder fill the height left under the top bar.
            data == null -> showPlaceholder(Modifier.weight(1f))
            else -> Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) { FinanceSections(data) }
        }
    }
}

/** The cards of one FinanceData, top to bottom. */
@Composable
private fun FinanceSections(data: FinanceData) {
    val snapshot = data.snapshot
    FinanceComposables.SnapshotCard(snapshot, K.p_2.of(currentComposer), 0)
    // remember(snapshot) keeps one receivables content object until a new snapshot arrives.
    val receivables = remember(snapshot) { ProfitCardLambda(snapshot, 1) }
    ColumnCard(null, false, PaddingValues(AppSizes.cardPadding.dp), 0f, null, receivables)
    FinanceComposables.RankBarChart(snapshot.monthlyShipments, K.p_2.of(currentComposer), 0)
    TopSellersSection(data.topProducts, data.topProductUnits) {}
    SectionTitle("欠款诊所")
    // The content is rebuilt only when data changes. Mode 0 lists clinicRank and mode 1 (below)
    // lists supplierRows, and both use a no-op click.
    ContentCard(null, false, null, 0f, null, remember(data) { SupplierRowsContent(data.clinicRank, q2.c_2.of { _: Any? -> }, 0) })
    SectionTitle("供应商")
    ContentCard(null, false, null, 0f, null, remember(data) { SupplierRowsContent(data.supplierRows, q2.c_2.of { _: Any? -> }, 1) })
    SectionTitle("随货搭赠")
    // Each by-product row is cast to BonusProductRow and its totalQty is summed. For example,
    // quantities 3 and 5 give 8, and an empty list gives 0.
    val total = data.bonusByProduct.sumOf { (it as BonusProductRow).totalQty }
    val bonus: @Composable () -> Unit = {
        BonusSummaryLambda(total).k(K.p_2.of(currentComposer), 0)
        listOf("按产品" to data.bonusByProduct, "按诊所" to data.bonusByClinic, "按月" to data.bonusByMonth)
            .forEachIndexed { kind, (label, rows) ->
                if (!rows.isNullOrEmpty()) {
                    // kind is the list's index: 0 for product, 1 for clinic, 2 for month. An empty
                    // or null list skips its caption and section, but the indices stay fixed, so
                    // the month rows still get 2.
                    Caption(label)
                    ListSectionLambda(data, kind).k(K.p_2.of(currentComposer), 0)
                }
            }
    }
    // The composable lambda is handed over as a Function2 of composer and flags. This cast is
    // unchecked, so any mismatch surfaces only when ContentCard calls it.
    @Suppress("UNCHECKED_CAST")
    ContentCard(null, false, null, 0f, null, bonus as Function2<Composer, Int, Any?>)
}
