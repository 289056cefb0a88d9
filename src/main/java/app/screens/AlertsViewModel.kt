package app.screens

import alert.StockAlertBuilder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.icons.ErrorResult
import app.icons.LoadingResult
import app.icons.Result
import app.icons.SuccessResult
import app.result.DownloadFailure
import app.result.ErrorCode
import app.store.TypedHolder
import app.ui.AlertsUiData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * The 预警 tab's view model, shared with the root (the tab badge counts its alerts): builds the
 * AlertDigest with the current alert settings on start and again on every data change. uiState is
 * Loading first, then Success(AlertsUiData) or, if the build throws or finds no snapshot, an error.
 */
class AlertsViewModel(
    private val builder: StockAlertBuilder,
    private val settingsStore: TypedHolder,
    dataChanges: Flow<Unit>,
) : ViewModel() {
    private val state = MutableStateFlow<Result>(LoadingResult.INSTANCE)

    @JvmField
    val uiState: StateFlow<Result> = state.asStateFlow()

    init {
        viewModelScope.launch {
            dataChanges.onStart { emit(Unit) }.collectLatest { reload() }
        }
    }

    /** Builds the digest now; the last good data stays shown while a rebuild runs. */
    suspend fun reload() {
        state.value = try {
            val settings = settingsStore.getAppSettings()
            val digest = builder.buildAlerts(System.currentTimeMillis(), settings)
            if (digest == null) {
                ErrorResult(DownloadFailure(ErrorCode.DB_ERROR))
            } else {
                SuccessResult(AlertsUiData(digest, settings))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(DownloadFailure(ErrorCode.DB_ERROR, e.message))
        }
    }
}
