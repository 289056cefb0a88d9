package app.common

import app.icons.ClinicDetailNotFound
import app.icons.SuccessResult
import app.location.LocationViewModel
import app.location.NearbyClinicState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A collector of several screens, chosen by [kind]. Kind 6 receives the nearby screen's clinic
 * list (ResetLocationState): an empty list is shown as "no clinics yet", any other as the list.
 */
class VerifyPasswordSafe(private val kind: Int, private val target: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> {
                val list = value as List<*>
                val result = if (list.isEmpty()) ClinicDetailNotFound.INSTANCE else SuccessResult(list)
                (target as LocationViewModel).state.update { NearbyClinicState(it.geo, result) }
            }
            else -> throw IllegalArgumentException("VerifyPasswordSafe kind $kind")
        }
    }
}
