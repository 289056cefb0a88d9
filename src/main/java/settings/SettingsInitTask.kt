package settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * SettingsViewModel's first load: fills the form with the stored thresholds, unless the user has
 * already typed into it (initialized), whose edit wins.
 */
class SettingsInitTask(
    private val model: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val s = model.scope.getAppSettings()
        if (model.initialized) return
        (model.state as MutableStateFlow<Any?>).value = SettingsForm(
            s.expWarnDays.toString(), s.refuseDays.toString(), s.expCriticalDays.toString(),
            s.defaultCreditDays.toString(), s.lostDays.toString(), s.deliverRemindDays.toString(), false,
        )
    }
}
