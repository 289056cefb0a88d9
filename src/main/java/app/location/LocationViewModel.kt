package app.location

import alert.DefaultPointState
import alert.GeoPoint
import alert.GeoState
import alert.LocatingState
import alert.RealPoint
import alert.UnavailableState
import android.content.Context
import android.location.Location
import android.location.LocationManager
import app.clinic.ClinicSummary
import app.data.DocumentStore
import app.icons.BaseViewModel
import app.icons.ClinicDetailNotFound
import app.icons.ErrorResult
import app.icons.LoadingResult
import app.icons.SuccessResult
import app.result.DownloadFailure
import app.result.ErrorCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The nearby-clinics screen (附近诊所): where the phone is ([GeoState]) and the clinics to rank by
 * distance ([ClinicSummary] rows, from the clinic dashboard flow). The screen asks for the location
 * permission and then calls [requestLocation] once; 重新定位 calls [refresh], 重试 calls [retry].
 * One-shot actions for the screen (opening the map app, warnings) go through [events].
 */
class LocationViewModel(
    private val appContext: Context,
    internal val clinics: Flow<List<ClinicSummary>>,
) : BaseViewModel(null) {

    @JvmField
    val state: MutableStateFlow<NearbyClinicState> =
        MutableStateFlow(NearbyClinicState(LocatingState.INSTANCE, LoadingResult.INSTANCE))

    @JvmField
    val uiState: StateFlow<NearbyClinicState> = state.asStateFlow()

    @JvmField
    val events: MutableSharedFlow<Any> = MutableSharedFlow(extraBufferCapacity = 8)

    /** The job collecting the clinic list; replaced on every [refresh]. */
    @JvmField
    var resetJob: C2.l0_2? = null

    private var locationJob: Job? = null

    /** The app context as the location fetcher reads it (CurrentLocationFetcher). */
    internal val store: DocumentStore get() = DocumentStore(appContext)

    /** Set once the screen has asked for a fix after the permission was granted. */
    @JvmField
    var locationRequested: Boolean = false

    init {
        loadClinics()
    }

    /** Collects the clinic list again from the start (loading, then the list or the error). */
    private fun loadClinics() {
        resetJob?.a(null)
        val job = getViewModelScope().launch {
            state.update { NearbyClinicState.copy(it, null, LoadingResult.INSTANCE, 1) }
            clinics
                .catch {
                    state.update { current ->
                        NearbyClinicState.copy(current, null, ErrorResult(DownloadFailure(ErrorCode.DB_ERROR, null)), 1)
                    }
                }
                .collect { list ->
                    val result = if (list.isEmpty()) ClinicDetailNotFound.INSTANCE else SuccessResult(list)
                    state.update { NearbyClinicState.copy(it, null, result, 1) }
                }
        }
        resetJob = C2.l0_2.of(job)
    }

    /** 重试 after a failed clinic load. */
    fun retry() {
        loadClinics()
    }

    /**
     * 重新定位 / 开启定位 (the screen's relocate reference, BoundActionReference 12) and the permission
     * result (ImportCallbacks 11): reads the fix again.
     */
    fun refresh() {
        locationRequested = true
        requestLocation()
    }

    /** Reads the current fix; without one the state says whether distances can be estimated. */
    fun requestLocation() {
        locationJob?.cancel()
        state.update { NearbyClinicState.copy(it, LocatingState.INSTANCE, null, 2) }
        locationJob = getViewModelScope().launch {
            val geo: GeoState = try {
                withContext(Dispatchers.IO) { readFix() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                UnavailableState.INSTANCE
            }
            state.update { NearbyClinicState.copy(it, geo, null, 2) }
        }
    }

    /** Sends a one-shot action to the screen. */
    fun send(event: Any) {
        events.tryEmit(event)
    }

    /**
     * The newest last-known fix of the enabled providers. Without the permission there is nothing
     * to read ([UnavailableState]); with it but without a fix, distances are estimated from the
     * default point ([DefaultPointState]).
     */
    private fun readFix(): GeoState {
        if (!PermissionHelper.hasLocationPermission(appContext)) return UnavailableState.INSTANCE
        val manager = appContext.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return UnavailableState.INSTANCE
        var best: Location? = null
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            val enabled = try {
                manager.isProviderEnabled(provider)
            } catch (e: Exception) {
                false
            }
            if (!enabled) continue
            val fix = try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            }
            if (fix != null && (best == null || fix.time > best.time)) best = fix
        }
        val fix = best ?: return DefaultPointState.INSTANCE
        return RealPoint(GeoPoint(fix.latitude, fix.longitude))
    }
}
