package app.clinic2

import alert.AlertUtils
import app.clinic.ClinicSummary
import app.icons.ClinicDetailNotFound
import app.icons.ErrorResult
import app.icons.LoadingResult
import app.icons.Result
import app.icons.SuccessResult
import app.result.DownloadFailure
import app.result.ErrorCode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * The customer picker of the order form (选择客户). uiState is [LoadingResult] until the clinics load,
 * then [SuccessResult] of a [CustomerPickerData], [ClinicDetailNotFound] when nothing matches (no
 * clinics at all when the query is blank), or [ErrorResult] when reading failed (重试 calls
 * [retry], which bumps the inherited reloadKey). The search matches name, contact and phone.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class CustomerPickerViewModel(
    private val clinics: Flow<List<ClinicSummary>>,
) : TransactionSearchViewModel() {

    /** The current search text, as last set by the screen. */
    @JvmField
    var searchQuery: String = ""

    private val query = MutableStateFlow("")

    @JvmField
    val uiState: StateFlow<Result> = reloadKey.flatMapLatest {
        combine(clinics, query) { list, text -> resultOf(list, text) }
            .onStart { emit(LoadingResult.INSTANCE) }
            .catch { emit(ErrorResult(DownloadFailure(ErrorCode.DB_ERROR, null))) }
    }.stateIn(getViewModelScope(), SharingStarted.WhileSubscribed(5000L), LoadingResult.INSTANCE)

    /** Sets the search text; the list follows. */
    fun setQuery(text: String) {
        searchQuery = text
        query.value = text
    }

    private fun resultOf(list: List<ClinicSummary>, text: String): Result {
        val matching = list
            .filter { AlertUtils.matchesQuery(text, it.clinic.name, it.clinic.contact, it.clinic.phone) }
            .sortedWith(compareByDescending<ClinicSummary> { it.maxOverdueDays }.thenBy { it.clinic.name })
        return if (matching.isEmpty()) ClinicDetailNotFound.INSTANCE else SuccessResult(CustomerPickerData(matching))
    }
}
