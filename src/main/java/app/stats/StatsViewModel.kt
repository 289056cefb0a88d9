package app.stats

import alert.ClinicRankRow
import alert.FinanceSnapshot
import app.data.query.ProductDao
import app.data.query.ReportQueries
import com.garretro.assistant.data.local.entity.ProductEntity
import app.result.DownloadFailure
import app.result.ErrorCode
import app.icons.BaseViewModel
import app.icons.LoadingResult
import app.icons.Result as ClinicDetailLoaded
import app.icons.ErrorResult
import app.icons.SuccessResult
import app.report.ClinicRepository
import app.report.LedgerMapper
import app.report.ReportRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

class StatsViewModel(
    private val source:   ReportRepository,
    private val store:    ClinicRepository,
    dataChanged:          Flow<Unit>,
    private val aggregator: ReportQueries?,
) : BaseViewModel(null) {

    private val timeProvider: () -> Long = { System.currentTimeMillis() }

    private val stateFlow = MutableStateFlow<ClinicDetailLoaded>(LoadingResult.INSTANCE)
    val uiState = stateFlow.asStateFlow()

    private var reloadJob: Job? = null

    init {
        // The first load starts immediately, without the change delay.
        reload()
        viewModelScope.launch {
            // Wait briefly after each change before reloading; a newer change restarts the wait.
            dataChanged.collectLatest {
                delay(500)
                reload()
            }
        }
    }

    fun reload() {
        // Only one load runs at a time; each call cancels the load still in flight before starting
        // a new one.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            runCatching {
                val catalog = source.loadTopProducts()
                val report  = source.loadProfitReport(timeProvider())
                // Takes a single snapshot of the clinics rather than following them; later changes
                // arrive through dataChanged. If two entries share an id, the later one wins.
                val prices  = store.clinics.first()
                    .associate { product -> product.id to product.unit }
                val geo        = source.loadDistrictSummaries()
                val drugRows   = source.loadSupplierRows()
                // Without an aggregator, the three totals are empty lists rather than a failure.
                val drugTotals  = aggregator?.sumByProduct() ?: emptyList()
                val clinicTotals = aggregator?.sumByClinic()  ?: emptyList()
                val monthTotals  = aggregator?.sumByMonth()   ?: emptyList()
                financeData(
                    report        = report,
                    catalog       = catalog,
                    prices        = prices,
                    geo           = geo,
                    drugRows      = drugRows,
                    drugTotals    = drugTotals,
                    clinicTotals  = clinicTotals,
                    monthTotals   = monthTotals,
                )
            }.fold(
                onSuccess = { stateFlow.value = SuccessResult(it) },
                onFailure = {
                    // A load cancelled by the next reload is no failure: the new load sets the state.
                    if (it is CancellationException) throw it
                    stateFlow.value = ErrorResult(
                    DownloadFailure(ErrorCode.DB_ERROR, null)) },
            )
        }
    }
}

/*
 * What StatsViewModel.reload reads besides the ReportRepository loads: the product catalogue of the
 * product repository, the arrears ranking with districts, and the FinanceData it builds.
 */

/** The products of a repository built on the ProductDao (its first constructor), all of them. */
val ClinicRepository.clinics: Flow<List<ProductEntity>>
    get() = (primaryDao as ProductDao).observeAll("")

/**
 * The clinics that owe the most (at most four, largest arrears first) as ranking rows: rank from 1,
 * district (blank when none is recorded), credit days, receivable, overdue flag. Each row is built
 * by LedgerMapper kind 0 from the clinic summary and the districts by clinic id.
 */
suspend fun ReportRepository.loadDistrictSummaries(): List<ClinicRankRow> {
    val arrears = loadArrearsClinics()
    val districts = LinkedHashMap<Long, String>()
    arrears.forEach { (summary, district) -> if (district != null) districts[summary.clinic.id] = district }
    val toRow = LedgerMapper(0, districts)
    return arrears.mapIndexed { index, (summary, _) -> toRow.k(index, summary) as ClinicRankRow }
}

/** FinanceData under the names StatsViewModel gives its parts. */
internal fun financeData(
    report: FinanceSnapshot,
    catalog: List<*>,
    prices: Map<Long, String>,
    geo: List<ClinicRankRow>,
    drugRows: List<*>,
    drugTotals: List<*>,
    clinicTotals: List<*>,
    monthTotals: List<*>,
) = FinanceData(report, catalog, prices, geo, drugRows, drugTotals, clinicTotals, monthTotals)
